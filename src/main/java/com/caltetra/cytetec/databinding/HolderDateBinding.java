/*
 * Declares the single bindable date-item variable for the date header layout, plus the static
 * factories that inflate or bind it. setData is left to the concrete subclass, and getData returns
 * the stored value. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which use R.layout.holder_date.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.games.list.DateItemViewModel;

public abstract class HolderDateBinding extends ViewDataBinding {
  /**
   * The last value given to setData, possibly null.
   */
  @Bindable
  protected DateItemViewModel mData;

  protected HolderDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DateItemViewModel Data);

  @Nullable
  public DateItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static HolderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HolderDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_date, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HolderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HolderDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_date, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated holder_date view instead of inflating a new one.
   */
  public static HolderDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HolderDateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.holder_date);
  }
}
