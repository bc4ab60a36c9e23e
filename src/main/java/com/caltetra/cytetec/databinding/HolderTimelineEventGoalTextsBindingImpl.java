/*
 * Binds a goal event model onto four text views in a linear layout: the scorer, the score text and
 * two assisting players. setData records the new model, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags
 * under the lock and, if either bit is set, reads every field of the model and writes it to the
 * views. The home-team flag drives gravityEndIf on all four views, and the two assist views also
 * pass through goneIfEmpty.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderTimelineEventGoalTextsBindingImpl extends HolderTimelineEventGoalTextsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HolderTimelineEventGoalTextsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 5 tagged views into an array, slot 0
        // being the root layout; there are no included layouts and no id-only views, so both
        // lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderTimelineEventGoalTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields of its own; slots 1
        // to 4 are the four text views.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free afterwards.
        this.assistingPlayer1.setTag(null);
        this.assistingPlayer2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerNameText.setTag(null);
        this.viewGameScoreText.setTag(null);
        // setRootTag ties the root view to this binding so that a later bind call on the same view
        // can find it.
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass write every view, even
        // before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value; 0x2 alone
                // still passes the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // A null variable is accepted and clears the model; a value of any other type throws
            // ClassCastException at this cast.
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalEventVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalEventVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the flag update is locked; requestRebind then schedules executeBindings instead
            // of running it inline.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no change report ever marks this binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setData that arrives during
        // binding sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataScorerPlayer = null;
        boolean dataIsHomeTeamEvent = false;
        java.lang.String dataAssistantPlayer1 = null;
        // mData is read once, so all the getters below use the same model even if setData runs
        // meanwhile.
        com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalEventVm data = mData;
        java.lang.String dataScoreText = null;
        java.lang.String dataAssistantPlayer2 = null;

        // Either bit triggers a read; for example, after setData alone the flags are 0x1, and 0x1
        // & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and the home flag stays false, and those
                // defaults are still written to the views below.
                if (data != null) {
                    // read data.getScorerPlayer()
                    dataScorerPlayer = data.getScorerPlayer();
                    // read data.getAssistantPlayer1()
                    dataAssistantPlayer1 = data.getAssistantPlayer1();
                    // read data.getScoreText()
                    dataScoreText = data.getScoreText();
                    // read data.getAssistantPlayer2()
                    dataAssistantPlayer2 = data.getAssistantPlayer2();
                    // read data.isHomeTeamEvent()
                    dataIsHomeTeamEvent = data.isHomeTeamEvent();
                }
        }
        // Same mask as above, so the values just read are always written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfEmpty(this.assistingPlayer1, dataAssistantPlayer1);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gravityEndIf(this.assistingPlayer1, dataIsHomeTeamEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistingPlayer1, dataAssistantPlayer1);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfEmpty(this.assistingPlayer2, dataAssistantPlayer2);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gravityEndIf(this.assistingPlayer2, dataIsHomeTeamEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistingPlayer2, dataAssistantPlayer2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText, dataScorerPlayer);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gravityEndIf(this.playerNameText, dataIsHomeTeamEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGameScoreText, dataScoreText);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gravityEndIf(this.viewGameScoreText, dataIsHomeTeamEvent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
