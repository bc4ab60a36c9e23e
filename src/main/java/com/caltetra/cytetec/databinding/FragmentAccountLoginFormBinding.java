/*
 * Declares a typed view holder for the account login form layout. It keeps final references to
 * that layout's views and to the bound AccountLoginViewModel. Its static entry points either
 * inflate the layout or attach to a view that already exists, and each hands the layout id and a
 * binding component to ViewDataBinding, which returns the concrete subclass. Subclasses fill the
 * view fields through the constructor and implement setViewModel to push view model state into
 * those views.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel;

/**
 * Callers hold this abstract type, while the concrete subclass decides how view model values reach
 * the views and how typed text flows back.
 */
public abstract class FragmentAccountLoginFormBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once in the constructor, so the
   * references stay fixed for the life of the binding.
   */
  @NonNull
  public final AppCompatImageButton appleLoginButton;

  @NonNull
  public final ConstraintLayout dividerContainer;

  @NonNull
  public final CytetecTextView dividerText;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final AppCompatImageButton facebookLoginButton;

  @NonNull
  public final CytetecTextView forgottenPasswordLink;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final AppCompatImageButton googleLoginButton;

  @NonNull
  public final CytetecTextView infoText;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final CytetecTextView signUpText;

  @NonNull
  public final View socialMediaLoginDividerLeft;

  @NonNull
  public final View socialMediaLoginDividerRight;

  @NonNull
  public final ConstraintLayout socialMediaLoginsContainer;

  @NonNull
  public final CytetecTextView socialMediaText;

  @NonNull
  public final AppCompatImageView teamLogo;

  @NonNull
  public final ConstraintLayout textFieldContainer;

  @NonNull
  public final CytetecTextView welcomeText;

  /**
   * Only subclasses assign this, through setViewModel; keeping it here lets getViewModel work for
   * every subclass. Bindable lets property-change notifications name it.
   */
  @Bindable
  protected AccountLoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is copied straight into the field of the same name, so callers must pass
   * the views in this exact order.
   */
  protected FragmentAccountLoginFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton appleLoginButton, ConstraintLayout dividerContainer,
      CytetecTextView dividerText, TextInputEditText emailField, TextInputLayout emailLayout,
      AppCompatImageButton facebookLoginButton, CytetecTextView forgottenPasswordLink,
      ConstraintLayout formLayout, AppCompatImageButton googleLoginButton,
      CytetecTextView infoText, MaterialButton loginButton, TextInputEditText passwordField,
      TextInputLayout passwordLayout, MaterialButton registerButton, CytetecTextView signUpText,
      View socialMediaLoginDividerLeft, View socialMediaLoginDividerRight,
      ConstraintLayout socialMediaLoginsContainer, CytetecTextView socialMediaText,
      AppCompatImageView teamLogo, ConstraintLayout textFieldContainer,
      CytetecTextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleLoginButton = appleLoginButton;
    this.dividerContainer = dividerContainer;
    this.dividerText = dividerText;
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.facebookLoginButton = facebookLoginButton;
    this.forgottenPasswordLink = forgottenPasswordLink;
    this.formLayout = formLayout;
    this.googleLoginButton = googleLoginButton;
    this.infoText = infoText;
    this.loginButton = loginButton;
    this.passwordField = passwordField;
    this.passwordLayout = passwordLayout;
    this.registerButton = registerButton;
    this.signUpText = signUpText;
    this.socialMediaLoginDividerLeft = socialMediaLoginDividerLeft;
    this.socialMediaLoginDividerRight = socialMediaLoginDividerRight;
    this.socialMediaLoginsContainer = socialMediaLoginsContainer;
    this.socialMediaText = socialMediaText;
    this.teamLogo = teamLogo;
    this.textFieldContainer = textFieldContainer;
    this.welcomeText = welcomeText;
  }

  /**
   * Null is accepted, as the annotation shows; the subclass decides how a null model is rendered.
   */
  public abstract void setViewModel(@Nullable AccountLoginViewModel viewModel);

  @Nullable
  public AccountLoginViewModel getViewModel() {
    // Returns the model last stored by setViewModel, or null before any call.
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * as with LayoutInflater.
   */
  public static FragmentAccountLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the login form layout id to inflateInternal, which inflates it and returns the
    // binding that matches the layout.
    return ViewDataBinding.<FragmentAccountLoginFormBinding>inflateInternal(inflater, R.layout.fragment_account_login_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached nowhere and no parent layout params are
   * applied.
   */
  public static FragmentAccountLoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLoginFormBinding>inflateInternal(inflater, R.layout.fragment_account_login_form, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated instead of inflating a new one.
   */
  public static FragmentAccountLoginFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLoginFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding.
    return (FragmentAccountLoginFormBinding)bind(component, view, R.layout.fragment_account_login_form);
  }
}
