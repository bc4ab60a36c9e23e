/*
 * Declares the public views and the bindable AccountFormState for an account form with email,
 * first-name, last-name and phone fields, each a TextInputEditText paired with a TextInputLayout.
 * setState is abstract and getState returns the stored state. The inflate and bind factories route
 * to the deprecated overloads that take a component, using DataBindingUtil.getDefaultComponent()
 * when none is given, and all of them use R.layout.view_account_info_form.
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
import com.caltetra.cytetec.presentation.ui.account.AccountFormState;

public abstract class ViewAccountInfoFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText firstNameField;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText lastNameField;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText phoneNumberField;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  /**
   * Protected so that a subclass's setState can store the state here, while getState hands it to
   * callers.
   */
  @Bindable
  protected AccountFormState mState;

  /**
   * The views arrive already resolved and are stored once in final fields, so they stay the same
   * for the life of the binding.
   */
  protected ViewAccountInfoFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailField, TextInputLayout emailLayout, TextInputEditText firstNameField,
      TextInputLayout firstNameLayout, TextInputEditText lastNameField,
      TextInputLayout lastNameLayout, TextInputEditText phoneNumberField,
      TextInputLayout phoneNumberLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.firstNameField = firstNameField;
    this.firstNameLayout = firstNameLayout;
    this.lastNameField = lastNameField;
    this.lastNameLayout = lastNameLayout;
    this.phoneNumberField = phoneNumberField;
    this.phoneNumberLayout = phoneNumberLayout;
  }

  /**
   * A null state is allowed by the annotation; what it shows in the fields is left to the
   * subclass.
   */
  public abstract void setState(@Nullable AccountFormState state);

  @Nullable
  public AccountFormState getState() {
    return mState;
  }

  @NonNull
  public static ViewAccountInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any adapters registered there apply to this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding for it; the view joins
    // root only when attachToRoot is true.
    return ViewDataBinding.<ViewAccountInfoFormBinding>inflateInternal(inflater, R.layout.view_account_info_form, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // caller attaches the root view.
    return ViewDataBinding.<ViewAccountInfoFormBinding>inflateInternal(inflater, R.layout.view_account_info_form, null, false, component);
  }

  public static ViewAccountInfoFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountInfoFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from view_account_info_form.
    return (ViewAccountInfoFormBinding)bind(component, view, R.layout.view_account_info_form);
  }
}
