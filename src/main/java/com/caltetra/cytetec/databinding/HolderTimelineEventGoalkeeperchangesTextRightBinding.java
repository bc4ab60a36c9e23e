/*
 * Holds the views of the right-side goalkeeper change text layout and its GoalKeeperChangesVm,
 * with static factories to inflate that layout or bind an existing view of it. It has the same
 * fields as the left-side binding; the subclass supplies the views through the constructor and
 * implements setData, while the component-free factories forward DataBindingUtil's default
 * component to the deprecated overloads.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperChangesVm;

/**
 * Public final view fields give callers direct access without findViewById; they are assigned once
 * in the constructor.
 */
public abstract class HolderTimelineEventGoalkeeperchangesTextRightBinding extends ViewDataBinding {
    @NonNull
    public final CytetecTextView eventText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icGoalIn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icGoalOut;
    @NonNull
    public final CytetecTextView playerNameText;
    @NonNull
    public final CytetecTextView playerNameText2;
    /**
     * Set by the subclass setData and returned by getData; null when no model has been set.
     */
    @Bindable
    protected GoalKeeperChangesVm mData;

    /**
     * The five views arrive already cast from the array the subclass built with mapBindings.
     */
    protected HolderTimelineEventGoalkeeperchangesTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CytetecTextView eventText
        , androidx.appcompat.widget.AppCompatImageView icGoalIn
        , androidx.appcompat.widget.AppCompatImageView icGoalOut
        , CytetecTextView playerNameText
        , CytetecTextView playerNameText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventText = eventText;
        this.icGoalIn = icGoalIn;
        this.icGoalOut = icGoalOut;
        this.playerNameText = playerNameText;
        this.playerNameText2 = playerNameText2;
    }
    /**
     * The subclass implementation stores the model and requests a rebind of the texts and their
     * gravity.
     */
    public abstract void setData(@Nullable GoalKeeperChangesVm Data);

    @Nullable
    public GoalKeeperChangesVm getData() {
        return mData;
    }

    @NonNull
    public static HolderTimelineEventGoalkeeperchangesTextRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTimelineEventGoalkeeperchangesTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent with attachToRoot false: the caller must attach the returned root view
        // itself.
        return HolderTimelineEventGoalkeeperchangesTextRightBinding.inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static HolderTimelineEventGoalkeeperchangesTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTimelineEventGoalkeeperchangesTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the right text layout resource yields a binding of this type.
        return (HolderTimelineEventGoalkeeperchangesTextRightBinding)ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_timeline_event_goalkeeperchanges_text_right, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the right text layout rather than inflating a new one.
     */
    @NonNull
    public static HolderTimelineEventGoalkeeperchangesTextRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTimelineEventGoalkeeperchangesTextRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks which binding class is created for the view.
        return (HolderTimelineEventGoalkeeperchangesTextRightBinding)bind(bindingComponent, view, com.caltetra.cytetec.R.layout.holder_timeline_event_goalkeeperchanges_text_right);
    }
}
