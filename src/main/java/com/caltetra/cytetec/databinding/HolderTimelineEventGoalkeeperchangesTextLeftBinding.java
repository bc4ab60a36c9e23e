/*
 * Declares the views of the left-side goalkeeper change text layout together with its
 * GoalKeeperChangesVm, and offers static factories that either inflate that layout or bind an
 * already inflated view. The concrete subclass fills the view fields through the constructor and
 * implements setData. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that do the work.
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
 * Fields are final and set once in the constructor, so each instance stays tied to the views of a
 * single inflated layout.
 */
public abstract class HolderTimelineEventGoalkeeperchangesTextLeftBinding extends ViewDataBinding {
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
     * Written by the subclass setData and read back by getData; may be null.
     */
    @Bindable
    protected GoalKeeperChangesVm mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields this binding tracks; the
     * view arguments arrive already cast from the mapped bindings array.
     */
    protected HolderTimelineEventGoalkeeperchangesTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * The subclass implementation stores the model and schedules a rebind of the text views.
     */
    public abstract void setData(@Nullable GoalKeeperChangesVm Data);

    @Nullable
    public GoalKeeperChangesVm getData() {
        return mData;
    }

    @NonNull
    public static HolderTimelineEventGoalkeeperchangesTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTimelineEventGoalkeeperchangesTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is not attached anywhere and the caller must
        // add it.
        return HolderTimelineEventGoalkeeperchangesTextLeftBinding.inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static HolderTimelineEventGoalkeeperchangesTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTimelineEventGoalkeeperchangesTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout resource yields a binding of this type.
        return (HolderTimelineEventGoalkeeperchangesTextLeftBinding)ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_timeline_event_goalkeeperchanges_text_left, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from the left text layout instead of inflating a new one.
     */
    @NonNull
    public static HolderTimelineEventGoalkeeperchangesTextLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTimelineEventGoalkeeperchangesTextLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding class to create for view.
        return (HolderTimelineEventGoalkeeperchangesTextLeftBinding)bind(bindingComponent, view, com.caltetra.cytetec.R.layout.holder_timeline_event_goalkeeperchanges_text_left);
    }
}
