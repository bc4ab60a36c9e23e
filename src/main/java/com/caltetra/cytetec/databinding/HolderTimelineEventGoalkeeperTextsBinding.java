/*
 * Declares the binding for the goalkeeper-text block: an event text and a player name text, fed by
 * a bindable GoalKeeperEventVm. The static inflate and bind factories resolve
 * R.layout.holder_timeline_event_goalkeeper_texts through the ViewDataBinding runtime, and a
 * subclass implements setData. The goalkeeper row embeds two of these, one for home and one for
 * away, and gives both the same model.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm;

public abstract class HolderTimelineEventGoalkeeperTextsBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView eventText;

  @NonNull
  public final CytetecTextView playerNameText;

  @Bindable
  protected GoalKeeperEventVm mData;

  protected HolderTimelineEventGoalkeeperTextsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CytetecTextView eventText, CytetecTextView playerNameText) {
    // The local field count comes from the subclass; the shown implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventText = eventText;
    this.playerNameText = playerNameText;
  }

  /**
   * A parent binding calls this during its own executeBindings to push the shared model down.
   */
  public abstract void setData(@Nullable GoalKeeperEventVm data);

  @Nullable
  public GoalKeeperEventVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTimelineEventGoalkeeperTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderTimelineEventGoalkeeperTextsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalkeeperTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; any other layout would give a mismatched binding.
    return ViewDataBinding.<HolderTimelineEventGoalkeeperTextsBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goalkeeper_texts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalkeeperTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached anywhere.
    return ViewDataBinding.<HolderTimelineEventGoalkeeperTextsBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goalkeeper_texts, null, false, component);
  }

  public static HolderTimelineEventGoalkeeperTextsBinding bind(@NonNull View view) {
    // Valid only on a view whose root came from the texts layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTimelineEventGoalkeeperTextsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderTimelineEventGoalkeeperTextsBinding)bind(component, view, R.layout.holder_timeline_event_goalkeeper_texts);
  }
}
