/*
 * Abstract binding for the payment error layout. It holds the icon, title and description views as
 * final fields and keeps the ErrorState variable that subclasses apply in setErrorState. The
 * static inflate and bind methods go through the default data binding component to inflateInternal
 * or bind with the fragment_payment_error layout.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.products.payment.screens.ErrorState;

public abstract class FragmentPaymentErrorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView errorIcon;
  @NonNull
  public final CytetecTextView paymentErrorText;
  @NonNull
  public final CytetecTextView paymentErrorTitle;
  /**
   * Set by implementations of setErrorState; getErrorState returns it as it is, null included.
   */
  @Bindable
  protected ErrorState mErrorState;
  protected FragmentPaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView errorIcon, CytetecTextView paymentErrorText, CytetecTextView paymentErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.paymentErrorText = paymentErrorText;
    this.paymentErrorTitle = paymentErrorTitle;
  }
  public abstract void setErrorState(@Nullable ErrorState errorState);
  @Nullable
  public ErrorState getErrorState() {
    return mErrorState;
  }
  @NonNull
  public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads pass DataBindingUtil's default component to the deprecated
    // overloads that take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPaymentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentErrorBinding>inflateInternal(inflater, R.layout.fragment_payment_error, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<FragmentPaymentErrorBinding>inflateInternal(inflater, R.layout.fragment_payment_error, null, false, component);
  }
  @NonNull
  @Deprecated
  public static FragmentPaymentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this layout.
    return (FragmentPaymentErrorBinding)bind(component, view, R.layout.fragment_payment_error);
  }
}
