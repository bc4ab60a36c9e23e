/*
 * Declares the typed handle for the holder_purchased_receipt layout. It exposes three text views,
 * for price, product name and purchase date, plus a bindable ReceiptVm. The subclass supplies
 * setData, which is the path that pushes the model's text into these views. The static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given, and all of them
 * resolve to the same layout resource.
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
import com.caltetra.cytetec.presentation.ui.products.receipts.ReceiptVm;

public abstract class HolderPurchasedReceiptBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView payedPriceText;

  @NonNull
  public final CytetecTextView productNameText;

  @NonNull
  public final CytetecTextView purchaseDateText;

  @Bindable
  protected ReceiptVm mData;

  /**
   * The three views arrive already cast, in the order price, name, date. The caller decides which
   * array slot each one comes from.
   */
  protected HolderPurchasedReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CytetecTextView payedPriceText, CytetecTextView productNameText,
      CytetecTextView purchaseDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payedPriceText = payedPriceText;
    this.productNameText = productNameText;
    this.purchaseDateText = purchaseDateText;
  }

  public abstract void setData(@Nullable ReceiptVm data);

  @Nullable
  public ReceiptVm getData() {
    return mData;
  }

  @NonNull
  public static HolderPurchasedReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPurchasedReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPurchasedReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin below. Both name the same layout
    // id, so renaming the layout means changing both.
    return ViewDataBinding.<HolderPurchasedReceiptBinding>inflateInternal(inflater, R.layout.holder_purchased_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderPurchasedReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderPurchasedReceiptBinding>inflateInternal(inflater, R.layout.holder_purchased_receipt, null, false, component);
  }

  public static HolderPurchasedReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPurchasedReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderPurchasedReceiptBinding)bind(component, view, R.layout.holder_purchased_receipt);
  }
}
