/*
 * Declares the typed view references and the bound SmsLoginViewModel for the SMS login request
 * layout, plus static factories that inflate R.layout.fragment_login_request_sms or bind a view
 * already inflated from it. The concrete subclass supplies setVm and the view updates. getVm
 * returns whatever that subclass last stored in mVm.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.login.SmsLoginViewModel;

public abstract class FragmentLoginRequestSmsBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView infoText;

  @NonNull
  public final CytetecTextView labelText;

  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final CytetecTextView titleText;

  /**
   * Protected so the subclass can write it in setVm and read it from its text listener.
   */
  @Bindable
  protected SmsLoginViewModel mVm;

  /**
   * Each view arrives already cast by the subclass constructor; _localFieldCount is how many
   * observables that subclass tracks.
   */
  protected FragmentLoginRequestSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTextView infoText, CytetecTextView labelText, AppCompatEditText phoneNumber,
      CytetecTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.labelText = labelText;
    this.phoneNumber = phoneNumber;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable SmsLoginViewModel vm);

  @Nullable
  public SmsLoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginRequestSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and forward to the
    // deprecated overloads below, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginRequestSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRequestSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginRequestSmsBinding>inflateInternal(inflater, R.layout.fragment_login_request_sms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRequestSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentLoginRequestSmsBinding>inflateInternal(inflater, R.layout.fragment_login_request_sms, null, false, component);
  }

  public static FragmentLoginRequestSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginRequestSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that must come from this layout; the result is cast to this
    // type.
    return (FragmentLoginRequestSmsBinding)bind(component, view, R.layout.fragment_login_request_sms);
  }
}
