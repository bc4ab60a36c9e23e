/*
 * Implements the penalty row binding by recording which inputs changed in a bit set and, when
 * executeBindings runs, copying the PenaltyEventVm's texts and home-team flag into the four text
 * views. setData and invalidateAll mark bits and request a rebind. executeBindings takes and
 * clears those bits under the object's lock, then reads mData and updates the views. mDirtyFlags
 * is only touched inside synchronized blocks, while the view updates run outside them.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderTimelineEventPenaltyTextsBindingImpl extends HolderTimelineEventPenaltyTextsBinding {

    /**
     * Both stay null because this layout has no included layouts and no id table, so mapBindings
     * locates all five views without one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderTimelineEventPenaltyTextsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, with index 0 the LinearLayout root and indices 1 to 4 the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderTimelineEventPenaltyTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices do not follow field order: penaltyMinutes is 1, playerNameText 2,
        // player2ndNameText 3 and penaltyText 4, and swapping them would bind the wrong texts.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used during mapping are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.penaltyMinutes.setTag(null);
        this.penaltyText.setTag(null);
        this.player2ndNameText.setTag(null);
        this.playerNameText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so while mData is still null the views get null texts until
        // data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-invalidate bit alone is enough when
                // executeBindings tests both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setData
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only id accepted and any other is reported as false; the object is cast
        // without a type check, so a non-null value of another type throws ClassCastException.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm Data) {
        // The field is written before the dirty bit is set under lock, so a pass that later sees
        // the bit reads this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 4 and queues a rebind; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one lock means a setData that arrives during the update
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm data = mData;
        java.lang.String penaltyTextPenaltyEventVm = null;
        java.lang.String stringValueOfDataSuffererPlayerName = null;
        boolean dataIsHomeTeamEvent = false;
        java.lang.String penaltyMinutesText = null;
        java.lang.String ruleViolatorPlayerName = null;

        // For example, after setData(vm) the flags are 0x1, and 0x1 & 0x3 is 1, so the five values
        // are read; when data is null they stay null and false.
        if ((dirtyFlags & 0x3L) != 0) {





                if (data != null) {
                    // read data.getPenaltyText()
                    penaltyTextPenaltyEventVm = data.getPenaltyText();
                    // read data.isHomeTeamEvent()
                    dataIsHomeTeamEvent = data.isHomeTeamEvent();
                    // read data.getRuleViolatorPlayerName()
                    ruleViolatorPlayerName = data.getRuleViolatorPlayerName();
                    // read data.getSuffererPlayerName()
                    stringValueOfDataSuffererPlayerName = data.getSuffererPlayerName();
                    // read data.getPenaltyMinutesText()
                    penaltyMinutesText = data.getPenaltyMinutesText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.penaltyMinutes, penaltyMinutesText);
            // Every one of the four views gets the same isHomeTeamEvent value.
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gravityEndIf(this.penaltyMinutes, dataIsHomeTeamEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.penaltyText, penaltyTextPenaltyEventVm);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gravityEndIf(this.penaltyText, dataIsHomeTeamEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player2ndNameText, stringValueOfDataSuffererPlayerName);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gravityEndIf(this.player2ndNameText, dataIsHomeTeamEvent);
            // The second-name view takes the sufferer's name both as its text and as goneIfEmpty's
            // input; the first-name view below does the same with the violator's name but calls
            // goneIfEmpty before setText.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfEmpty(this.player2ndNameText, stringValueOfDataSuffererPlayerName);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gravityEndIf(this.playerNameText, dataIsHomeTeamEvent);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfEmpty(this.playerNameText, ruleViolatorPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText, ruleViolatorPlayerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
