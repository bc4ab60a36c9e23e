/*
 * Declares the typed handle for the timeline's no-events row, exposing its text view and the
 * timeLine view as final fields and holding a NoEventsVm in mData. inflate builds
 * holder_timeline_no_events and bind wraps an existing view. The overloads without a component use
 * DataBindingUtil's default one and delegate. getData returns what setData last stored, or null.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.NoEventsVm;

public abstract class HolderTimelineNoEventsBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView noEventsText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View timeLine;

  @Bindable
  protected NoEventsVm mData;

  /**
   * Both views arrive already resolved from the subclass, which finds them by id.
   */
  protected HolderTimelineNoEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CytetecTextView noEventsText, View timeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noEventsText = noEventsText;
    this.timeLine = timeLine;
  }

  public abstract void setData(@Nullable NoEventsVm data);

  @Nullable
  public NoEventsVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTimelineNoEventsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderTimelineNoEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineNoEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<HolderTimelineNoEventsBinding>inflateInternal(inflater, R.layout.holder_timeline_no_events, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderTimelineNoEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<HolderTimelineNoEventsBinding>inflateInternal(inflater, R.layout.holder_timeline_no_events, null, false, component);
  }

  public static HolderTimelineNoEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTimelineNoEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from holder_timeline_no_events.
    return (HolderTimelineNoEventsBinding)bind(component, view, R.layout.holder_timeline_no_events);
  }
}
