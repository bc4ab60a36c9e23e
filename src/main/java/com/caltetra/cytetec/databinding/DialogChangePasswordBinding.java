/*
 * Declares the typed view holder for the change-password dialog layout. Its constructor receives
 * views that are already resolved and stores them in final public fields, while a subclass
 * implements the setters for the form state and the view model. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.dialog_change_password,
 * and the default component is supplied when the caller gives none.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.PasswordFormState;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.ChangePasswordViewModel;

public abstract class DialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextInputLayout newPasswordChangeField;

  @NonNull
  public final TextInputLayout newPasswordConfirmChangeField;

  @NonNull
  public final TextInputEditText newPasswordConfirmEditText;

  @NonNull
  public final TextInputLayout oldPasswordChangeField;

  @NonNull
  public final MaterialButton updateSubmitButton;

  @NonNull
  public final CytetecTextView updateTitle;

  /**
   * Null until the subclass's setState stores a value; getState just returns this field.
   */
  @Bindable
  protected PasswordFormState mState;

  /**
   * Assigned by DialogChangePasswordBindingImpl.setViewModel, which also registers it for change
   * notifications and requests a rebind.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots to reserve. The views must already
   * be found in the inflated layout, because each field is final and is set only here.
   */
  protected DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, TextInputLayout newPasswordChangeField,
      TextInputLayout newPasswordConfirmChangeField, TextInputEditText newPasswordConfirmEditText,
      TextInputLayout oldPasswordChangeField, MaterialButton updateSubmitButton,
      CytetecTextView updateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.newPasswordChangeField = newPasswordChangeField;
    this.newPasswordConfirmChangeField = newPasswordConfirmChangeField;
    this.newPasswordConfirmEditText = newPasswordConfirmEditText;
    this.oldPasswordChangeField = oldPasswordChangeField;
    this.updateSubmitButton = updateSubmitButton;
    this.updateTitle = updateTitle;
  }

  /**
   * Implementations decide whether storing the state also schedules a rebind.
   */
  public abstract void setState(@Nullable PasswordFormState state);

  @Nullable
  public PasswordFormState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as the deprecated four-argument
    // overload called with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent and attach arguments are fixed to null and false here; the component is forwarded
    // unchanged.
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_change_password.
    return (DialogChangePasswordBinding)bind(component, view, R.layout.dialog_change_password);
  }
}
