/*
 * Abstract data-binding base for a small header row that holds a root layout and a title and
 * renders a ProfileDetailsSmallHeaderVm. Static bind and inflate factories for
 * holder_profile_details_small_header return the concrete subclass the data-binding runtime
 * builds. That subclass implements setData by marking the data dirty and requesting a rebind.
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
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsSmallHeaderVm;

public abstract class HolderProfileDetailsSmallHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CytetecTextView title;

  /**
   * Read by the subclass during executeBindings. Change it only through setData, so that a rebind
   * gets scheduled.
   */
  @Bindable
  protected ProfileDetailsSmallHeaderVm mData;

  /**
   * The concrete subclass passes 0 observable slots, since nothing in this layout is observed.
   */
  protected HolderProfileDetailsSmallHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, CytetecTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.title = title;
  }

  @NonNull
  public static HolderProfileDetailsSmallHeaderBinding bind(@NonNull View root) {
    // Delegates using DataBindingUtil's default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderProfileDetailsSmallHeaderBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the returned root is not added to parent, which only supplies
    // layout params.
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProfileDetailsSmallHeaderBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id decides which binding class the runtime creates.
    return ViewDataBinding.<HolderProfileDetailsSmallHeaderBinding>inflateInternal(layoutInflater, R.layout.holder_profile_details_small_header, parent, attachToParent, component);
  }

  @NonNull
  public static HolderProfileDetailsSmallHeaderBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return data this layout renders at the moment
   */
  @Nullable
  public ProfileDetailsSmallHeaderVm getData() {
    return mData;
  }

  @Deprecated
  public static HolderProfileDetailsSmallHeaderBinding bind(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view; root must come from this layout for the cast to hold.
    return (HolderProfileDetailsSmallHeaderBinding) bind(_bindingComponent, _root, R.layout.holder_profile_details_small_header);
  }

  @Deprecated
  @NonNull
  public static HolderProfileDetailsSmallHeaderBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<HolderProfileDetailsSmallHeaderBinding>inflateInternal(layoutInflater, R.layout.holder_profile_details_small_header, null, false, component);
  }

  /**
   * The concrete class stores the model, sets dirty bit 0x1, notifies id 4 and requests a rebind.
   */
  public abstract void setData(@Nullable ProfileDetailsSmallHeaderVm data);
}
