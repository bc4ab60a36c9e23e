/*
 * Gives typed access to the first sign-up form page: an included account-info form binding, a
 * continue button, and the SignUpViewModel held as the bindable vm property. Static inflate
 * overloads create R.layout.fragment_sign_up_form_page_1, and bind overloads wrap an existing view
 * inflated from it. The short forms pass DataBindingUtil's default component to the longer ones. A
 * concrete subclass supplies the fields through the protected constructor and implements setVm.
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

import com.google.android.material.button.MaterialButton;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel;

public abstract class FragmentSignUpFormPage1Binding extends ViewDataBinding {
  /**
   * A nested binding for the included layout rather than a plain view, so its own fields reach the
   * form's inputs.
   */
  @NonNull
  public final ViewAccountInfoFormBinding accountForm;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Named vm here, so the accessors are setVm and getVm rather than the viewModel names used by
   * the sign-up completion binding.
   */
  @Bindable
  protected SignUpViewModel mVm;

  protected FragmentSignUpFormPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAccountInfoFormBinding accountForm,
      MaterialButton continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountForm = accountForm;
    this.continueButton = continueButton;
  }

  /**
   * Abstract; the implementation decides how the model is stored and tracked.
   */
  public abstract void setVm(@Nullable SignUpViewModel vm);

  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSignUpFormPage1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpFormPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpFormPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpFormPage1Binding>inflateInternal(inflater, R.layout.fragment_sign_up_form_page_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpFormPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<FragmentSignUpFormPage1Binding>inflateInternal(inflater, R.layout.fragment_sign_up_form_page_1, null, false, component);
  }

  public static FragmentSignUpFormPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpFormPage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_sign_up_form_page_1.
    return (FragmentSignUpFormPage1Binding)bind(component, view, R.layout.fragment_sign_up_form_page_1);
  }
}
