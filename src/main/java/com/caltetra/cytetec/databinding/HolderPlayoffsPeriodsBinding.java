/*
 * Declares typed references to the twenty views of the holder_playoffs_periods layout, a
 * per-period score grid for a home and an away team. It holds two bindable variables, a periods
 * view model and an image loader. Static factories either inflate that layout or attach to an
 * existing view, and each one ends in the base inflateInternal or bind with this layout id; the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The setters are
 * abstract and are carried out by HolderPlayoffsPeriodsBindingImpl, which copies view-model values
 * into these views when a rebind runs; the getters only return the stored fields.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PeriodsItemVm;

public abstract class HolderPlayoffsPeriodsBinding extends ViewDataBinding {
  /**
   * The four awatGoalsPeriod views and awayGoalsTotal receive the away team's period 1, 2, 3,
   * overtime and total goal strings in the subclass, and the homeGoals views mirror them for the
   * home team.
   */
  @NonNull
  public final CytetecTextView awatGoalsPeriod1;

  @NonNull
  public final CytetecTextView awatGoalsPeriod2;

  @NonNull
  public final CytetecTextView awatGoalsPeriod3;

  @NonNull
  public final CytetecTextView awatGoalsPeriodOT;

  @NonNull
  public final CytetecTextView awayGoalsTotal;

  /**
   * awayTeamLogo and logoHomeTeam get their images only through loadDrawable in the subclass,
   * which is called whenever any dirty bit is set.
   */
  @NonNull
  public final AppCompatImageView awayTeamLogo;

  @NonNull
  public final CytetecTextView awayTeamName;

  /**
   * The guideline g1 is located by id and held here, but no binding writes to it.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final CytetecTextView homeGoalsPeriod1;

  @NonNull
  public final CytetecTextView homeGoalsPeriod2;

  @NonNull
  public final CytetecTextView homeGoalsPeriod3;

  @NonNull
  public final CytetecTextView homeGoalsPeriodOT;

  @NonNull
  public final CytetecTextView homeGoalsTotal;

  @NonNull
  public final CytetecTextView homeTeamName;

  @NonNull
  public final AppCompatImageView logoHomeTeam;

  /**
   * The five header views are located by id only, and no binding writes their text.
   */
  @NonNull
  public final CytetecTextView period1Header;

  @NonNull
  public final CytetecTextView period2Header;

  @NonNull
  public final CytetecTextView period3Header;

  @NonNull
  public final CytetecTextView periodOTHeader;

  @NonNull
  public final CytetecTextView totalHeader;

  /**
   * mData is the only source of every score, name and logo value; while it is null, a binding pass
   * sets every bound text to null.
   */
  @Bindable
  protected PeriodsItemVm mData;

  /**
   * Passed to loadDrawable together with each logo resource id, so replacing it reloads both
   * logos.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Takes the twenty views in this fixed order, and the subclass casts its bindings array to match
   * it; reordering the parameters without changing that call would store views under the wrong
   * fields.
   */
  protected HolderPlayoffsPeriodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CytetecTextView awatGoalsPeriod1, CytetecTextView awatGoalsPeriod2,
      CytetecTextView awatGoalsPeriod3, CytetecTextView awatGoalsPeriodOT,
      CytetecTextView awayGoalsTotal, AppCompatImageView awayTeamLogo, CytetecTextView awayTeamName,
      Guideline g1, CytetecTextView homeGoalsPeriod1, CytetecTextView homeGoalsPeriod2,
      CytetecTextView homeGoalsPeriod3, CytetecTextView homeGoalsPeriodOT,
      CytetecTextView homeGoalsTotal, CytetecTextView homeTeamName, AppCompatImageView logoHomeTeam,
      CytetecTextView period1Header, CytetecTextView period2Header, CytetecTextView period3Header,
      CytetecTextView periodOTHeader, CytetecTextView totalHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awatGoalsPeriod1 = awatGoalsPeriod1;
    this.awatGoalsPeriod2 = awatGoalsPeriod2;
    this.awatGoalsPeriod3 = awatGoalsPeriod3;
    this.awatGoalsPeriodOT = awatGoalsPeriodOT;
    this.awayGoalsTotal = awayGoalsTotal;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamName = awayTeamName;
    this.g1 = g1;
    this.homeGoalsPeriod1 = homeGoalsPeriod1;
    this.homeGoalsPeriod2 = homeGoalsPeriod2;
    this.homeGoalsPeriod3 = homeGoalsPeriod3;
    this.homeGoalsPeriodOT = homeGoalsPeriodOT;
    this.homeGoalsTotal = homeGoalsTotal;
    this.homeTeamName = homeTeamName;
    this.logoHomeTeam = logoHomeTeam;
    this.period1Header = period1Header;
    this.period2Header = period2Header;
    this.period3Header = period3Header;
    this.periodOTHeader = periodOTHeader;
    this.totalHeader = totalHeader;
  }

  public abstract void setData(@Nullable PeriodsItemVm data);

  @Nullable
  public PeriodsItemVm getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static HolderPlayoffsPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPlayoffsPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPlayoffsPeriodsBinding bind(@NonNull View view) {
    // Wraps an existing view; the view must have been inflated from holder_playoffs_periods for
    // the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPlayoffsPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<HolderPlayoffsPeriodsBinding>inflateInternal(inflater, R.layout.holder_playoffs_periods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderPlayoffsPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view itself.
    return ViewDataBinding.<HolderPlayoffsPeriodsBinding>inflateInternal(inflater, R.layout.holder_playoffs_periods, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HolderPlayoffsPeriodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (HolderPlayoffsPeriodsBinding)bind(component, view, R.layout.holder_playoffs_periods);
  }
}
