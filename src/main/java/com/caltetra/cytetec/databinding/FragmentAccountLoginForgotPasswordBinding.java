/*
 * Declares the view references of the forgot-password screen. It also offers static entry points
 * that inflate R.layout.fragment_account_login_forgot_password or bind to an existing view, all
 * returning this abstract type. A subclass supplies the views to the constructor and implements
 * setViewModel, storing the AccountLoginViewModel that getViewModel reads back.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel;

public abstract class FragmentAccountLoginForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final CytetecTextView infoText;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final CytetecTextView titleText;

  /**
   * Marked bindable so the subclass can announce changes to it; null until a view model is set.
   */
  @Bindable
  protected AccountLoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch.
   */
  protected FragmentAccountLoginForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText emailField, TextInputLayout emailLayout,
      CytetecTextView infoText, MaterialButton sendButton, CytetecTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.infoText = infoText;
    this.sendButton = sendButton;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable AccountLoginViewModel viewModel);

  @Nullable
  public AccountLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountLoginForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountLoginForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLoginForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this layout id.
    return ViewDataBinding.<FragmentAccountLoginForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_account_login_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLoginForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLoginForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_account_login_forgot_password, null, false, component);
  }

  public static FragmentAccountLoginForgotPasswordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLoginForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the result is cast to this type.
    return (FragmentAccountLoginForgotPasswordBinding)bind(component, view, R.layout.fragment_account_login_forgot_password);
  }
}
