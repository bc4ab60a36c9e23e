/*
 * Base binding for the payment receipt layout. It holds the back button, the binding of the
 * included receipt view, and two bindable values, an image loader and a receipt state, whose
 * setters a subclass must supply. All inflate and bind overloads resolve
 * R.layout.fragment_payment_receipt through ViewDataBinding; the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.products.payment.screens.ReceiptState;

public abstract class FragmentPaymentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backToCouponsButton;

  /**
   * A binding object for the included view_receipt layout, not a plain View, so it has its own
   * variables and binding pass.
   */
  @NonNull
  public final ViewReceiptBinding receiptView;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  @Bindable
  protected ReceiptState mReceiptState;

  /**
   * _localFieldCount is how many observable slots the subclass will track; the views are assigned
   * once here and never change.
   */
  protected FragmentPaymentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backToCouponsButton, ViewReceiptBinding receiptView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToCouponsButton = backToCouponsButton;
    this.receiptView = receiptView;
  }

  /**
   * Abstract so the subclass decides whether storing the value also marks anything dirty or
   * requests a rebind.
   */
  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  public abstract void setReceiptState(@Nullable ReceiptState receiptState);

  @Nullable
  public ReceiptState getReceiptState() {
    return mReceiptState;
  }

  @NonNull
  public static FragmentPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type relies on the layout id being fragment_payment_receipt.
    return ViewDataBinding.<FragmentPaymentReceiptBinding>inflateInternal(inflater, R.layout.fragment_payment_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<FragmentPaymentReceiptBinding>inflateInternal(inflater, R.layout.fragment_payment_receipt, null, false, component);
  }

  public static FragmentPaymentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_payment_receipt inflation.
    return (FragmentPaymentReceiptBinding)bind(component, view, R.layout.fragment_payment_receipt);
  }
}
