/*
 * Gives typed access to the views of the dialog_update_profile_age_value layout (a DatePicker,
 * title and description CytetecTextViews, and a MaterialButton to submit) and holds one bindable
 * variable, an UpdateAgeViewModel. Instances come from the static inflate and bind factories,
 * which pass that layout id to ViewDataBinding. The view model is then supplied through the
 * abstract setViewModel, and getViewModel returns the last stored reference or null.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateAgeViewModel;

public abstract class DialogUpdateProfileAgeValueBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker updateDatePicker;

  @NonNull
  public final CytetecTextView updateDesc;

  @NonNull
  public final MaterialButton updateSubmitButton;

  @NonNull
  public final CytetecTextView updateTitle;

  @Bindable
  protected UpdateAgeViewModel mViewModel;

  /**
   * The four views are kept as given in final fields. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable slots the subclass registers.
   */
  protected DialogUpdateProfileAgeValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker updateDatePicker, CytetecTextView updateDesc,
      MaterialButton updateSubmitButton, CytetecTextView updateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateDatePicker = updateDatePicker;
    this.updateDesc = updateDesc;
    this.updateSubmitButton = updateSubmitButton;
    this.updateTitle = updateTitle;
  }

  public abstract void setViewModel(@Nullable UpdateAgeViewModel viewModel);

  @Nullable
  public UpdateAgeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component. When attachToRoot is false, root supplies only
   * layout parameters.
   */
  @NonNull
  public static DialogUpdateProfileAgeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateProfileAgeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateProfileAgeValueBinding>inflateInternal(inflater, R.layout.dialog_update_profile_age_value, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so attaching the returned root view is left to the caller.
   */
  @NonNull
  public static DialogUpdateProfileAgeValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateProfileAgeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateProfileAgeValueBinding>inflateInternal(inflater, R.layout.dialog_update_profile_age_value, null, false, component);
  }

  /**
   * Binds an already inflated view. It must be the root of dialog_update_profile_age_value for the
   * cast to this type to hold.
   */
  public static DialogUpdateProfileAgeValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateProfileAgeValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogUpdateProfileAgeValueBinding)bind(component, view, R.layout.dialog_update_profile_age_value);
  }
}
