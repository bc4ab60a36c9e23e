/*
 * Declares the typed view handles and the vm variable for the second sign-up page layout, along
 * with static helpers that inflate that layout or bind an existing view of it. A concrete subclass
 * fills the final fields through the protected constructor and implements setVm. Every helper
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that takes one.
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

public abstract class FragmentSignUpFormPage2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout checkBoxesLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox marketingCheckBox;

  @NonNull
  public final com.caltetra.lib.views.CytetecTextView marketingCheckBoxLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout marketingCheckBoxLayout;

  /**
   * A binding for the included password form, not a View; its own views and state are reached
   * through it.
   */
  @NonNull
  public final com.caltetra.cytetec.databinding.ViewAccountPasswordFormBinding passwordForm;

  @NonNull
  public final com.google.android.material.button.MaterialButton signUpButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox termsCheckBox;

  @NonNull
  public final com.caltetra.lib.views.CytetecTextView termsCheckBoxLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout termsCheckBoxLayout;

  /**
   * Stores the SignUpViewModel that the subclass's setVm assigns; it stays null until a view model
   * is set.
   */
  @Bindable
  protected com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel mVm;

  /**
   * _localFieldCount sets the number of observation slots the base class allocates; the page-2
   * subclass passes 6.
   */
  protected FragmentSignUpFormPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout checkBoxesLayout,
      androidx.appcompat.widget.AppCompatCheckBox marketingCheckBox,
      com.caltetra.lib.views.CytetecTextView marketingCheckBoxLabel,
      androidx.constraintlayout.widget.ConstraintLayout marketingCheckBoxLayout,
      com.caltetra.cytetec.databinding.ViewAccountPasswordFormBinding passwordForm,
      com.google.android.material.button.MaterialButton signUpButton,
      androidx.appcompat.widget.AppCompatCheckBox termsCheckBox,
      com.caltetra.lib.views.CytetecTextView termsCheckBoxLabel,
      androidx.constraintlayout.widget.ConstraintLayout termsCheckBoxLayout) {
    // Each handle is stored unchanged; the subclass supplies them from its mapped binding array,
    // so the fields are ready once the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxesLayout = checkBoxesLayout;
    this.marketingCheckBox = marketingCheckBox;
    this.marketingCheckBoxLabel = marketingCheckBoxLabel;
    this.marketingCheckBoxLayout = marketingCheckBoxLayout;
    this.passwordForm = passwordForm;
    this.signUpButton = signUpButton;
    this.termsCheckBox = termsCheckBox;
    this.termsCheckBoxLabel = termsCheckBoxLabel;
    this.termsCheckBoxLayout = termsCheckBoxLayout;
  }

  /**
   * The subclass observes the view model, records it in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel Vm);

  @Nullable
  public com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSignUpFormPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only uses root for its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpFormPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's XML layout params are not applied until it is added to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpFormPage2Binding bind(@NonNull View view) {
    // For a view already inflated from fragment_sign_up_form_page_2; it returns a binding for that
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpFormPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths go through inflateInternal with this layout id, which builds the concrete
    // binding for it.
    return ViewDataBinding.<FragmentSignUpFormPage2Binding>inflateInternal(inflater, R.layout.fragment_sign_up_form_page_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpFormPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<FragmentSignUpFormPage2Binding>inflateInternal(inflater, R.layout.fragment_sign_up_form_page_2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpFormPage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the shared bind helper returns the general binding
    // type.
    return (FragmentSignUpFormPage2Binding)bind(component, view, R.layout.fragment_sign_up_form_page_2);
  }
}
