/*
 * Abstract binding for holder_game_stats_player, one row of skater stats. It exposes seven stat
 * text views and a guideline and holds a GameStatsPlayerVm, with setData implemented by the
 * generated subclass. The player name view has no public field here; the subclass keeps it
 * privately. The bind and inflate overloads route to ViewDataBinding.bind or inflateInternal with
 * this layout id, and use DataBindingUtil's default component when none is given.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm;

public abstract class HolderGameStatsPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView assistsColTextView;

  /**
   * The guideline is exposed for positioning only; the subclass binds no data to it.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final CytetecTextView goalsTextView;

  @NonNull
  public final CytetecTextView penaltyMinutesTextView;

  @NonNull
  public final CytetecTextView plusMinusTextView;

  @NonNull
  public final CytetecTextView pointsTextView;

  @NonNull
  public final CytetecTextView shotsTextView;

  @NonNull
  public final CytetecTextView timeOnIceTextView;

  /**
   * Bindable, so setData can announce the change with property id 4.
   */
  @Bindable
  protected GameStatsPlayerVm mData;

  /**
   * The parameters follow field-name order; each view is assigned once to a final field.
   */
  protected HolderGameStatsPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CytetecTextView assistsColTextView, Guideline g1,
      CytetecTextView goalsTextView, CytetecTextView penaltyMinutesTextView,
      CytetecTextView plusMinusTextView, CytetecTextView pointsTextView, CytetecTextView shotsTextView,
      CytetecTextView timeOnIceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistsColTextView = assistsColTextView;
    this.g1 = g1;
    this.goalsTextView = goalsTextView;
    this.penaltyMinutesTextView = penaltyMinutesTextView;
    this.plusMinusTextView = plusMinusTextView;
    this.pointsTextView = pointsTextView;
    this.shotsTextView = shotsTextView;
    this.timeOnIceTextView = timeOnIceTextView;
  }

  /**
   * Implementations store the row view model, set a dirty flag and request a rebind.
   */
  public abstract void setData(@Nullable GameStatsPlayerVm data);

  @Nullable
  public GameStatsPlayerVm getData() {
    return mData;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static HolderGameStatsPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameStatsPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which generated class to create for the view.
    return (HolderGameStatsPlayerBinding)bind(component, view, R.layout.holder_game_stats_player);
  }

  @NonNull
  public static HolderGameStatsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderGameStatsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderGameStatsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderGameStatsPlayerBinding)inflateInternal(inflater, R.layout.holder_game_stats_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderGameStatsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (HolderGameStatsPlayerBinding)inflateInternal(inflater, R.layout.holder_game_stats_player, null, false, component);
  }
}
