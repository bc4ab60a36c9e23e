/*
 * Declares the typed view handle for the winning-shot row of the game timeline: home and away
 * player texts, a score text and two line segments, plus a bindable WinningShotEventVm slot. Each
 * inflate and bind overload resolves through ViewDataBinding with
 * R.layout.holder_timeline_winning_shot_event, which leaves the choice of concrete class to the
 * library. The subclass fills mData in setData, and getData returns that same reference.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.WinningShotEventVm;

public abstract class HolderTimelineWinningShotEventBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView awayPlayer;

  @NonNull
  public final CytetecTextView homePlayer;

  @NonNull
  public final View timeLineBottom;

  @NonNull
  public final View timeLineTop;

  @NonNull
  public final CytetecTextView viewGameScoreText;

  /**
   * Null until setData runs; the subclass reads it once per rebind pass.
   */
  @Bindable
  protected WinningShotEventVm mData;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass must pass
   * its array slots in this same order.
   */
  protected HolderTimelineWinningShotEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CytetecTextView awayPlayer, CytetecTextView homePlayer,
      View timeLineBottom, View timeLineTop, CytetecTextView viewGameScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayPlayer = awayPlayer;
    this.homePlayer = homePlayer;
    this.timeLineBottom = timeLineBottom;
    this.timeLineTop = timeLineTop;
    this.viewGameScoreText = viewGameScoreText;
  }

  public abstract void setData(@Nullable WinningShotEventVm data);

  @Nullable
  public WinningShotEventVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTimelineWinningShotEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the same root and attach behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineWinningShotEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; in either case the returned binding
    // holds references to the inflated views.
    return ViewDataBinding.<HolderTimelineWinningShotEventBinding>inflateInternal(inflater, R.layout.holder_timeline_winning_shot_event, root, attachToRoot, component);
  }

  @NonNull
  public static HolderTimelineWinningShotEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineWinningShotEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params are not taken from a
    // container.
    return ViewDataBinding.<HolderTimelineWinningShotEventBinding>inflateInternal(inflater, R.layout.holder_timeline_winning_shot_event, null, false, component);
  }

  @NonNull
  public static HolderTimelineWinningShotEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineWinningShotEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from holder_timeline_winning_shot_event for the cast to
    // hold.
    return (HolderTimelineWinningShotEventBinding)bind(component, view, R.layout.holder_timeline_winning_shot_event);
  }
}
