/*
 * Holds direct references to the nine views of the player-stats header row layout and to the
 * GameStatsPlayerHeaderVm they display. It also offers factory methods that either inflate that
 * layout or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding, which builds the concrete binding. A caller sets the model through
 * setData, and the subclass pushes its values into the views.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsPlayerHeaderVm;

@SuppressWarnings("unchecked")
public abstract class HolderGameStatsPlayerHeaderBinding extends ViewDataBinding {
  /**
   * Current header model, null until setData stores one; getData returns whatever was stored last.
   */
  @Bindable
  protected GameStatsPlayerHeaderVm mData;

  public final CytetecTextView assistsColTextView;

  public final Guideline g1;

  public final CytetecTextView goalsColTextView;

  public final CytetecTextView penaltyMinutesColTextView;

  public final CytetecTextView playerNameColTextView;

  public final CytetecTextView plusMinusColTextView;

  public final CytetecTextView pointsColTextView;

  public final CytetecTextView shotsColTextView;

  public final CytetecTextView timeOnIceColTextView;

  /**
   * Keeps the view references the subclass takes from the inflated layout; the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected HolderGameStatsPlayerHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CytetecTextView assistsColTextView, Guideline g1,
      CytetecTextView goalsColTextView, CytetecTextView penaltyMinutesColTextView,
      CytetecTextView playerNameColTextView, CytetecTextView plusMinusColTextView,
      CytetecTextView pointsColTextView, CytetecTextView shotsColTextView,
      CytetecTextView timeOnIceColTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistsColTextView = assistsColTextView;
    this.g1 = g1;
    this.goalsColTextView = goalsColTextView;
    this.penaltyMinutesColTextView = penaltyMinutesColTextView;
    this.playerNameColTextView = playerNameColTextView;
    this.plusMinusColTextView = plusMinusColTextView;
    this.pointsColTextView = pointsColTextView;
    this.shotsColTextView = shotsColTextView;
    this.timeOnIceColTextView = timeOnIceColTextView;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind of the views.
   */
  public abstract void setData(@Nullable GameStatsPlayerHeaderVm data);

  @Nullable
  public GameStatsPlayerHeaderVm getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters and the caller adds the view.
   */
  public static HolderGameStatsPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  public static HolderGameStatsPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view inflated from the header row layout instead of inflating a new
   * one.
   */
  public static HolderGameStatsPlayerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameStatsPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderGameStatsPlayerHeaderBinding>inflateInternal(inflater, R.layout.holder_game_stats_player_header, root, attachToRoot, component);
  }

  @Deprecated
  public static HolderGameStatsPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderGameStatsPlayerHeaderBinding>inflateInternal(inflater, R.layout.holder_game_stats_player_header, null, false, component);
  }

  @Deprecated
  public static HolderGameStatsPlayerHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for the
    // header row layout id.
    return (HolderGameStatsPlayerHeaderBinding)bind(component, view, R.layout.holder_game_stats_player_header);
  }
}
