/*
 * Declares the views and the bindable view model of the holder_timeline_event_no_goal_texts
 * layout, along with static factories that create or attach a binding for it. Each factory
 * delegates to ViewDataBinding with that layout id and casts the result, and subclasses supply
 * setData.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.NoGoalEventVm;

public abstract class HolderTimelineEventNoGoalTextsBinding extends ViewDataBinding {
    public final com.caltetra.lib.views.CytetecTextView eventText;
    public final com.caltetra.lib.views.CytetecTextView playerNameText;
    /**
     * Holds the last view model passed to setData; it is null until one is set.
     */
    @Bindable
    protected NoGoalEventVm mData;

    /**
     * The two text views arrive already located, supplied by the subclass constructor.
     */
    protected HolderTimelineEventNoGoalTextsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caltetra.lib.views.CytetecTextView eventText
        , com.caltetra.lib.views.CytetecTextView playerNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventText = eventText;
        this.playerNameText = playerNameText;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.NoGoalEventVm data);
    @Nullable
    public com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.NoGoalEventVm getData() {
        return mData;
    }
    @NonNull
    public static HolderTimelineEventNoGoalTextsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderTimelineEventNoGoalTextsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping this layout id to a subclass of this type; when
        // attachToRoot is true the inflated view is added to root.
        return (HolderTimelineEventNoGoalTextsBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_timeline_event_no_goal_texts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderTimelineEventNoGoalTextsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderTimelineEventNoGoalTextsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so no parent layout params are applied.
        return (HolderTimelineEventNoGoalTextsBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_timeline_event_no_goal_texts, null, false, bindingComponent);
    }
    @NonNull
    public static HolderTimelineEventNoGoalTextsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderTimelineEventNoGoalTextsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a holder_timeline_event_no_goal_texts layout.
        return (HolderTimelineEventNoGoalTextsBinding) ViewDataBinding.bind(bindingComponent, view, com.caltetra.cytetec.R.layout.holder_timeline_event_no_goal_texts);
    }
}
