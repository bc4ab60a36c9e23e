/*
 * Declares the typed handle for the main sign-up screen layout: a toolbar inside a frame layout, a
 * `FragmentContainerView` that hosts the sign-up child screens, and the `SignUpViewModel`
 * variable. The static inflate and bind methods all resolve to `R.layout.fragment_sign_up_main`
 * and return the concrete subclass, which supplies `setVm`.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel;

/**
 * Holds views only; what `setVm` does with the model is decided by the subclass.
 */
public abstract class FragmentSignUpMainBinding extends ViewDataBinding {
  /**
   * Host for the child fragments; like the other views, it is final and set once in the
   * constructor.
   */
  @NonNull
  public final FragmentContainerView signUpChildFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarLayout;

  /**
   * Null until `setVm` runs.
   */
  @Bindable
  protected SignUpViewModel mVm;

  protected FragmentSignUpMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView signUpChildFragmentContainer, Toolbar toolbar,
      FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpChildFragmentContainer = signUpChildFragmentContainer;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable SignUpViewModel vm);

  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component, as the other non-deprecated overloads do.
   */
  @NonNull
  public static FragmentSignUpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpMainBinding>inflateInternal(inflater, R.layout.fragment_sign_up_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpMainBinding>inflateInternal(inflater, R.layout.fragment_sign_up_main, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating; the cast holds only if the view
   * comes from `fragment_sign_up_main`.
   */
  public static FragmentSignUpMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpMainBinding)bind(component, view, R.layout.fragment_sign_up_main);
  }
}
