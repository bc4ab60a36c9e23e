/*
 * Declares the typed holder for view_account_password_form: three input field and layout pairs
 * named oldPassword, password and passwordConfirm, plus a bindable PasswordFormState. The subclass
 * supplies the views and the state setter. The static inflate and bind overloads end in
 * inflateInternal or bind with R.layout.view_account_password_form, filling in the default binding
 * component from DataBindingUtil when none is passed.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.PasswordFormState;

public abstract class ViewAccountPasswordFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText oldPasswordField;

  @NonNull
  public final TextInputLayout oldPasswordLayout;

  @NonNull
  public final TextInputEditText passwordConfirmField;

  @NonNull
  public final TextInputLayout passwordConfirmLayout;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Assigned only by the subclass's setState; getState returns null before that.
   */
  @Bindable
  protected PasswordFormState mState;

  /**
   * Arguments must come in this exact order. Since the three fields share one type and the three
   * layouts another, a subclass that swaps two of them still compiles but exposes the wrong widget
   * under each name.
   */
  protected ViewAccountPasswordFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText oldPasswordField, TextInputLayout oldPasswordLayout,
      TextInputEditText passwordConfirmField, TextInputLayout passwordConfirmLayout,
      TextInputEditText passwordField, TextInputLayout passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldPasswordField = oldPasswordField;
    this.oldPasswordLayout = oldPasswordLayout;
    this.passwordConfirmField = passwordConfirmField;
    this.passwordConfirmLayout = passwordConfirmLayout;
    this.passwordField = passwordField;
    this.passwordLayout = passwordLayout;
  }

  public abstract void setState(@Nullable PasswordFormState state);

  @Nullable
  public PasswordFormState getState() {
    return mState;
  }

  @NonNull
  public static ViewAccountPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccountPasswordFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id makes the created binding belong to view_account_password_form; the
    // result is then cast to this type.
    return ViewDataBinding.<ViewAccountPasswordFormBinding>inflateInternal(inflater, R.layout.view_account_password_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAccountPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewAccountPasswordFormBinding>inflateInternal(inflater, R.layout.view_account_password_form, null, false, component);
  }

  @NonNull
  public static ViewAccountPasswordFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountPasswordFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_account_password_form.
    return (ViewAccountPasswordFormBinding)bind(component, view, R.layout.view_account_password_form);
  }
}
