/*
 * Declares the bindable empty-state item for the holder_empty layout, plus the static factories
 * that inflate or bind it. The concrete subclass implements setData, and getData returns the
 * stored value. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand R.layout.holder_empty
 * to ViewDataBinding.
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
import com.caltetra.cytetec.presentation.errors.EmptyItemVm;

public abstract class HolderEmptyBinding extends ViewDataBinding {
  /**
   * The item last stored by setData, possibly null. getData reads it back.
   */
  @Bindable
  protected EmptyItemVm mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected HolderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable EmptyItemVm Data);

  @Nullable
  public EmptyItemVm getData() {
    return mData;
  }

  @NonNull
  public static HolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached, because the deprecated overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HolderEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_empty, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HolderEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_empty, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an existing view of this layout instead of inflating one.
   */
  public static HolderEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HolderEmptyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.holder_empty);
  }
}
