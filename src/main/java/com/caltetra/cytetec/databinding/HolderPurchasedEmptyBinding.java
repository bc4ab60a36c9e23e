/*
 * Declares the binding type for the holder_purchased_empty layout. It exposes two CytetecTextView
 * fields, paymentErrorText and paymentErrorTitle, and holds a NoItemsVm in mData. The inflate
 * overloads create the layout and the bind overloads wrap an already inflated view, and both use
 * DataBindingUtil's default component unless one is given. setData is abstract, so how a new model
 * reaches the views is decided by the subclass.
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

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.products.receipts.NoItemsVm;

public abstract class HolderPurchasedEmptyBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView paymentErrorText;

  @NonNull
  public final CytetecTextView paymentErrorTitle;

  @Bindable
  protected NoItemsVm mData;

  protected HolderPurchasedEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTextView paymentErrorText, CytetecTextView paymentErrorTitle) {
    // _localFieldCount is the number of observable fields that the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentErrorText = paymentErrorText;
    this.paymentErrorTitle = paymentErrorTitle;
  }

  public abstract void setData(@Nullable NoItemsVm data);

  @Nullable
  public NoItemsVm getData() {
    return mData;
  }

  @NonNull
  public static HolderPurchasedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPurchasedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<HolderPurchasedEmptyBinding>inflateInternal(inflater, R.layout.holder_purchased_empty, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPurchasedEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPurchasedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<HolderPurchasedEmptyBinding>inflateInternal(inflater, R.layout.holder_purchased_empty, null, false, component);
  }

  public static HolderPurchasedEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPurchasedEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting holds only for a view inflated from holder_purchased_empty.
    return (HolderPurchasedEmptyBinding)bind(component, view, R.layout.holder_purchased_empty);
  }
}
