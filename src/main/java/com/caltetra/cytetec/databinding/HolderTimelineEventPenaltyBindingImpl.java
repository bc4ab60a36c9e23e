/*
 * Binds one penalty timeline row: a root ConstraintLayout with a time text, top space, whistle
 * icon, timeline view and two RelativeLayout containers, each hosting an included penalty texts
 * binding. setData marks bit 2 and requests a rebind. executeBindings reads the view model once,
 * sets the time text and container visibility, passes the same view model to both children and
 * runs their pending bindings. The children are observed as local fields 0 and 1 so their changes
 * reach onFieldChange, and every dirty-bit read or write happens under the object lock.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderTimelineEventPenaltyBindingImpl extends HolderTimelineEventPenaltyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root at 0, time text at 1, containers at 2 and 3, included bindings at 4 and
        // 5, then the id-located views at 6 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The layout inside container 2 goes to slot 4, read as homePenaltyTexts, and the one
        // inside container 3 goes to slot 5, read as awayPenaltyTexts.
        sIncludes.setIncludes(2, 
            new String[] {"holder_timeline_event_penalty_texts"},
            new int[] {4},
            new int[] {com.caltetra.cytetec.R.layout.holder_timeline_event_penalty_texts});
        sIncludes.setIncludes(3, 
            new String[] {"holder_timeline_event_penalty_texts"},
            new int[] {5},
            new int[] {com.caltetra.cytetec.R.layout.holder_timeline_event_penalty_texts});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id rather than by binding tag, and executeBindings writes
        // none of them.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.topSpace, 6);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.whistleIcon, 7);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.timeLine, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public HolderTimelineEventPenaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderTimelineEventPenaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 5 is away, slot 1
        // the time text, slot 4 home, then slots 8, 6 and 7.
        super(bindingComponent, root, 2
            , (com.caltetra.cytetec.databinding.HolderTimelineEventPenaltyTextsBinding) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.cytetec.databinding.HolderTimelineEventPenaltyTextsBinding) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Registering the child lets its notifications arrive through onFieldChange as local field
        // 0 or 1.
        setContainedBinding(this.awayPenaltyTexts);
        // Clears the tag that mapBindings used, now that the view is captured.
        this.eventTimeText.setTag(null);
        setContainedBinding(this.homePenaltyTexts);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes everything, even with no data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3 outright; 0x8 passes the 0xc mask, which gives a full pass.
                mDirtyFlags = 0x8L;
        }
        homePenaltyTexts.invalidateAll();
        awayPenaltyTexts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child pending work counts because this binding runs it in executeBindings.
        if (homePenaltyTexts.hasPendingBindings()) {
            return true;
        }
        if (awayPenaltyTexts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homePenaltyTexts.setLifecycleOwner(lifecycleOwner);
        awayPenaltyTexts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of "data"
        if (4 == variableId) {
            // Values that are not a PenaltyEventVm throw ClassCastException, while null is
            // allowed.
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending child bits, and 0x4 passes the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomePenaltyTexts((com.caltetra.cytetec.databinding.HolderTimelineEventPenaltyTextsBinding) object, fieldId);
            case 1 :
                return onChangeAwayPenaltyTexts((com.caltetra.cytetec.databinding.HolderTimelineEventPenaltyTextsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomePenaltyTexts(com.caltetra.cytetec.databinding.HolderTimelineEventPenaltyTextsBinding HomePenaltyTexts, int fieldId) {
        // Only fieldId 0 sets the home bit; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwayPenaltyTexts(com.caltetra.cytetec.databinding.HolderTimelineEventPenaltyTextsBinding AwayPenaltyTexts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass trigger another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGameTimeText = null;
        boolean dataIsHomeTeamEvent = false;
        com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm data = mData;

        // Example: invalidateAll leaves 0x8, and 0x8 & 0xc = 0x8, so the views are written. An
        // away-child change alone gives 0x2 & 0xc = 0 and skips straight to the child passes.
        if ((dirtyFlags & 0xcL) != 0) {
                // Null data leaves the time text null and isHomeTeamEvent false.
                if (data != null) {
                    // read data.isHomeTeamEvent()
                    dataIsHomeTeamEvent = data.isHomeTeamEvent();
                    // read data.gameTimeText
                    dataGameTimeText = data.getGameTimeText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Children receive the data before executeBindingsOn, so they bind it in this same
            // pass.
            this.awayPenaltyTexts.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTimeText, dataGameTimeText);
            this.homePenaltyTexts.setData(data);
            // One isHomeTeamEvent value drives both containers, container 2 through goneUnless and
            // container 3 through goneIf.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView2, dataIsHomeTeamEvent);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.mboundView3, dataIsHomeTeamEvent);
        }
        // Always runs, whatever the bits, so changes that touch only a child still get bound.
        executeBindingsOn(homePenaltyTexts);
        executeBindingsOn(awayPenaltyTexts);
    }
    // dirty flag
    // bit 0: homePenaltyTexts, bit 1: awayPenaltyTexts, bit 2: data, bit 3: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
