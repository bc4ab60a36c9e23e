/*
 * Declares the typed binding for the texts of one goal. It exposes four public text views from
 * holder_timeline_event_goal_texts and keeps the GoalEventVm in mData. The goal row hands the same
 * model to both its home and away copies. Static inflate and bind methods create or attach an
 * instance through ViewDataBinding, and setData is left to a subclass.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalEventVm;

public abstract class HolderTimelineEventGoalTextsBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView assistingPlayer1;

  @NonNull
  public final CytetecTextView assistingPlayer2;

  @NonNull
  public final CytetecTextView playerNameText;

  @NonNull
  public final CytetecTextView viewGameScoreText;

  /**
   * This model is shared with the enclosing goal row and is null until setData is called.
   */
  @Bindable
  protected GoalEventVm mData;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observed
   * fields ViewDataBinding tracks for it.
   */
  protected HolderTimelineEventGoalTextsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CytetecTextView assistingPlayer1, CytetecTextView assistingPlayer2,
      CytetecTextView playerNameText, CytetecTextView viewGameScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistingPlayer1 = assistingPlayer1;
    this.assistingPlayer2 = assistingPlayer2;
    this.playerNameText = playerNameText;
    this.viewGameScoreText = viewGameScoreText;
  }

  public abstract void setData(@Nullable GoalEventVm data);

  @Nullable
  public GoalEventVm getData() {
    return mData;
  }

  /**
   * Overloads without a component use DataBindingUtil's default one and end in inflateInternal
   * with holder_timeline_event_goal_texts.
   */
  @NonNull
  public static HolderTimelineEventGoalTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderTimelineEventGoalTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HolderTimelineEventGoalTextsBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goal_texts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<HolderTimelineEventGoalTextsBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goal_texts, null, false, component);
  }

  public static HolderTimelineEventGoalTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTimelineEventGoalTextsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree of this layout and casts the result to this type.
    return (HolderTimelineEventGoalTextsBinding)bind(component, view, R.layout.holder_timeline_event_goal_texts);
  }
}
