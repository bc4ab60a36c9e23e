/*
 * Abstract data-binding base for a profile details switch row. It exposes the centre guideline,
 * root layout, title and switch, and holds a ProfileDetailsSwitchVm. Unlike the notification rows,
 * it has only a data variable and no view model variable. Static bind and inflate factories for
 * holder_profile_details_switch return the concrete binding the data-binding runtime builds, and
 * setData is left to that subclass.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsSwitchVm;

public abstract class HolderProfileDetailsSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CytetecTextView title;

  @NonNull
  public final SwitchCompat toggleSwitch;

  /**
   * Set through setData, so the subclass can mark it dirty and request a rebind.
   */
  @Bindable
  protected ProfileDetailsSwitchVm mData;

  /**
   * _localFieldCount is chosen by the concrete subclass to match its observable slots.
   */
  protected HolderProfileDetailsSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerGuideline, ConstraintLayout layout,
      CytetecTextView title, SwitchCompat toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.layout = layout;
    this.title = title;
    this.toggleSwitch = toggleSwitch;
  }

  @NonNull
  public static HolderProfileDetailsSwitchBinding bind(@NonNull View root) {
    // Delegates with DataBindingUtil's default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderProfileDetailsSwitchBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; the root is added to it only when attachToParent is true.
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProfileDetailsSwitchBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates through the runtime, which picks the binding class by the layout id.
    return ViewDataBinding.<HolderProfileDetailsSwitchBinding>inflateInternal(layoutInflater, R.layout.holder_profile_details_switch, parent, attachToParent, component);
  }

  @NonNull
  public static HolderProfileDetailsSwitchBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return data this layout renders
   */
  @Nullable
  public ProfileDetailsSwitchVm getData() {
    return mData;
  }

  @Deprecated
  public static HolderProfileDetailsSwitchBinding bind(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (HolderProfileDetailsSwitchBinding) bind(_bindingComponent, _root, R.layout.holder_profile_details_switch);
  }

  @Deprecated
  @NonNull
  public static HolderProfileDetailsSwitchBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<HolderProfileDetailsSwitchBinding>inflateInternal(layoutInflater, R.layout.holder_profile_details_switch, null, false, component);
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setData(@Nullable ProfileDetailsSwitchVm data);
}
