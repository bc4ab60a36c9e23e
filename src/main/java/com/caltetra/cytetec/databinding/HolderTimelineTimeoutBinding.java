/*
 * Declares the typed view handle for the timeline's timeout row: five view references fixed at
 * construction and a bindable TimeOutVm slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.holder_timeline_timeout, so the data
 * binding library picks the concrete subclass for that layout rather than the caller. setData is
 * left abstract, and getData only reads back mData, which the subclass assigns.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.TimeOutVm;

public abstract class HolderTimelineTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView eventTimeText;

  @NonNull
  public final View timeLine;

  @NonNull
  public final CytetecTextView timeOutTextAway;

  @NonNull
  public final CytetecTextView timeOutTextHome;

  @NonNull
  public final View topSpace;

  /**
   * Holds the last value given to setData; it stays null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected TimeOutVm mData;

  /**
   * The subclass resolves and casts the views before calling this; each is stored once as a final
   * field, so callers can keep the references for the binding's lifetime.
   */
  protected HolderTimelineTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTextView eventTimeText, View timeLine, CytetecTextView timeOutTextAway,
      CytetecTextView timeOutTextHome, View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTimeText = eventTimeText;
    this.timeLine = timeLine;
    this.timeOutTextAway = timeOutTextAway;
    this.timeOutTextHome = timeOutTextHome;
    this.topSpace = topSpace;
  }

  public abstract void setData(@Nullable TimeOutVm data);

  @Nullable
  public TimeOutVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTimelineTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form behaves exactly like the four-argument one with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderTimelineTimeoutBinding>inflateInternal(inflater, R.layout.holder_timeline_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static HolderTimelineTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row's root layout params are not resolved against a container
    // and the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderTimelineTimeoutBinding>inflateInternal(inflater, R.layout.holder_timeline_timeout, null, false, component);
  }

  @NonNull
  public static HolderTimelineTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a holder_timeline_timeout layout for the cast to hold.
    return (HolderTimelineTimeoutBinding)bind(component, view, R.layout.holder_timeline_timeout);
  }
}
