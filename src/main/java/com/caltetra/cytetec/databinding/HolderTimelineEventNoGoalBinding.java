/*
 * Declares the views of a no-goal timeline row and its NoGoalEventVm: the event time text, a
 * timeline view, a top Space and two nested text bindings, one for each team, with static
 * factories to inflate the row layout or bind an existing view of it. Unlike the goalkeeper row,
 * home and away share one text binding type, HolderTimelineEventNoGoalTextsBinding.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.NoGoalEventVm;

/**
 * The subclass passes all views and both nested bindings in once; the fields never change
 * afterwards.
 */
public abstract class HolderTimelineEventNoGoalBinding extends ViewDataBinding {
    /**
     * Home and away text bindings are separate instances of the same type, so changes to that type
     * affect both sides.
     */
    @NonNull
    public final HolderTimelineEventNoGoalTextsBinding awayNoGoalTexts;
    @NonNull
    public final CytetecTextView eventTimeText;
    @NonNull
    public final HolderTimelineEventNoGoalTextsBinding homeNoGoalTexts;
    @NonNull
    public final View timeLine;
    @NonNull
    public final Space topSpace;
    /**
     * Holds the model set through the subclass setData; getData returns it, null until set.
     */
    @Bindable
    protected NoGoalEventVm mData;

    protected HolderTimelineEventNoGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HolderTimelineEventNoGoalTextsBinding awayNoGoalTexts
        , CytetecTextView eventTimeText
        , HolderTimelineEventNoGoalTextsBinding homeNoGoalTexts
        , View timeLine
        , Space topSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayNoGoalTexts = awayNoGoalTexts;
        this.eventTimeText = eventTimeText;
        this.homeNoGoalTexts = homeNoGoalTexts;
        this.timeLine = timeLine;
        this.topSpace = topSpace;
    }
    public abstract void setData(@Nullable NoGoalEventVm Data);

    @Nullable
    public NoGoalEventVm getData() {
        return mData;
    }

    @NonNull
    public static HolderTimelineEventNoGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTimelineEventNoGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the caller attaches the returned view.
        return HolderTimelineEventNoGoalBinding.inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static HolderTimelineEventNoGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTimelineEventNoGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the no-goal row layout yields a binding of this type.
        return (HolderTimelineEventNoGoalBinding)ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_timeline_event_no_goal, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the no-goal row layout.
     */
    @NonNull
    public static HolderTimelineEventNoGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTimelineEventNoGoalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class created for the view.
        return (HolderTimelineEventNoGoalBinding)bind(bindingComponent, view, com.caltetra.cytetec.R.layout.holder_timeline_event_no_goal);
    }
}
