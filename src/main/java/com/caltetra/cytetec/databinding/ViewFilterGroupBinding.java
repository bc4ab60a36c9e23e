/*
 * Abstract binding for the view_filter_group layout that exposes its title text view and the
 * FlexboxLayout holding the filter views. Every inflate overload ends in inflateInternal with
 * R.layout.view_filter_group. Every bind overload ends in the library bind, cast to this type.
 * Overloads taking no component pass DataBindingUtil's default component.
 * ViewFilterGroupBindingImpl supplies the mapped views to the constructor.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;

public abstract class ViewFilterGroupBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout filterContainer;

  @NonNull
  public final CytetecTextView filterTitle;

  protected ViewFilterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout filterContainer, CytetecTextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    this.filterTitle = filterTitle;
  }

  @NonNull
  public static ViewFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload it reaches passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFilterGroupBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFilterGroupBinding>inflateInternal(layoutInflater, R.layout.view_filter_group, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFilterGroupBinding>inflateInternal(inflater, R.layout.view_filter_group, root, attachToRoot, component);
  }

  public static ViewFilterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the view_filter_group layout.
    return (ViewFilterGroupBinding)bind(component, view, R.layout.view_filter_group);
  }
}
