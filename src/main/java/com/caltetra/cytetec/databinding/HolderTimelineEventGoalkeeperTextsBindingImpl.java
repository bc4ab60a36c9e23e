/*
 * Binds a goalkeeper event model onto two text views in a linear layout: the event text and the
 * player name. setData stores the model, sets bit 0x1 and requests a rebind; invalidateAll
 * replaces the flags with 0x2. executeBindings takes and clears the flags under the lock and, if
 * either bit is set, writes both texts and applies gravityEndIf from the home-team flag. Inside
 * the goalkeeper row these calls come from the parent, which passes the model down and then runs
 * this binding's pending work.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderTimelineEventGoalkeeperTextsBindingImpl extends HolderTimelineEventGoalkeeperTextsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HolderTimelineEventGoalkeeperTextsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: the root layout in slot 0, the event text in slot 1
        // and the player name in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderTimelineEventGoalkeeperTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means this binding observes nothing, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            );
        // Removes the lookup tag that mapBindings read to find the view.
        this.eventText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerNameText.setTag(null);
        setRootTag(root);
        // Forces a complete first pass before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones flags; 0x2 still matches the 0x3 mask, so both
                // texts are written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed; the parent's hasPendingBindings relies
            // on this answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            // null is allowed; a value of the wrong type throws at this cast.
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 under the lock, then notifies and schedules outside it, so the lock is
            // not held during callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together keeps a concurrent setData from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEventText = null;
        com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm data = mData;
        java.lang.String dataPlayerName = null;
        boolean dataIsHomeTeamEvent = false;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves null texts and a false home flag, and those are what get
                // written below.
                if (data != null) {
                    // read data.getEventText()
                    dataEventText = data.getEventText();
                    // read data.isHomeTeamEvent()
                    dataIsHomeTeamEvent = data.isHomeTeamEvent();
                    // read data.getPlayerName()
                    dataPlayerName = data.getPlayerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gravity is applied before each text is set, using the same home flag for both views.
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gravityEndIf(this.eventText, dataIsHomeTeamEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventText, dataEventText);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gravityEndIf(this.playerNameText, dataIsHomeTeamEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText, dataPlayerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
