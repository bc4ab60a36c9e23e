/*
 * Holds references to the three single-select buttons of the game stats selector row (away team,
 * home team and summary) and to the StatsSelectorVm they show. It also offers factories that
 * inflate the selector layout or bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those
 * hand the selector layout id to ViewDataBinding to build the concrete binding. The subclass
 * stores the model through setData.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.widget.SingleSelectButton;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.StatsSelectorVm;

@SuppressWarnings("unchecked")
public abstract class HolderGameStatsSelectorBinding extends ViewDataBinding {
  /**
   * Current selector model, null until setData stores one.
   */
  @Bindable
  protected StatsSelectorVm mData;

  public final SingleSelectButton awayTeamStatsBtn;

  public final SingleSelectButton homeTeamStatsBtn;

  public final SingleSelectButton summaryStatsBtn;

  /**
   * Buttons arrive in the order away team, home team, summary, and the subclass must pass them in
   * that order.
   */
  protected HolderGameStatsSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleSelectButton awayTeamStatsBtn, SingleSelectButton homeTeamStatsBtn,
      SingleSelectButton summaryStatsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamStatsBtn = awayTeamStatsBtn;
    this.homeTeamStatsBtn = homeTeamStatsBtn;
    this.summaryStatsBtn = summaryStatsBtn;
  }

  public abstract void setData(@Nullable StatsSelectorVm data);

  @Nullable
  public StatsSelectorVm getData() {
    return mData;
  }

  public static HolderGameStatsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching; the caller adds the returned root view
   * itself.
   */
  public static HolderGameStatsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HolderGameStatsSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameStatsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderGameStatsSelectorBinding>inflateInternal(inflater, R.layout.holder_game_stats_selector, root, attachToRoot, component);
  }

  @Deprecated
  public static HolderGameStatsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderGameStatsSelectorBinding>inflateInternal(inflater, R.layout.holder_game_stats_selector, null, false, component);
  }

  @Deprecated
  public static HolderGameStatsSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for the
    // selector layout id.
    return (HolderGameStatsSelectorBinding)bind(component, view, R.layout.holder_game_stats_selector);
  }
}
