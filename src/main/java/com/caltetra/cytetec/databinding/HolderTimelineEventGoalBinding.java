/*
 * Declares the typed binding for a goal event row of a timeline. Public final fields expose the
 * views of holder_timeline_event_goal, two of them nested HolderTimelineEventGoalTextsBinding
 * instances for the home and away side, and mData holds the GoalEventVm. Static inflate and bind
 * methods create or attach an instance through ViewDataBinding, while setData is left to a
 * subclass.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalEventVm;

public abstract class HolderTimelineEventGoalBinding extends ViewDataBinding {
  @NonNull
  public final HolderTimelineEventGoalTextsBinding awayGoalTexts;

  @NonNull
  public final ConstraintLayout eventGoalLayout;

  @NonNull
  public final CytetecTextView eventTimeText;

  @NonNull
  public final CytetecTextView goalText;

  @NonNull
  public final HolderTimelineEventGoalTextsBinding homeGoalTexts;

  @NonNull
  public final AppCompatImageButton playGoalVideoButton;

  @NonNull
  public final View timeLine;

  @NonNull
  public final WebView videoWebView;

  @NonNull
  public final FrameLayout videoWebViewContainer;

  /**
   * This is the bindable model. It is null until setData is called, and getData returns it as
   * stored.
   */
  @Bindable
  protected GoalEventVm mData;

  /**
   * _localFieldCount is the number of observed fields ViewDataBinding tracks for the subclass.
   * Each view arrives already found by the subclass constructor.
   */
  protected HolderTimelineEventGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HolderTimelineEventGoalTextsBinding awayGoalTexts, ConstraintLayout eventGoalLayout,
      CytetecTextView eventTimeText, CytetecTextView goalText,
      HolderTimelineEventGoalTextsBinding homeGoalTexts, AppCompatImageButton playGoalVideoButton,
      View timeLine, WebView videoWebView, FrameLayout videoWebViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayGoalTexts = awayGoalTexts;
    this.eventGoalLayout = eventGoalLayout;
    this.eventTimeText = eventTimeText;
    this.goalText = goalText;
    this.homeGoalTexts = homeGoalTexts;
    this.playGoalVideoButton = playGoalVideoButton;
    this.timeLine = timeLine;
    this.videoWebView = videoWebView;
    this.videoWebViewContainer = videoWebViewContainer;
  }

  /**
   * The subclass shown stores the model, marks bit 0x4 and requests a rebind.
   */
  public abstract void setData(@Nullable GoalEventVm data);

  @Nullable
  public GoalEventVm getData() {
    return mData;
  }

  /**
   * Overloads without a component fill in DataBindingUtil's default one and end in the deprecated
   * variants.
   */
  @NonNull
  public static HolderTimelineEventGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderTimelineEventGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HolderTimelineEventGoalBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<HolderTimelineEventGoalBinding>inflateInternal(inflater, R.layout.holder_timeline_event_goal, null, false, component);
  }

  public static HolderTimelineEventGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTimelineEventGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout and casts the result to this type.
    return (HolderTimelineEventGoalBinding)bind(component, view, R.layout.holder_timeline_event_goal);
  }
}
