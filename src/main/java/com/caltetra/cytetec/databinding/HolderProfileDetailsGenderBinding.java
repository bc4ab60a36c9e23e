/*
 * Declares the typed binding for a profile row that shows a gender title and value. It holds a
 * root constraint layout, a center guideline and two text views, with one bound item. Its inflate
 * and bind overloads all end in ViewDataBinding's inflateInternal or bind with the
 * holder_profile_details_gender layout, defaulting to the process-wide binding component. setData
 * is abstract: the subclass keeps the item and schedules the rebind that writes both texts.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsGenderVm;

public abstract class HolderProfileDetailsGenderBinding extends ViewDataBinding {
  /**
   * Looked up by view id and exposed here, but never bound to any value.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CytetecTextView title;

  @NonNull
  public final CytetecTextView value;

  /**
   * May be null. It is written through the subclass's setData and read back by getData.
   */
  @Bindable
  protected ProfileDetailsGenderVm mData;

  protected HolderProfileDetailsGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerGuideline, ConstraintLayout layout, CytetecTextView title,
      CytetecTextView value) {
    // The views arrive already resolved, so these final fields never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.layout = layout;
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static HolderProfileDetailsGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ProfileDetailsGenderVm getData() {
    return mData;
  }

  public abstract void setData(@Nullable ProfileDetailsGenderVm data);

  @NonNull
  @Deprecated
  public static HolderProfileDetailsGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every other inflate overload ends here with its chosen parent and component.
    return ViewDataBinding.<HolderProfileDetailsGenderBinding>inflateInternal(inflater, R.layout.holder_profile_details_gender, parent, attachToParent, component);
  }

  @NonNull
  public static HolderProfileDetailsGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileDetailsGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no attaching and no parent layout params.
    return inflate(inflater, null, false, component);
  }

  public static HolderProfileDetailsGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProfileDetailsGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to come from this layout, so the cast to this type holds.
    return (HolderProfileDetailsGenderBinding)bind(component, view, R.layout.holder_profile_details_gender);
  }
}
