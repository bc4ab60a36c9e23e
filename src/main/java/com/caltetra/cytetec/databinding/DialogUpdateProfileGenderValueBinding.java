/*
 * Declares the view references of the gender selection dialog layout. It also offers static entry
 * points that inflate R.layout.dialog_update_profile_gender_value or attach to an already inflated
 * view, all returning this abstract type. The constructor only stores the views a subclass hands
 * it. The subclass also implements setViewModel, and getViewModel returns whatever it last stored
 * in mViewModel.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateGenderViewModel;

public abstract class DialogUpdateProfileGenderValueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout female;

  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final LinearLayout genderPicker;

  @NonNull
  public final ConstraintLayout male;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final ConstraintLayout other;

  @NonNull
  public final CytetecTextView updateDesc;

  @NonNull
  public final MaterialButton updateSubmitButton;

  @NonNull
  public final CytetecTextView updateTitle;

  /**
   * Marked bindable so the subclass can announce changes to it; it stays null until setViewModel
   * stores a value.
   */
  @Bindable
  protected UpdateGenderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected DialogUpdateProfileGenderValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout female, ImageView femaleIcon,
      LinearLayout genderPicker, ConstraintLayout male, ImageView maleIcon, ConstraintLayout other,
      CytetecTextView updateDesc, MaterialButton updateSubmitButton, CytetecTextView updateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.female = female;
    this.femaleIcon = femaleIcon;
    this.genderPicker = genderPicker;
    this.male = male;
    this.maleIcon = maleIcon;
    this.other = other;
    this.updateDesc = updateDesc;
    this.updateSubmitButton = updateSubmitButton;
    this.updateTitle = updateTitle;
  }

  /**
   * The implementation stores the value in mViewModel, observes it and schedules a rebind, so
   * later clicks reach the new model.
   */
  public abstract void setViewModel(@Nullable UpdateGenderViewModel viewModel);

  @Nullable
  public UpdateGenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdateProfileGenderValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the overload that passes no parent and
    // no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateProfileGenderValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for the inflated layout; when attachToRoot is true the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateProfileGenderValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, and both inflate the gender
    // dialog layout.
    return ViewDataBinding.<DialogUpdateProfileGenderValueBinding>inflateInternal(inflater, R.layout.dialog_update_profile_gender_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateProfileGenderValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateProfileGenderValueBinding>inflateInternal(inflater, R.layout.dialog_update_profile_gender_value, null, false, component);
  }

  public static DialogUpdateProfileGenderValueBinding bind(@NonNull View view) {
    // For a view already inflated from the gender dialog layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateProfileGenderValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (DialogUpdateProfileGenderValueBinding)bind(component, view, R.layout.dialog_update_profile_gender_value);
  }
}
