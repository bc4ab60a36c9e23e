/*
 * Declares the binding type for the holder_profile_order_item layout, exposing the arrow image,
 * the root ConstraintLayout and an AppCompatTextView title, and holding an OrderButtonItemVm in
 * mData. The inflate overloads create the layout and the bind overloads wrap an existing view.
 * Overloads without a component use DataBindingUtil's default one, and the subclass implements
 * setData to store the model and schedule a rebind.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.profile.vms.OrderButtonItemVm;

public abstract class HolderProfileOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected OrderButtonItemVm mData;

  protected HolderProfileOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, ConstraintLayout layout,
      AppCompatTextView title) {
    // The count of observable fields to track, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.layout = layout;
    this.title = title;
  }

  public abstract void setData(@Nullable OrderButtonItemVm data);

  @Nullable
  public OrderButtonItemVm getData() {
    return mData;
  }

  @NonNull
  public static HolderProfileOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<HolderProfileOrderItemBinding>inflateInternal(inflater, R.layout.holder_profile_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProfileOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<HolderProfileOrderItemBinding>inflateInternal(inflater, R.layout.holder_profile_order_item, null, false, component);
  }

  public static HolderProfileOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProfileOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being inflated from holder_profile_order_item.
    return (HolderProfileOrderItemBinding)bind(component, view, R.layout.holder_profile_order_item);
  }
}
