/*
 * Gives typed access to the birth date input and its surrounding layout in
 * view_account_additional_info_form, and holds a bindable ProfileAdditionalInfoFormState for them.
 * Storing the state is left abstract so that the concrete binding can react to a new state, and
 * getState just returns what was stored. The static inflate and bind overloads build or wrap the
 * layout, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileAdditionalInfoFormState;

public abstract class ViewAccountAdditionalInfoFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText birthDateField;

  @NonNull
  public final TextInputLayout birthDateLayout;

  /**
   * Written only through the subclass's setState. getState returns null until that has been
   * called.
   */
  @Bindable
  protected ProfileAdditionalInfoFormState mState;

  /**
   * The view arguments are assigned by position and must come in the order the subclass passes
   * them.
   */
  protected ViewAccountAdditionalInfoFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText birthDateField, TextInputLayout birthDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateField = birthDateField;
    this.birthDateLayout = birthDateLayout;
  }

  public abstract void setState(@Nullable ProfileAdditionalInfoFormState state);

  @Nullable
  public ProfileAdditionalInfoFormState getState() {
    return mState;
  }

  @NonNull
  public static ViewAccountAdditionalInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountAdditionalInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies the parent used to read the layout's parameters.
    return ViewDataBinding.<ViewAccountAdditionalInfoFormBinding>inflateInternal(inflater, R.layout.view_account_additional_info_form, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountAdditionalInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountAdditionalInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is detached.
    return ViewDataBinding.<ViewAccountAdditionalInfoFormBinding>inflateInternal(inflater, R.layout.view_account_additional_info_form, null, false, component);
  }

  public static ViewAccountAdditionalInfoFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountAdditionalInfoFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from view_account_additional_info_form.
    return (ViewAccountAdditionalInfoFormBinding)bind(component, view, R.layout.view_account_additional_info_form);
  }
}
