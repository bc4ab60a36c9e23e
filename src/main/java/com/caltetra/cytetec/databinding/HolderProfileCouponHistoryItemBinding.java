/*
 * Declares the typed binding for a coupon purchase history row. It holds a root constraint layout,
 * an arrow image and a title, plus one bound value, the history item. The inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with the
 * holder_profile_coupon_history_item layout, defaulting to the process-wide binding component.
 * setData is abstract: the subclass stores the item and schedules the rebind that writes its
 * title.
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
import com.caltetra.cytetec.presentation.ui.account.profile.vms.CouponPurchaseHistoryItemVm;

public abstract class HolderProfileCouponHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * May be null. It is read by getData and written only through the subclass's setData.
   */
  @Bindable
  protected CouponPurchaseHistoryItemVm mData;

  protected HolderProfileCouponHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, ConstraintLayout layout,
      AppCompatTextView title) {
    // Every view reference comes from the subclass's lookup and stays fixed for the binding's
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.layout = layout;
    this.title = title;
  }

  @NonNull
  public static HolderProfileCouponHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and forwards to the overload that inflates.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CouponPurchaseHistoryItemVm getData() {
    return mData;
  }

  public abstract void setData(@Nullable CouponPurchaseHistoryItemVm data);

  @NonNull
  @Deprecated
  public static HolderProfileCouponHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Only this overload inflates; the others reach it with the default component or a null
    // parent.
    return ViewDataBinding.<HolderProfileCouponHistoryItemBinding>inflateInternal(inflater, R.layout.holder_profile_coupon_history_item, parent, attachToParent, component);
  }

  @NonNull
  public static HolderProfileCouponHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileCouponHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false, component);
  }

  public static HolderProfileCouponHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProfileCouponHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (HolderProfileCouponHistoryItemBinding)bind(component, view, R.layout.holder_profile_coupon_history_item);
  }
}
