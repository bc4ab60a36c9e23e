/*
 * Declares the typed holder for the view_account_password layout: three views exposed as final
 * fields and a bindable PasswordFormState whose setter is left to the subclass. The static inflate
 * and bind overloads all end in the base class's inflateInternal or bind with
 * R.layout.view_account_password. When no component is given, they use the default binding
 * component from DataBindingUtil and cast the result to this type.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.PasswordFormState;

public abstract class ViewAccountPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView changePasswordButton;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final FrameLayout passwordLayout;

  /**
   * Assigned only through the subclass's setState, so getState returns null before that.
   */
  @Bindable
  protected PasswordFormState mState;

  /**
   * The subclass passes the views already located; _localFieldCount is how many observables it may
   * watch.
   */
  protected ViewAccountPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTextView changePasswordButton, TextInputEditText passwordField,
      FrameLayout passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.passwordField = passwordField;
    this.passwordLayout = passwordLayout;
  }

  public abstract void setState(@Nullable PasswordFormState state);

  @Nullable
  public PasswordFormState getState() {
    return mState;
  }

  @NonNull
  public static ViewAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is created without a parent, and attachToRoot decides whether it
    // is added to root.
    return ViewDataBinding.<ViewAccountPasswordBinding>inflateInternal(inflater, R.layout.view_account_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and without attaching.
    return ViewDataBinding.<ViewAccountPasswordBinding>inflateInternal(inflater, R.layout.view_account_password, null, false, component);
  }

  @NonNull
  public static ViewAccountPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_account_password.
    return (ViewAccountPasswordBinding)bind(component, view, R.layout.view_account_password);
  }
}
