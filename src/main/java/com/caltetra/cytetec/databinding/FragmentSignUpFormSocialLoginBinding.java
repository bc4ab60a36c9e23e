/*
 * Declares the typed handle for the social-login sign-up form layout. Each public final field
 * holds one view from that layout, `accountForm` holds the included account form binding, and
 * `mVm` holds the `SignUpViewModel` variable. The static inflate and bind methods all resolve to
 * `R.layout.fragment_sign_up_form_social_login` through `ViewDataBinding`. The object they return
 * is the concrete subclass that implements `setVm`. Callers inflate or bind first, then set the
 * view model so the layout can read from it.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel;

/**
 * Abstract so that `setVm` and the binding logic live in the subclass; every view field here is
 * assigned once in the constructor and never reassigned.
 */
public abstract class FragmentSignUpFormSocialLoginBinding extends ViewDataBinding {
  /**
   * Binding of the included account info form rather than a plain view; the subclass passes the
   * form state into it.
   */
  @NonNull
  public final ViewAccountInfoFormBinding accountForm;

  @NonNull
  public final ConstraintLayout checkBoxesLayout;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatCheckBox marketingCheckBox;

  @NonNull
  public final CytetecTextView marketingCheckBoxLabel;

  @NonNull
  public final ConstraintLayout marketingCheckBoxLayout;

  @NonNull
  public final AppCompatImageView socialLoginLogo;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final CytetecTextView termsCheckBoxLabel;

  @NonNull
  public final ConstraintLayout termsCheckBoxLayout;

  @Bindable
  protected SignUpViewModel mVm;

  /**
   * `_localFieldCount` tells the base class how many observable slots the subclass will register.
   */
  protected FragmentSignUpFormSocialLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAccountInfoFormBinding accountForm,
      ConstraintLayout checkBoxesLayout, MaterialButton continueButton,
      AppCompatCheckBox marketingCheckBox, CytetecTextView marketingCheckBoxLabel,
      ConstraintLayout marketingCheckBoxLayout, AppCompatImageView socialLoginLogo,
      AppCompatCheckBox termsCheckBox, CytetecTextView termsCheckBoxLabel,
      ConstraintLayout termsCheckBoxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountForm = accountForm;
    this.checkBoxesLayout = checkBoxesLayout;
    this.continueButton = continueButton;
    this.marketingCheckBox = marketingCheckBox;
    this.marketingCheckBoxLabel = marketingCheckBoxLabel;
    this.marketingCheckBoxLayout = marketingCheckBoxLayout;
    this.socialLoginLogo = socialLoginLogo;
    this.termsCheckBox = termsCheckBox;
    this.termsCheckBoxLabel = termsCheckBoxLabel;
    this.termsCheckBoxLayout = termsCheckBoxLayout;
  }

  public abstract void setVm(@Nullable SignUpViewModel vm);

  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with `attachToRoot` false, a non-null root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentSignUpFormSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpFormSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpFormSocialLoginBinding>inflateInternal(inflater, R.layout.fragment_sign_up_form_social_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and its `layout_` attributes are not
   * turned into layout params.
   */
  @NonNull
  public static FragmentSignUpFormSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpFormSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpFormSocialLoginBinding>inflateInternal(inflater, R.layout.fragment_sign_up_form_social_login, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating; the cast holds only if that
   * view came from `fragment_sign_up_form_social_login`.
   */
  public static FragmentSignUpFormSocialLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpFormSocialLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSignUpFormSocialLoginBinding)bind(component, view, R.layout.fragment_sign_up_form_social_login);
  }
}
