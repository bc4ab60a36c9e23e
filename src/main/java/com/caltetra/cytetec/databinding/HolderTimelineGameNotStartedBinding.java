/*
 * Declares the typed handle for the timeline's not-started row, which exposes no views as fields
 * and holds only a GameNotStartedVm in mData for the subclass to bind. inflate builds
 * holder_timeline_game_not_started and bind wraps an existing view. The overloads without a
 * component fill in DataBindingUtil's default one and delegate to the variants that take it.
 * getData returns the last value passed to setData, or null before any call.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameNotStartedVm;

public abstract class HolderTimelineGameNotStartedBinding extends ViewDataBinding {
  @Bindable
  protected GameNotStartedVm mData;

  /**
   * Takes no view arguments, since the layout's views stay private to the subclass.
   */
  protected HolderTimelineGameNotStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameNotStartedVm data);

  @Nullable
  public GameNotStartedVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTimelineGameNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderTimelineGameNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineGameNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true, and root may be null
    // here.
    return ViewDataBinding.<HolderTimelineGameNotStartedBinding>inflateInternal(inflater, R.layout.holder_timeline_game_not_started, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderTimelineGameNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is never attached.
    return ViewDataBinding.<HolderTimelineGameNotStartedBinding>inflateInternal(inflater, R.layout.holder_timeline_game_not_started, null, false, component);
  }

  public static HolderTimelineGameNotStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTimelineGameNotStartedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from holder_timeline_game_not_started.
    return (HolderTimelineGameNotStartedBinding)bind(component, view, R.layout.holder_timeline_game_not_started);
  }
}
