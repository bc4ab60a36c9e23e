/*
 * Declares the typed handle for the milestone timeline row, which exposes no view fields and holds
 * a GameMileStoneVm in mData for the subclass to bind. inflate builds holder_timeline_milestone
 * and bind wraps an existing view. The short overloads supply DataBindingUtil's default component
 * and delegate to the longer ones. getData returns the last value given to setData, or null.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameMileStoneVm;

public abstract class HolderTimelineMilestoneBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData, which also notifies observers.
   */
  @Bindable
  protected GameMileStoneVm mData;

  protected HolderTimelineMilestoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameMileStoneVm data);

  @Nullable
  public GameMileStoneVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTimelineMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderTimelineMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<HolderTimelineMilestoneBinding>inflateInternal(inflater, R.layout.holder_timeline_milestone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderTimelineMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<HolderTimelineMilestoneBinding>inflateInternal(inflater, R.layout.holder_timeline_milestone, null, false, component);
  }

  public static HolderTimelineMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTimelineMilestoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which is looked up for holder_timeline_milestone.
    return (HolderTimelineMilestoneBinding)bind(component, view, R.layout.holder_timeline_milestone);
  }
}
