/*
 * Declares the binding for a goalkeeper timeline row: an event time text, a time line, a top
 * spacer and two nested goalkeeper-text bindings, one for home and one for away, plus a bindable
 * GoalKeeperEventVm. The static inflate and bind factories pass
 * R.layout.holder_timeline_event_goalkeeper to the ViewDataBinding runtime, which builds the
 * concrete instance. Only a subclass can write the model, through setData; getData just returns
 * what was last stored.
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

public abstract class HolderTimelineEventGoalkeeperBinding extends ViewDataBinding {
  @NonNull
  public final HolderTimelineEventGoalkeeperTextsBinding awayGoalKepperTexts;

  @NonNull
  public final CytetecTextView eventTimeText;

  @NonNull
  public final HolderTimelineEventGoalkeeperTextsBinding homeGoalKeeperTexts;

  /**
   * The time line has no bound value; it is exposed only so callers can reach the view.
   */
  @NonNull
  public final View timeLine;

  @NonNull
  public final View topSpace;

  @Bindable
  protected GoalKeeperEventVm mData;

  protected HolderTimelineEventGoalkeeperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HolderTimelineEventGoalkeeperTextsBinding awayGoalKepperTexts, CytetecTextView eventTimeText,
      HolderTimelineEventGoalkeeperTextsBinding homeGoalKeeperTexts, View timeLine, View topSpace) {
    // _localFieldCount tells the base class how many observable slots to allocate; the shown
    // subclass passes 2, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.awayGoalKepperTexts = awayGoalKepperTexts;
    this.eventTimeText = eventTimeText;
    this.homeGoalKeeperTexts = homeGoalKeeperTexts;
    this.timeLine = timeLine;
    this.topSpace = topSpace;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind; the views only
   * change on the next executeBindings.
   */
  public abstract void setData(@Nullable GoalKeeperEventVm data);

  @Nullable
  public GoalKeeperEventVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTimelineEventGoalkeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderTimelineEventGoalkeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalkeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the row is
    // not added to it.
    return ViewDataBinding.<HolderTimelineEventGoalkeeperBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goalkeeper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalkeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view has no layout params from a container.
    return ViewDataBinding.<HolderTimelineEventGoalkeeperBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goalkeeper, null, false, component);
  }

  public static HolderTimelineEventGoalkeeperBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTimelineEventGoalkeeperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime checks the layout id against the view; the cast assumes it returned the matching
    // binding type.
    return (HolderTimelineEventGoalkeeperBinding)bind(component, view, R.layout.holder_timeline_event_goalkeeper);
  }
}
