/*
 * Declares the typed binding for the stats table header layout: a team-name header, ten column
 * header texts and a guideline are held as final fields, and one bindable variable holds the
 * StatsHeaderViewModel that supplies header strings and receives sort clicks. Instances come from
 * inflate, which inflates R.layout.view_stats_table_header, or from bind, which wraps a view
 * already inflated from it; overloads without a component pass DataBindingUtil's default
 * component. The setter is abstract, so the concrete subclass marks the binding dirty and rebinds.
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
import com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel;

public abstract class ViewStatsTableHeaderBinding extends ViewDataBinding {
  /**
   * The column fields are taken by the constructor in name order, col1, col10, then col2 to col9,
   * and the subclass's casts must keep that same order.
   */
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

  /**
   * g1 gets no bound value or listener from the subclass; it is only located and stored.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final CytetecTextView headerTeam;

  @Bindable
  protected StatsHeaderViewModel mData;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0 because it observes no fields.
   */
  protected ViewStatsTableHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CytetecTextView col1, CytetecTextView col10, CytetecTextView col2,
      CytetecTextView col3, CytetecTextView col4, CytetecTextView col5, CytetecTextView col6,
      CytetecTextView col7, CytetecTextView col8, CytetecTextView col9, Guideline g1,
      CytetecTextView headerTeam) {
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
  }

  public abstract void setData(@Nullable StatsHeaderViewModel data);

  @Nullable
  public StatsHeaderViewModel getData() {
    return mData;
  }

  @NonNull
  public static ViewStatsTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStatsTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStatsTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStatsTableHeaderBinding>inflateInternal(inflater, R.layout.view_stats_table_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStatsTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStatsTableHeaderBinding>inflateInternal(inflater, R.layout.view_stats_table_header, null, false, component);
  }

  /**
   * The view must be the root of R.layout.view_stats_table_header, since the binding found for it
   * is cast to this type.
   */
  public static ViewStatsTableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStatsTableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStatsTableHeaderBinding)bind(component, view, R.layout.view_stats_table_header);
  }
}
