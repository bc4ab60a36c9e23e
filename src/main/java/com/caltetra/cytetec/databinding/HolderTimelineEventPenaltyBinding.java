/*
 * Declares the views of the holder_timeline_event_penalty layout: a time text, a whistle icon, a
 * timeline view, a top space view and two included penalty texts bindings for the home and away
 * sides, plus the bindable PenaltyEventVm. Static factories inflate or attach the layout through
 * ViewDataBinding and cast the result to this type, and the subclass implements setData.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm;

public abstract class HolderTimelineEventPenaltyBinding extends ViewDataBinding {
    /**
     * Included child bindings, supplied already created by the subclass constructor.
     */
    public final com.caltetra.cytetec.databinding.HolderTimelineEventPenaltyTextsBinding awayPenaltyTexts;
    public final com.caltetra.lib.views.CytetecTextView eventTimeText;
    public final com.caltetra.cytetec.databinding.HolderTimelineEventPenaltyTextsBinding homePenaltyTexts;
    public final android.view.View timeLine;
    /**
     * Typed here as a plain View.
     */
    public final android.view.View topSpace;
    public final androidx.appcompat.widget.AppCompatImageView whistleIcon;
    /**
     * Last view model passed to setData; it is null until one is set.
     */
    @Bindable
    protected PenaltyEventVm mData;

    protected HolderTimelineEventPenaltyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caltetra.cytetec.databinding.HolderTimelineEventPenaltyTextsBinding awayPenaltyTexts
        , com.caltetra.lib.views.CytetecTextView eventTimeText
        , com.caltetra.cytetec.databinding.HolderTimelineEventPenaltyTextsBinding homePenaltyTexts
        , android.view.View timeLine
        , android.view.View topSpace
        , androidx.appcompat.widget.AppCompatImageView whistleIcon
    ) {
        // _localFieldCount tells the library how many observed slots to reserve; the penalty
        // subclass passes 2, one for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayPenaltyTexts = awayPenaltyTexts;
        this.eventTimeText = eventTimeText;
        this.homePenaltyTexts = homePenaltyTexts;
        this.timeLine = timeLine;
        this.topSpace = topSpace;
        this.whistleIcon = whistleIcon;
    }
    /**
     * Implementations must mark the data dirty and request a rebind so that the views refresh.
     */
    public abstract void setData(@Nullable PenaltyEventVm data);
    @Nullable
    public PenaltyEventVm getData() {
        return mData;
    }
    @NonNull
    public static HolderTimelineEventPenaltyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderTimelineEventPenaltyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps this layout id to a subclass of this type; when
        // attachToRoot is true the inflated view is added to root.
        return (HolderTimelineEventPenaltyBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_timeline_event_penalty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderTimelineEventPenaltyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderTimelineEventPenaltyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return (HolderTimelineEventPenaltyBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_timeline_event_penalty, null, false, bindingComponent);
    }
    @NonNull
    public static HolderTimelineEventPenaltyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderTimelineEventPenaltyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a holder_timeline_event_penalty layout.
        return (HolderTimelineEventPenaltyBinding) ViewDataBinding.bind(bindingComponent, view, com.caltetra.cytetec.R.layout.holder_timeline_event_penalty);
    }
}
