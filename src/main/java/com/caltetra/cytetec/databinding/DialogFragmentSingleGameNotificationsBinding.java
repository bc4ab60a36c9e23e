/*
 * Holds typed handles to the views of the single-game notifications dialog layout, plus the static
 * entry points that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding, which builds the concrete binding. The view model is written by
 * the subclass's setViewModel and read back here through getViewModel.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.SingleGameNotificationsViewModel;

/**
 * The view fields are final and set once in the constructor, so each one points at a view of one
 * inflated layout for the whole life of the binding.
 */
public abstract class DialogFragmentSingleGameNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gameEndedBtn;

  @NonNull
  public final ConstraintLayout gameStartingBtn;

  @NonNull
  public final ConstraintLayout goalsBtn;

  @NonNull
  public final CytetecTextView notifcationsTitle;

  @NonNull
  public final CytetecTextView notificationsDescription;

  @NonNull
  public final AppCompatImageView notificationsIcon;

  @NonNull
  public final ConstraintLayout notificationsOnBtn;

  @NonNull
  public final ConstraintLayout rosterPublishedBtn;

  /**
   * Stays null until a subclass's setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected SingleGameNotificationsViewModel mViewModel;

  /**
   * The caller passes views it has already located in the root. _localFieldCount sets how many
   * observable slots ViewDataBinding tracks for change listening; the Impl below passes 7.
   */
  protected DialogFragmentSingleGameNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout gameEndedBtn, ConstraintLayout gameStartingBtn,
      ConstraintLayout goalsBtn, CytetecTextView notifcationsTitle,
      CytetecTextView notificationsDescription, AppCompatImageView notificationsIcon,
      ConstraintLayout notificationsOnBtn, ConstraintLayout rosterPublishedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameEndedBtn = gameEndedBtn;
    this.gameStartingBtn = gameStartingBtn;
    this.goalsBtn = goalsBtn;
    this.notifcationsTitle = notifcationsTitle;
    this.notificationsDescription = notificationsDescription;
    this.notificationsIcon = notificationsIcon;
    this.notificationsOnBtn = notificationsOnBtn;
    this.rosterPublishedBtn = rosterPublishedBtn;
  }

  /**
   * The Impl below stores the model, listens to it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SingleGameNotificationsViewModel viewModel);

  @Nullable
  public SingleGameNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static DialogFragmentSingleGameNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static DialogFragmentSingleGameNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogFragmentSingleGameNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSingleGameNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the inflated view.
    return ViewDataBinding.<DialogFragmentSingleGameNotificationsBinding>inflateInternal(inflater, R.layout.dialog_fragment_single_game_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSingleGameNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSingleGameNotificationsBinding>inflateInternal(inflater, R.layout.dialog_fragment_single_game_notifications, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSingleGameNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id, so the cast narrows
    // it to this type.
    return (DialogFragmentSingleGameNotificationsBinding)bind(component, view, R.layout.dialog_fragment_single_game_notifications);
  }
}
