/*
 * Binds the holder_stats_divider layout to a StatsDividerVm kept in a protected bindable field.
 * The helpers that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads either wrap an existing view through ViewDataBinding.bind or inflate
 * the layout through inflateInternal. Subclasses supply setData, and getData reads back whatever
 * value was last stored.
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
import com.caltetra.cytetec.presentation.ui.stats.table.StatsDividerVm;

public abstract class HolderStatsDividerBinding extends ViewDataBinding {
  /**
   * Only a subclass's setData writes mData, and it may be null; getData returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected StatsDividerVm mData;

  protected HolderStatsDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static HolderStatsDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderStatsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HolderStatsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setData(@Nullable StatsDividerVm data);

  @Nullable
  public StatsDividerVm getData() {
    return mData;
  }

  @Deprecated
  public static HolderStatsDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view, so the
    // cast holds only if that class derives from this one.
    return (HolderStatsDividerBinding)bind(component, view, R.layout.holder_stats_divider);
  }

  @Deprecated
  public static HolderStatsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderStatsDividerBinding>inflateInternal(inflater, R.layout.holder_stats_divider, root, attachToRoot, component);
  }

  @Deprecated
  public static HolderStatsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and no
    // parent layout params are applied to it.
    return ViewDataBinding.<HolderStatsDividerBinding>inflateInternal(inflater, R.layout.holder_stats_divider, null, false, component);
  }
}
