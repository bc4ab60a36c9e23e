/*
 * Declares the typed view fields and the view-model slot for the fragment_sms_login_main layout,
 * plus static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind casts the result of
 * ViewDataBinding.bind, so callers receive a subclass that implements setVm. The constructor only
 * stores the views it is handed; mVm starts null and is changed through setVm.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.login.SmsLoginViewModel;

public abstract class FragmentSmsLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loadingOverlay;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final FragmentContainerView loginChildFragmentContainer;

  @NonNull
  public final CytetecTextView loginErrorText;

  @NonNull
  public final AppCompatImageView teamLogo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last model passed to setVm; getVm returns it and may return null.
   */
  @Bindable
  protected SmsLoginViewModel mVm;

  protected FragmentSmsLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loadingOverlay, MaterialButton loginButton,
      FragmentContainerView loginChildFragmentContainer, CytetecTextView loginErrorText,
      AppCompatImageView teamLogo, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOverlay = loadingOverlay;
    this.loginButton = loginButton;
    this.loginChildFragmentContainer = loginChildFragmentContainer;
    this.loginErrorText = loginErrorText;
    this.teamLogo = teamLogo;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SmsLoginViewModel vm);

  @Nullable
  public SmsLoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSmsLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSmsLoginMainBinding>inflateInternal(inflater, R.layout.fragment_sms_login_main, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSmsLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root, as
    // with LayoutInflater.
    return ViewDataBinding.<FragmentSmsLoginMainBinding>inflateInternal(inflater, R.layout.fragment_sms_login_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSmsLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsLoginMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build for the view; the cast holds only
    // for a view inflated from fragment_sms_login_main.
    return (FragmentSmsLoginMainBinding)bind(bindingComponent, view, R.layout.fragment_sms_login_main);
  }
}
