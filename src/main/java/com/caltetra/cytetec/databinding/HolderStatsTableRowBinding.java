/*
 * Binding for one stats table row. It keeps a StatsRowVm and an ImageLoaderDelegate as bindable
 * fields, plus final references to the row's views: ten column text views, a guideline, header
 * team text, rank text and a team logo image. The constructor receives each view from a subclass
 * and stores it once, so callers can use these views directly. The static helpers without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which bind or
 * inflate holder_stats_table_row. Setting both variables is left to subclasses.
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
import com.caltetra.cytetec.presentation.ui.stats.table.StatsRowVm;

public abstract class HolderStatsTableRowBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView col1;

  @NonNull
  public final CytetecTextView col10;

  @NonNull
  public final CytetecTextView col2;

  @NonNull
  public final CytetecTextView col3;

  @NonNull
  public final CytetecTextView col4;

  @NonNull
  public final CytetecTextView col5;

  @NonNull
  public final CytetecTextView col6;

  @NonNull
  public final CytetecTextView col7;

  @NonNull
  public final CytetecTextView col8;

  @NonNull
  public final CytetecTextView col9;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final CytetecTextView headerTeam;

  @NonNull
  public final CytetecTextView rankText;

  @NonNull
  public final AppCompatImageView teamLogo;

  /**
   * Written only by a subclass's setData; getData returns null until a row value is stored.
   */
  @Bindable
  protected StatsRowVm mData;

  /**
   * Held apart from mData and set through its own abstract setter, so getImageLoader returns null
   * until a subclass stores a loader.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * The view parameters follow sorted name order, so col10 comes right after col1 and before col2.
   * A positional call must keep this order, or the fields will point at the wrong views.
   */
  protected HolderStatsTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTextView col1, CytetecTextView col10, CytetecTextView col2, CytetecTextView col3,
      CytetecTextView col4, CytetecTextView col5, CytetecTextView col6, CytetecTextView col7,
      CytetecTextView col8, CytetecTextView col9, Guideline g1, CytetecTextView headerTeam,
      CytetecTextView rankText, AppCompatImageView teamLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.col1 = col1;
    this.col10 = col10;
    this.col2 = col2;
    this.col3 = col3;
    this.col4 = col4;
    this.col5 = col5;
    this.col6 = col6;
    this.col7 = col7;
    this.col8 = col8;
    this.col9 = col9;
    this.g1 = g1;
    this.headerTeam = headerTeam;
    this.rankText = rankText;
    this.teamLogo = teamLogo;
  }

  /**
   * Uses the default component; the view must be the root of holder_stats_table_row for the
   * deprecated overload's cast to succeed.
   */
  public static HolderStatsTableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderStatsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HolderStatsTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setData(@Nullable StatsRowVm data);

  @Nullable
  public StatsRowVm getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @Deprecated
  public static HolderStatsTableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds for the view, and this cast
    // expects it to derive from this type.
    return (HolderStatsTableRowBinding)bind(component, view, R.layout.holder_stats_table_row);
  }

  @Deprecated
  public static HolderStatsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout params and the row is returned
    // unattached.
    return ViewDataBinding.<HolderStatsTableRowBinding>inflateInternal(inflater, R.layout.holder_stats_table_row, root, attachToRoot, component);
  }

  @Deprecated
  public static HolderStatsTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.<HolderStatsTableRowBinding>inflateInternal(inflater, R.layout.holder_stats_table_row, null, false, component);
  }
}
