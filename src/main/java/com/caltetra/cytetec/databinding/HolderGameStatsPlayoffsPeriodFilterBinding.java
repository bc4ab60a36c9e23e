/*
 * Holds references to the four toggle buttons of the playoffs period filter row and to the
 * PlayoffsPeriodsFilterVm they show. It also offers factories that inflate that row layout or bind
 * an existing view of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding to build the concrete binding. Storing the model and updating the toggles
 * is left to the subclass through setData.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PlayoffsPeriodsFilterVm;

@SuppressWarnings("unchecked")
public abstract class HolderGameStatsPlayoffsPeriodFilterBinding extends ViewDataBinding {
  /**
   * Current filter model, null until setData stores one.
   */
  @Bindable
  protected PlayoffsPeriodsFilterVm mData;

  public final ToggleButton overTimeToggle;

  public final ToggleButton period1Toggle;

  public final ToggleButton period2Toggle;

  public final ToggleButton period3Toggle;

  /**
   * Toggles arrive in the order overtime, then periods 1 to 3, and the subclass must pass them in
   * that order.
   */
  protected HolderGameStatsPlayoffsPeriodFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton overTimeToggle, ToggleButton period1Toggle,
      ToggleButton period2Toggle, ToggleButton period3Toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overTimeToggle = overTimeToggle;
    this.period1Toggle = period1Toggle;
    this.period2Toggle = period2Toggle;
    this.period3Toggle = period3Toggle;
  }

  public abstract void setData(@Nullable PlayoffsPeriodsFilterVm data);

  @Nullable
  public PlayoffsPeriodsFilterVm getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view.
   */
  public static HolderGameStatsPlayoffsPeriodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching; the caller adds the returned root view
   * itself.
   */
  public static HolderGameStatsPlayoffsPeriodFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HolderGameStatsPlayoffsPeriodFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameStatsPlayoffsPeriodFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HolderGameStatsPlayoffsPeriodFilterBinding>inflateInternal(inflater, R.layout.holder_game_stats_playoffs_period_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static HolderGameStatsPlayoffsPeriodFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderGameStatsPlayoffsPeriodFilterBinding>inflateInternal(inflater, R.layout.holder_game_stats_playoffs_period_filter, null, false, component);
  }

  @Deprecated
  public static HolderGameStatsPlayoffsPeriodFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for the
    // period filter layout id.
    return (HolderGameStatsPlayoffsPeriodFilterBinding)bind(component, view, R.layout.holder_game_stats_playoffs_period_filter);
  }
}
