/*
 * Declares the typed view holder for the feedback success layout: four view fields, a nullable
 * view model, and static factories tied to R.layout.fragment_mobile_purchase_feedback_success. The
 * short inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind with this layout id. A subclass such as
 * FragmentMobilePurchaseFeedbackSuccessBindingImpl fills the fields through the protected
 * constructor and implements setViewModel.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel;

public abstract class FragmentMobilePurchaseFeedbackSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final MaterialButton profilePageButton;

  @NonNull
  public final AppCompatImageView signUpCheckmark;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Set only through the subclass's setViewModel; a click on the profile button reads it when
   * pressed and does nothing while it is null.
   */
  @Bindable
  protected MobilePurchaseViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, which is one observable slot, for the view model.
   */
  protected FragmentMobilePurchaseFeedbackSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView infoText, MaterialButton profilePageButton,
      AppCompatImageView signUpCheckmark, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.profilePageButton = profilePageButton;
    this.signUpCheckmark = signUpCheckmark;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable MobilePurchaseViewModel viewModel);

  @Nullable
  public MobilePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMobilePurchaseFeedbackSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMobilePurchaseFeedbackSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseFeedbackSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the success layout through the library and returns the binding built for it;
    // component may be null.
    return ViewDataBinding.<FragmentMobilePurchaseFeedbackSuccessBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_feedback_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseFeedbackSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilePurchaseFeedbackSuccessBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_feedback_success, null, false, component);
  }

  public static FragmentMobilePurchaseFeedbackSuccessBinding bind(@NonNull View view) {
    // Binds a view already inflated from the success layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePurchaseFeedbackSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view comes from the success layout, because bind builds the binding
    // for that layout id.
    return (FragmentMobilePurchaseFeedbackSuccessBinding)bind(component, view, R.layout.fragment_mobile_purchase_feedback_success);
  }
}
