/*
 * Holds typed handles to the stats filter dialog's views: a container of available filters, three
 * FilterGroupView groups, a title and a label. It also provides the static inflate and bind entry
 * points for that layout. It declares no binding variables, so it only gives typed access to these
 * views. Overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.stats.table.filters.FilterGroupView;

/**
 * The fields are final and set once, so each one refers to a view of the single layout instance
 * this binding wraps.
 */
public abstract class DialogFragmentStatsFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout availableFiltersContainer;

  @NonNull
  public final FilterGroupView filterGroup1;

  @NonNull
  public final FilterGroupView filterGroup2;

  @NonNull
  public final FilterGroupView filterGroup3;

  @NonNull
  public final CytetecTextView statsFilterLabel;

  @NonNull
  public final CytetecTextView statsFilterTitle;

  /**
   * The views arrive already located in the root; the Impl passes 0 local fields because nothing
   * here is observed.
   */
  protected DialogFragmentStatsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout availableFiltersContainer, FilterGroupView filterGroup1,
      FilterGroupView filterGroup2, FilterGroupView filterGroup3, CytetecTextView statsFilterLabel,
      CytetecTextView statsFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableFiltersContainer = availableFiltersContainer;
    this.filterGroup1 = filterGroup1;
    this.filterGroup2 = filterGroup2;
    this.filterGroup3 = filterGroup3;
    this.statsFilterLabel = statsFilterLabel;
    this.statsFilterTitle = statsFilterTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static DialogFragmentStatsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static DialogFragmentStatsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentStatsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStatsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding uses the layout id to create the concrete binding for the inflated view.
    return ViewDataBinding.<DialogFragmentStatsFilterBinding>inflateInternal(inflater, R.layout.dialog_fragment_stats_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStatsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentStatsFilterBinding>inflateInternal(inflater, R.layout.dialog_fragment_stats_filter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStatsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general result to this type.
    return (DialogFragmentStatsFilterBinding)bind(component, view, R.layout.dialog_fragment_stats_filter);
  }
}
