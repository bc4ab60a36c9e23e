/*
 * Declares the typed binding for a profile details header row: a root constraint layout and one
 * title view, with a single bound header item. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the holder_profile_details_header layout. They
 * use the process-wide default binding component unless one is passed. setData is abstract, so a
 * subclass stores the item and pushes it into the views, and getData returns whatever was last
 * set, or null.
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

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsHeaderVm;

public abstract class HolderProfileDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CytetecTextView title;

  /**
   * Marked bindable so a subclass setter can announce changes to it by property id.
   */
  @Bindable
  protected ProfileDetailsHeaderVm mData;

  protected HolderProfileDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, CytetecTextView title) {
    // Both views arrive already resolved, so the fields never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.title = title;
  }

  @NonNull
  public static HolderProfileDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and forwards to the overload that inflates.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ProfileDetailsHeaderVm getData() {
    return mData;
  }

  public abstract void setData(@Nullable ProfileDetailsHeaderVm data);

  @NonNull
  @Deprecated
  public static HolderProfileDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The single inflating overload; the other inflate forms forward to it.
    return ViewDataBinding.<HolderProfileDetailsHeaderBinding>inflateInternal(inflater, R.layout.holder_profile_details_header, parent, attachToParent, component);
  }

  @NonNull
  public static HolderProfileDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the header is created detached with no parent layout
    // params.
    return inflate(inflater, null, false, component);
  }

  public static HolderProfileDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProfileDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from holder_profile_details_header.
    return (HolderProfileDetailsHeaderBinding)bind(component, view, R.layout.holder_profile_details_header);
  }
}
