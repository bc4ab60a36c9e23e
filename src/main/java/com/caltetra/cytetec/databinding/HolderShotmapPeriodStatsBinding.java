/*
 * Declares the typed view handles and the nullable model slot for the period shot-stats layout,
 * plus static entry points that inflate or bind it. Five of the fields are nested bindings of the
 * summary-item layout rather than plain views, and one text view carries the period title. The
 * overloads without a component fill in the default data-binding component and delegate to the
 * versions that call inflateInternal with this layout's resource id. Subclasses implement setData
 * and decide how mData reaches the views.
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

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.PeriodShotStatsVm;

public abstract class HolderShotmapPeriodStatsBinding extends ViewDataBinding {
  @NonNull
  public final ShotMapSummaryItemBinding blockedSummary;

  @NonNull
  public final ShotMapSummaryItemBinding goalsSummary;

  @NonNull
  public final ShotMapSummaryItemBinding missedShotSummary;

  @NonNull
  public final ShotMapSummaryItemBinding savedByGoalieSummary;

  @NonNull
  public final CytetecTextView titlePeriodStats;

  @NonNull
  public final ShotMapSummaryItemBinding totalSummary;

  @Bindable
  protected PeriodShotStatsVm mData;

  protected HolderShotmapPeriodStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShotMapSummaryItemBinding blockedSummary, ShotMapSummaryItemBinding goalsSummary,
      ShotMapSummaryItemBinding missedShotSummary, ShotMapSummaryItemBinding savedByGoalieSummary,
      CytetecTextView titlePeriodStats, ShotMapSummaryItemBinding totalSummary) {
    // _localFieldCount sizes the superclass's table of observed fields; the implementation passes
    // 5, one for each nested summary binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedSummary = blockedSummary;
    this.goalsSummary = goalsSummary;
    this.missedShotSummary = missedShotSummary;
    this.savedByGoalieSummary = savedByGoalieSummary;
    this.titlePeriodStats = titlePeriodStats;
    this.totalSummary = totalSummary;
  }

  public abstract void setData(@Nullable PeriodShotStatsVm Data);

  @Nullable
  public PeriodShotStatsVm getData() {
    return mData;
  }

  @NonNull
  public static HolderShotmapPeriodStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; root may be null, in which case
    // the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderShotmapPeriodStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderShotmapPeriodStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderShotmapPeriodStatsBinding>inflateInternal(inflater, R.layout.holder_shotmap_period_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderShotmapPeriodStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and detached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<HolderShotmapPeriodStatsBinding>inflateInternal(inflater, R.layout.holder_shotmap_period_stats, null, false, component);
  }

  public static HolderShotmapPeriodStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderShotmapPeriodStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from holder_shotmap_period_stats through
    // the given component and casts it to this type.
    return (HolderShotmapPeriodStatsBinding)bind(component, view, R.layout.holder_shotmap_period_stats);
  }
}
