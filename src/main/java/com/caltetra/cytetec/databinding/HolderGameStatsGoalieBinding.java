/*
 * Declares the base binding for a goalie stats row. It exposes a guideline and five stat text
 * views as public final fields and holds one bindable view model. Storing the model and scheduling
 * the rebind are left to a subclass, and getData returns the stored value. Static inflate and bind
 * factories build an instance from the goalie layout, the short forms supplying the default
 * binding component.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsGoalieVm;

public abstract class HolderGameStatsGoalieBinding extends ViewDataBinding {
  @NonNull
  public final Guideline g1;

  @NonNull
  public final CytetecTextView goalsAllowedTextView;

  @NonNull
  public final CytetecTextView penaltyMinutesTextView;

  @NonNull
  public final CytetecTextView savePercentageTextView;

  @NonNull
  public final CytetecTextView savesTextView;

  @NonNull
  public final CytetecTextView timeOnIceTextView;

  /**
   * Read by the subclass on each rebind to fill the stat texts, the row background and the
   * sort-column highlights. It may be null.
   */
  @Bindable
  protected GameStatsGoalieVm mData;

  /**
   * Views are assigned by position, so the subclass must pass its mapped slots in this parameter
   * order.
   */
  protected HolderGameStatsGoalieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline g1, CytetecTextView goalsAllowedTextView, CytetecTextView penaltyMinutesTextView,
      CytetecTextView savePercentageTextView, CytetecTextView savesTextView,
      CytetecTextView timeOnIceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.g1 = g1;
    this.goalsAllowedTextView = goalsAllowedTextView;
    this.penaltyMinutesTextView = penaltyMinutesTextView;
    this.savePercentageTextView = savePercentageTextView;
    this.savesTextView = savesTextView;
    this.timeOnIceTextView = timeOnIceTextView;
  }

  /**
   * The implementation marks the model dirty and schedules a rebind instead of updating views
   * immediately.
   */
  public abstract void setData(@Nullable GameStatsGoalieVm data);

  public GameStatsGoalieVm getData() {
    return mData;
  }

  @NonNull
  public static HolderGameStatsGoalieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is not added to root, which only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderGameStatsGoalieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderGameStatsGoalieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGameStatsGoalieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates holder_game_stats_goalie through the given component and returns the binding
    // created for it.
    return ViewDataBinding.<HolderGameStatsGoalieBinding>inflateInternal(inflater, R.layout.holder_game_stats_goalie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderGameStatsGoalieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderGameStatsGoalieBinding>inflateInternal(inflater, R.layout.holder_game_stats_goalie, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HolderGameStatsGoalieBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the goalie layout for the cast to this type to hold.
    return (HolderGameStatsGoalieBinding)bind(component, view, R.layout.holder_game_stats_goalie);
  }
}
