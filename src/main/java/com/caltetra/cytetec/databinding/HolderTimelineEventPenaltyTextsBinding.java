/*
 * Declares the typed handle for the penalty timeline row layout, with four text views exposed as
 * final fields and one PenaltyEventVm held in mData. Callers get an instance through inflate,
 * which builds the layout, or through bind, which wraps a view that is already inflated. Each
 * overload without a component passes DataBindingUtil's default one to the variant that takes it.
 * The concrete subclass supplies setData and does the view updates. getData only returns whatever
 * setData last stored, or null before the first call.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm;

public abstract class HolderTimelineEventPenaltyTextsBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView penaltyMinutes;

  @NonNull
  public final CytetecTextView penaltyText;

  @NonNull
  public final CytetecTextView player2ndNameText;

  @NonNull
  public final CytetecTextView playerNameText;

  /**
   * Written by the subclass's setData, which also reports the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected PenaltyEventVm mData;

  /**
   * The four views arrive already resolved from the layout and stay fixed for the object's life;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected HolderTimelineEventPenaltyTextsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CytetecTextView penaltyMinutes, CytetecTextView penaltyText,
      CytetecTextView player2ndNameText, CytetecTextView playerNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.penaltyMinutes = penaltyMinutes;
    this.penaltyText = penaltyText;
    this.player2ndNameText = player2ndNameText;
    this.playerNameText = playerNameText;
  }

  public abstract void setData(@Nullable PenaltyEventVm data);

  @Nullable
  public PenaltyEventVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTimelineEventPenaltyTextsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderTimelineEventPenaltyTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventPenaltyTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the public overload, root may be null here; inflateInternal inflates
    // holder_timeline_event_penalty_texts and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<HolderTimelineEventPenaltyTextsBinding>inflateInternal(inflater, R.layout.holder_timeline_event_penalty_texts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderTimelineEventPenaltyTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is returned unattached.
    return ViewDataBinding.<HolderTimelineEventPenaltyTextsBinding>inflateInternal(inflater, R.layout.holder_timeline_event_penalty_texts, null, false, component);
  }

  public static HolderTimelineEventPenaltyTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTimelineEventPenaltyTextsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from holder_timeline_event_penalty_texts; the layout id is
    // passed along with the view and the component.
    return (HolderTimelineEventPenaltyTextsBinding)bind(component, view, R.layout.holder_timeline_event_penalty_texts);
  }
}
