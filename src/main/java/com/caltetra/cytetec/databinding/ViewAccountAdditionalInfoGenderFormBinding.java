/*
 * Declares the view fields and the two bindable variables, an ArrayAdapter of genders and a
 * ProfileAdditionalGenderFormState, for the gender picker layout, along with static factories that
 * inflate or bind it. The setters are left abstract, while the getters return the last value
 * stored. The non-deprecated factories pass DataBindingUtil.getDefaultComponent() to the
 * component-taking versions, which all resolve R.layout.view_account_additional_info_gender_form.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileAdditionalGenderFormState;

public abstract class ViewAccountAdditionalInfoGenderFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView ProfileEditGenderPicker;

  @NonNull
  public final TextInputLayout gender;

  /**
   * Raw ArrayAdapter type, so any element type can be supplied to the picker.
   */
  @Bindable
  protected ArrayAdapter mGenders;

  @Bindable
  protected ProfileAdditionalGenderFormState mState;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ViewAccountAdditionalInfoGenderFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView ProfileEditGenderPicker,
      TextInputLayout gender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProfileEditGenderPicker = ProfileEditGenderPicker;
    this.gender = gender;
  }

  public abstract void setGenders(@Nullable ArrayAdapter genders);

  @Nullable
  public ArrayAdapter getGenders() {
    return mGenders;
  }

  public abstract void setState(@Nullable ProfileAdditionalGenderFormState state);

  @Nullable
  public ProfileAdditionalGenderFormState getState() {
    return mState;
  }

  @NonNull
  public static ViewAccountAdditionalInfoGenderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountAdditionalInfoGenderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding that matches it,
    // attaching the result only when attachToRoot is true.
    return ViewDataBinding.<ViewAccountAdditionalInfoGenderFormBinding>inflateInternal(inflater, R.layout.view_account_additional_info_gender_form, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountAdditionalInfoGenderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountAdditionalInfoGenderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the binding's root view to a hierarchy
    // itself.
    return ViewDataBinding.<ViewAccountAdditionalInfoGenderFormBinding>inflateInternal(inflater, R.layout.view_account_additional_info_gender_form, null, false, component);
  }

  public static ViewAccountAdditionalInfoGenderFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountAdditionalInfoGenderFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from this layout.
    return (ViewAccountAdditionalInfoGenderFormBinding)bind(component, view, R.layout.view_account_additional_info_gender_form);
  }
}
