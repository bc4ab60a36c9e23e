/*
 * Abstract binding for the holder_game_stats_period_filter layout. It holds four toggle buttons,
 * one for each of three periods and one for overtime, plus a PeriodsFilterVm; storing the view
 * model and rebinding are left to the generated subclass. Every static bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with this layout id and casts the result to this
 * type. When no component is given, the overloads use DataBindingUtil's default component.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PeriodsFilterVm;

public abstract class HolderGameStatsPeriodFilterBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton overTimeToggle;

  @NonNull
  public final ToggleButton period1Toggle;

  @NonNull
  public final ToggleButton period2Toggle;

  @NonNull
  public final ToggleButton period3Toggle;

  /**
   * Bindable, so the subclass can announce changes to it through notifyPropertyChanged with id 4.
   */
  @Bindable
  protected PeriodsFilterVm mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected HolderGameStatsPeriodFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton overTimeToggle, ToggleButton period1Toggle,
      ToggleButton period2Toggle, ToggleButton period3Toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overTimeToggle = overTimeToggle;
    this.period1Toggle = period1Toggle;
    this.period2Toggle = period2Toggle;
    this.period3Toggle = period3Toggle;
  }

  /**
   * Implementations store the view model, set a dirty flag and request a rebind.
   */
  public abstract void setData(@Nullable PeriodsFilterVm data);

  @Nullable
  public PeriodsFilterVm getData() {
    return mData;
  }

  public static HolderGameStatsPeriodFilterBinding bind(@NonNull View view) {
    // Uses whatever default component has been set through DataBindingUtil, which can be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameStatsPeriodFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding library choose the generated class that matches this layout.
    return (HolderGameStatsPeriodFilterBinding)bind(component, view, R.layout.holder_game_stats_period_filter);
  }

  @NonNull
  public static HolderGameStatsPeriodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderGameStatsPeriodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderGameStatsPeriodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderGameStatsPeriodFilterBinding)inflateInternal(inflater, R.layout.holder_game_stats_period_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderGameStatsPeriodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return (HolderGameStatsPeriodFilterBinding)inflateInternal(inflater, R.layout.holder_game_stats_period_filter, null, false, component);
  }
}
