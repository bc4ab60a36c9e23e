/*
 * Declares the typed view references and the bound SmsLoginViewModel for the SMS code verification
 * layout, with static factories that inflate R.layout.fragment_login_verify_sms_code or bind a
 * view already inflated from it. The concrete subclass implements setVm and attaches the resend
 * click handler. getVm returns the value that subclass last stored.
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

import com.poovam.pinedittextfield.SquarePinField;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.login.SmsLoginViewModel;

public abstract class FragmentLoginVerifySmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView infoText;

  @NonNull
  public final CytetecTextView labelText;

  /**
   * The subclass gives this view a click listener that asks the view model to resend the code.
   */
  @NonNull
  public final CytetecTextView reSendSmsButton;

  @NonNull
  public final SquarePinField smsCodeInput;

  @NonNull
  public final CytetecTextView titleText;

  /**
   * Protected so the subclass can store it in setVm and read it when the resend button is clicked.
   */
  @Bindable
  protected SmsLoginViewModel mVm;

  /**
   * Views arrive already cast by the subclass constructor; _localFieldCount is the number of
   * observables that subclass tracks.
   */
  protected FragmentLoginVerifySmsCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CytetecTextView infoText, CytetecTextView labelText,
      CytetecTextView reSendSmsButton, SquarePinField smsCodeInput, CytetecTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.labelText = labelText;
    this.reSendSmsButton = reSendSmsButton;
    this.smsCodeInput = smsCodeInput;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable SmsLoginViewModel vm);

  @Nullable
  public SmsLoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginVerifySmsCodeBinding>inflateInternal(inflater, R.layout.fragment_login_verify_sms_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<FragmentLoginVerifySmsCodeBinding>inflateInternal(inflater, R.layout.fragment_login_verify_sms_code, null, false, component);
  }

  public static FragmentLoginVerifySmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginVerifySmsCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the result is cast to this type.
    return (FragmentLoginVerifySmsCodeBinding)bind(component, view, R.layout.fragment_login_verify_sms_code);
  }
}
