/*
 * Declares the typed handle for the holder_qualification_line layout, which exposes no child
 * views, only a bindable QualificationLineVm. Callers inflate or bind through the static
 * overloads. Each overload ends in the library's inflateInternal or bind with this layout id,
 * using DataBindingUtil's default component when none is passed.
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
import com.caltetra.cytetec.presentation.ui.stats.standings.QualificationLineVm;

public abstract class HolderQualificationLineBinding extends ViewDataBinding {
  @Bindable
  protected QualificationLineVm mData;

  /**
   * Takes no view arguments, since the layout publishes none; the subclass passes zero local
   * fields.
   */
  protected HolderQualificationLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model in mData, and getData returns that reference.
   */
  public abstract void setData(@Nullable QualificationLineVm data);

  @Nullable
  public QualificationLineVm getData() {
    return mData;
  }

  @NonNull
  public static HolderQualificationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderQualificationLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderQualificationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderQualificationLineBinding>inflateInternal(inflater, R.layout.holder_qualification_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderQualificationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderQualificationLineBinding>inflateInternal(inflater, R.layout.holder_qualification_line, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere. The cast in the two-argument form assumes the view
   * came from this layout.
   */
  public static HolderQualificationLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderQualificationLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderQualificationLineBinding)bind(component, view, R.layout.holder_qualification_line);
  }
}
