/*
 * Abstract binding for fragment_payment_card_details. It holds the card entry views (a holder name
 * field and Stripe's CardMultilineWidget), the product summary labels and the purchase button,
 * plus one bindable variable, a PaymentViewModel. setVm is left to a subclass, which decides how
 * the model reaches the views. getVm returns the stored model, or null until it is set. The static
 * inflate and bind factories all lead to ViewDataBinding.inflateInternal or bind with this layout
 * id, and use DataBindingUtil's default component when none is supplied.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.products.payment.PaymentViewModel;
import com.stripe.android.view.CardMultilineWidget;

public abstract class FragmentPaymentCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView cardHolderLabel;

  /**
   * A TextInputLayout, not the text field itself; the entered name lives in the EditText it wraps.
   */
  @NonNull
  public final TextInputLayout cardHolderNameText;

  @NonNull
  public final CytetecTextView creditCardInfoLabel;

  /**
   * The card entry view from the Stripe Android library, and the only field of that type in this
   * binding.
   */
  @NonNull
  public final CardMultilineWidget creditCardInputWidget;

  @NonNull
  public final CytetecTextView labelProduct;

  @NonNull
  public final CytetecTextView labelTotal;

  /**
   * The only container among the fields, so the product summary group can be shown, hidden or
   * measured as one view.
   */
  @NonNull
  public final ConstraintLayout productInfoLayout;

  @NonNull
  public final CytetecTextView productName;

  @NonNull
  public final CytetecTextView productPrice;

  @NonNull
  public final AppCompatButton purchaseButton;

  /**
   * Null until setVm is called; getVm returns it exactly as stored.
   */
  @Bindable
  protected PaymentViewModel mVm;

  /**
   * Takes the ten views in the order they are declared and keeps them final, so the binding stays
   * tied to one inflated tree.
   */
  protected FragmentPaymentCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CytetecTextView cardHolderLabel, TextInputLayout cardHolderNameText,
      CytetecTextView creditCardInfoLabel, CardMultilineWidget creditCardInputWidget,
      CytetecTextView labelProduct, CytetecTextView labelTotal, ConstraintLayout productInfoLayout,
      CytetecTextView productName, CytetecTextView productPrice, AppCompatButton purchaseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHolderLabel = cardHolderLabel;
    this.cardHolderNameText = cardHolderNameText;
    this.creditCardInfoLabel = creditCardInfoLabel;
    this.creditCardInputWidget = creditCardInputWidget;
    this.labelProduct = labelProduct;
    this.labelTotal = labelTotal;
    this.productInfoLayout = productInfoLayout;
    this.productName = productName;
    this.productPrice = productPrice;
    this.purchaseButton = purchaseButton;
  }

  /**
   * Abstract so the subclass can mark the model changed and schedule a rebind, not only store it.
   */
  public abstract void setVm(@Nullable PaymentViewModel vm);

  @Nullable
  public PaymentViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates against root so parent layout params apply; attachToRoot decides whether the view is
   * also added.
   */
  @NonNull
  public static FragmentPaymentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller places the returned root view itself.
   */
  @NonNull
  public static FragmentPaymentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_card_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_card_details, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the component overload assumes it came from
   * fragment_payment_card_details.
   */
  public static FragmentPaymentCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentCardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentCardDetailsBinding)bind(component, view, R.layout.fragment_payment_card_details);
  }
}
