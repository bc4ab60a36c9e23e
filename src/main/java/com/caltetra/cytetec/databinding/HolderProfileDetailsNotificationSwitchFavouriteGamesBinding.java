/*
 * Abstract data-binding base for the favourite-games notification row. It holds the row's centre
 * guideline, root layout, title and switch, plus the bindable data and view model. Static
 * factories inflate or bind the holder_profile_details_notification_switch_favourite_games layout
 * and return the concrete subclass the data-binding runtime creates for it. The two setters are
 * left to that subclass, which turns them into dirty flags and rebinds.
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
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel;
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationsSwitchFavouriteGamesVm;

public abstract class HolderProfileDetailsNotificationSwitchFavouriteGamesBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding tag; no binding expression drives it.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CytetecTextView title;

  @NonNull
  public final SwitchCompat toggleSwitch;

  /**
   * Changed only through setData, so the subclass can mark it dirty and schedule a rebind.
   */
  @Bindable
  protected ProfileDetailsNotificationsSwitchFavouriteGamesVm mData;

  /**
   * Read at click time by the subclass's click handler rather than during executeBindings.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the concrete
   * subclass passes 2.
   */
  protected HolderProfileDetailsNotificationSwitchFavouriteGamesBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline centerGuideline, ConstraintLayout layout,
      CytetecTextView title, SwitchCompat toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.layout = layout;
    this.title = title;
    this.toggleSwitch = toggleSwitch;
  }

  @NonNull
  public static HolderProfileDetailsNotificationSwitchFavouriteGamesBinding bind(@NonNull View root) {
    // Delegates using whatever default binding component DataBindingUtil holds.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderProfileDetailsNotificationSwitchFavouriteGamesBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated root, and the root is added to it only when
    // attachToParent is true.
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderProfileDetailsNotificationSwitchFavouriteGamesBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the runtime builds for it,
    // typed as this class.
    return ViewDataBinding.<HolderProfileDetailsNotificationSwitchFavouriteGamesBinding>inflateInternal(layoutInflater, R.layout.holder_profile_details_notification_switch_favourite_games, parent, attachToParent, component);
  }

  @NonNull
  public static HolderProfileDetailsNotificationSwitchFavouriteGamesBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // Inflates without a parent and without attaching.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return data this layout renders
   */
  @Nullable
  public ProfileDetailsNotificationsSwitchFavouriteGamesVm getData() {
    return mData;
  }

  /**
   * @return viewModel this layout's view callbacks uses
   */
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static HolderProfileDetailsNotificationSwitchFavouriteGamesBinding bind(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view tree of this layout instead of inflating a new one; the
    // runtime picks the concrete class by the layout id.
    return (HolderProfileDetailsNotificationSwitchFavouriteGamesBinding) bind(_bindingComponent,
        _root, R.layout.holder_profile_details_notification_switch_favourite_games);
  }

  @Deprecated
  @NonNull
  public static HolderProfileDetailsNotificationSwitchFavouriteGamesBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attaching.
    return ViewDataBinding.<HolderProfileDetailsNotificationSwitchFavouriteGamesBinding>inflateInternal(layoutInflater, R.layout.holder_profile_details_notification_switch_favourite_games, null, false, component);
  }

  /**
   * The concrete class stores the model, sets dirty bit 0x4, notifies id 4 and requests a rebind.
   */
  public abstract void setData(@Nullable ProfileDetailsNotificationsSwitchFavouriteGamesVm data);

  /**
   * The concrete class also registers the view model in observable slot 0, so changes to it mark
   * the binding dirty.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
}
