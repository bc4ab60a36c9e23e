/*
 * Binds the holder_stats_table_header_space layout to a StatsHeaderRowVm kept in a protected
 * bindable field. The bind and inflate helpers without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads wrap an existing view through
 * ViewDataBinding.bind or inflate the layout through inflateInternal. Subclasses implement
 * setData, and getData returns the last stored value, which may be null.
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

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderRowVm;

public abstract class HolderStatsTableHeaderSpaceBinding extends ViewDataBinding {
  /**
   * Only a subclass's setData writes this field; it starts as null, and getData hands it back
   * unchanged.
   */
  @Bindable
  protected StatsHeaderRowVm mData;

  protected HolderStatsTableHeaderSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static HolderStatsTableHeaderSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderStatsTableHeaderSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HolderStatsTableHeaderSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setData(@Nullable StatsHeaderRowVm data);

  @Nullable
  public StatsHeaderRowVm getData() {
    return mData;
  }

  @Deprecated
  public static HolderStatsTableHeaderSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding lookup building, for this layout id, a class that derives
    // from this type.
    return (HolderStatsTableHeaderSpaceBinding)bind(component, view, R.layout.holder_stats_table_header_space);
  }

  @Deprecated
  public static HolderStatsTableHeaderSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.<HolderStatsTableHeaderSpaceBinding>inflateInternal(inflater, R.layout.holder_stats_table_header_space, root, attachToRoot, component);
  }

  @Deprecated
  public static HolderStatsTableHeaderSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<HolderStatsTableHeaderSpaceBinding>inflateInternal(inflater, R.layout.holder_stats_table_header_space, null, false, component);
  }
}
