/*
 * Declares the typed handle for the sign-up code verification layout, exposing its views as final
 * fields alongside the `SignUpViewModel` variable. All inflate and bind methods resolve to
 * `R.layout.fragment_sign_up_verify_code` and return the concrete subclass, which implements
 * `setVm`. The protected constructor fills the fields once, from views the subclass has already
 * located.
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
import com.poovam.pinedittextfield.SquarePinField;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel;

/**
 * Typed view holder for fragment_sign_up_verify_code: a SquarePinField for the code, four
 * CytetecTextViews and a verify button. resendButton is a CytetecTextView, so any click handling for
 * it is set on a text view.
 */
public abstract class FragmentSignUpVerifyCodeBinding extends ViewDataBinding {
  /**
   * Pin entry for the code; nothing in this class reads its text.
   */
  @NonNull
  public final SquarePinField codeInput;

  @NonNull
  public final CytetecTextView infoText;

  @NonNull
  public final CytetecTextView labelText;

  @NonNull
  public final CytetecTextView resendButton;

  @NonNull
  public final CytetecTextView titleText;

  @NonNull
  public final MaterialButton verifyButton;

  /**
   * View model for this screen, null until the subclass's `setVm` stores one.
   */
  @Bindable
  protected SignUpViewModel mVm;

  /**
   * `_localFieldCount` goes to the base class as the number of observable slots the subclass uses.
   */
  protected FragmentSignUpVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquarePinField codeInput, CytetecTextView infoText,
      CytetecTextView labelText, CytetecTextView resendButton, CytetecTextView titleText,
      MaterialButton verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.infoText = infoText;
    this.labelText = labelText;
    this.resendButton = resendButton;
    this.titleText = titleText;
    this.verifyButton = verifyButton;
  }

  public abstract void setVm(@Nullable SignUpViewModel vm);

  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  /**
   * Default-component overload; `attachToRoot` decides whether the inflated view is added to
   * `root` or root only supplies layout params.
   */
  @NonNull
  public static FragmentSignUpVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_verify_code, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: no root is given, so the layout root is returned detached and its
   * `layout_` attributes are not applied.
   */
  @NonNull
  public static FragmentSignUpVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_verify_code, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the cast in the overload below holds only for a
   * view from `fragment_sign_up_verify_code`.
   */
  public static FragmentSignUpVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSignUpVerifyCodeBinding)bind(component, view, R.layout.fragment_sign_up_verify_code);
  }
}
