/*
 * Holds typed references to the eleven views of the all-games notifications dialog and to an
 * AllGamesNotificationsViewModel variable. It also offers static entry points that inflate or bind
 * the dialog_fragment_all_notifications layout. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id. The constructor only stores the
 * views; setViewModel and any rebinding belong to a concrete subclass.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.AllGamesNotificationsViewModel;

public abstract class DialogFragmentAllNotificationsBinding extends ViewDataBinding {
  /**
   * Exposed as a ConstraintLayout container, like the other fields whose names end in Toggle or
   * Btn except favoritesToggleBtn.
   */
  @NonNull
  public final ConstraintLayout allGamesToggle;

  @NonNull
  public final ConstraintLayout favoriteTeamsToggle;

  @NonNull
  public final CytetecTextView favoritesLabel;

  /**
   * The only view here typed as a switch, so it is the one that carries a checked state.
   */
  @NonNull
  public final SwitchCompat favoritesToggleBtn;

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
  public final ConstraintLayout rosterPublishedBtn;

  /**
   * Read by getViewModel and written through the subclass's setViewModel.
   */
  @Bindable
  protected AllGamesNotificationsViewModel mViewModel;

  /**
   * Six parameters are ConstraintLayout and three are CytetecTextView, so the compiler cannot
   * catch arguments passed in the wrong order; the subclass must keep this exact order.
   */
  protected DialogFragmentAllNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout allGamesToggle, ConstraintLayout favoriteTeamsToggle,
      CytetecTextView favoritesLabel, SwitchCompat favoritesToggleBtn,
      ConstraintLayout gameEndedBtn, ConstraintLayout gameStartingBtn, ConstraintLayout goalsBtn,
      CytetecTextView notifcationsTitle, CytetecTextView notificationsDescription,
      AppCompatImageView notificationsIcon, ConstraintLayout rosterPublishedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGamesToggle = allGamesToggle;
    this.favoriteTeamsToggle = favoriteTeamsToggle;
    this.favoritesLabel = favoritesLabel;
    this.favoritesToggleBtn = favoritesToggleBtn;
    this.gameEndedBtn = gameEndedBtn;
    this.gameStartingBtn = gameStartingBtn;
    this.goalsBtn = goalsBtn;
    this.notifcationsTitle = notifcationsTitle;
    this.notificationsDescription = notificationsDescription;
    this.notificationsIcon = notificationsIcon;
    this.rosterPublishedBtn = rosterPublishedBtn;
  }

  /**
   * A subclass must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable AllGamesNotificationsViewModel viewModel);

  /**
   * Null until setViewModel is called.
   */
  @Nullable
  public AllGamesNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogFragmentAllNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent.
   */
  @NonNull
  public static DialogFragmentAllNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAllNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the dialog_fragment_all_notifications layout id.
    return ViewDataBinding.<DialogFragmentAllNotificationsBinding>inflateInternal(inflater, R.layout.dialog_fragment_all_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAllNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach gives a detached root view.
    return ViewDataBinding.<DialogFragmentAllNotificationsBinding>inflateInternal(inflater, R.layout.dialog_fragment_all_notifications, null, false, component);
  }

  /**
   * For a view already inflated from dialog_fragment_all_notifications.
   */
  public static DialogFragmentAllNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAllNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (DialogFragmentAllNotificationsBinding)bind(component, view, R.layout.dialog_fragment_all_notifications);
  }
}
