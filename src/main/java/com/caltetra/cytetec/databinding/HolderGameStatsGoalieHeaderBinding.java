/*
 * Declares the base binding for the goalie stats header row. It exposes a guideline and six column
 * title text views as public final fields: name, saves, goals allowed, save percentage, penalty
 * minutes and time on ice. It also holds one bindable header view model. Setting that model is
 * left to a subclass, and getData returns the stored value. Static inflate and bind factories
 * build an instance from the goalie header layout, the short forms supplying the default binding
 * component to the longer forms.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsGoalieHeaderVM;

public abstract class HolderGameStatsGoalieHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline g1;

  @NonNull
  public final CytetecTextView goalieGoalsAllowedColTextView;

  @NonNull
  public final CytetecTextView goalieNameColTextView;

  @NonNull
  public final CytetecTextView goaliePenaltyMinutesColTextView;

  @NonNull
  public final CytetecTextView goalieSavePercentageColTextView;

  @NonNull
  public final CytetecTextView goalieSavesColTextView;

  @NonNull
  public final CytetecTextView goalieTimeOnIceColTextView;

  /**
   * Header view model read by the subclass on rebind. It may be null.
   */
  @Bindable
  protected GameStatsGoalieHeaderVM mData;

  /**
   * Every view is assigned by position: the guideline first, then the six column titles in the
   * order listed. The subclass must pass its mapped slots in exactly this order.
   */
  protected HolderGameStatsGoalieHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline g1, CytetecTextView goalieGoalsAllowedColTextView,
      CytetecTextView goalieNameColTextView, CytetecTextView goaliePenaltyMinutesColTextView,
      CytetecTextView goalieSavePercentageColTextView, CytetecTextView goalieSavesColTextView,
      CytetecTextView goalieTimeOnIceColTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.g1 = g1;
    this.goalieGoalsAllowedColTextView = goalieGoalsAllowedColTextView;
    this.goalieNameColTextView = goalieNameColTextView;
    this.goaliePenaltyMinutesColTextView = goaliePenaltyMinutesColTextView;
    this.goalieSavePercentageColTextView = goalieSavePercentageColTextView;
    this.goalieSavesColTextView = goalieSavesColTextView;
    this.goalieTimeOnIceColTextView = goalieTimeOnIceColTextView;
  }

  /**
   * The implementation decides how a new model reaches the column titles. This base only stores
   * fields.
   */
  public abstract void setData(@Nullable GameStatsGoalieHeaderVM data);

  public GameStatsGoalieHeaderVM getData() {
    return mData;
  }

  @NonNull
  public static HolderGameStatsGoalieHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderGameStatsGoalieHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderGameStatsGoalieHeaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGameStatsGoalieHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates holder_game_stats_goalie_header through the given component and returns the binding
    // created for it.
    return ViewDataBinding.<HolderGameStatsGoalieHeaderBinding>inflateInternal(inflater, R.layout.holder_game_stats_goalie_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderGameStatsGoalieHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<HolderGameStatsGoalieHeaderBinding>inflateInternal(inflater, R.layout.holder_game_stats_goalie_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HolderGameStatsGoalieHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the goalie header layout for the cast to this type to hold.
    return (HolderGameStatsGoalieHeaderBinding)bind(component, view, R.layout.holder_game_stats_goalie_header);
  }
}
