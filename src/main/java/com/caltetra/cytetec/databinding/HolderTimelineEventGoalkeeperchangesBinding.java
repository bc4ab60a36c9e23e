/*
 * Declares the binding for a goalkeeper-change timeline row: an event time text, a time line, a
 * top spacer and two nested bindings of different types, a left-text binding for home and a
 * right-text binding for away. The model is a bindable GoalKeeperChangesVm. The static inflate and
 * bind factories resolve R.layout.holder_timeline_event_goalkeeperchanges through the
 * ViewDataBinding runtime; a subclass must implement setData.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperChangesVm;

public abstract class HolderTimelineEventGoalkeeperchangesBinding extends ViewDataBinding {
  /**
   * The away side uses the right-text binding type, unlike the goalkeeper row, where both sides
   * share one type.
   */
  @NonNull
  public final HolderTimelineEventGoalkeeperchangesTextRightBinding awayGoalKepperTexts;

  @NonNull
  public final CytetecTextView eventTimeText;

  /**
   * The home side uses the left-text binding type.
   */
  @NonNull
  public final HolderTimelineEventGoalkeeperchangesTextLeftBinding homeGoalKeeperTexts;

  @NonNull
  public final View timeLine;

  @NonNull
  public final View topSpace;

  @Bindable
  protected GoalKeeperChangesVm mData;

  protected HolderTimelineEventGoalkeeperchangesBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      HolderTimelineEventGoalkeeperchangesTextRightBinding awayGoalKepperTexts,
      CytetecTextView eventTimeText,
      HolderTimelineEventGoalkeeperchangesTextLeftBinding homeGoalKeeperTexts, View timeLine,
      View topSpace) {
    // The base class allocates _localFieldCount observable slots before the fields below are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.awayGoalKepperTexts = awayGoalKepperTexts;
    this.eventTimeText = eventTimeText;
    this.homeGoalKeeperTexts = homeGoalKeeperTexts;
    this.timeLine = timeLine;
    this.topSpace = topSpace;
  }

  /**
   * Implementations decide how the model reaches the two nested bindings and the row's own views.
   */
  public abstract void setData(@Nullable GoalKeeperChangesVm data);

  @Nullable
  public GoalKeeperChangesVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTimelineEventGoalkeeperchangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderTimelineEventGoalkeeperchangesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalkeeperchangesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root is used for layout params; it receives the row only when attachToRoot is true.
    return ViewDataBinding.<HolderTimelineEventGoalkeeperchangesBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goalkeeperchanges, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalkeeperchangesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<HolderTimelineEventGoalkeeperchangesBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goalkeeperchanges, null, false, component);
  }

  public static HolderTimelineEventGoalkeeperchangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTimelineEventGoalkeeperchangesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id.
    return (HolderTimelineEventGoalkeeperchangesBinding)bind(component, view, R.layout.holder_timeline_event_goalkeeperchanges);
  }
}
