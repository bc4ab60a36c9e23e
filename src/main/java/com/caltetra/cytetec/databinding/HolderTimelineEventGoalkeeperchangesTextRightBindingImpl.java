/*
 * Fills the right text layout from a GoalKeeperChangesVm: the event text and two player names are
 * copied into their views, and each of the three views is passed to gravityEndIf with the model's
 * isHomeTeamEvent value. setData sets bit 0x1 and invalidateAll bit 0x2 in mDirtyFlags under
 * synchronized(this); executeBindings takes and clears them, reads the model once and applies
 * gravity before text for each view.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderTimelineEventGoalkeeperchangesTextRightBindingImpl extends HolderTimelineEventGoalkeeperchangesTextRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes: this binding has no children to invalidate or rebind.
        sIncludes = null;
        // Icons come in by resource id at slots 4 and 5 and get no model values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icGoalOut, 4);
        sViewsWithIds.put(R.id.icGoalIn, 5);
    }
    /**
     * Begins at -1; the constructor's invalidateAll sets it to exactly 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HolderTimelineEventGoalkeeperchangesTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 eventText, 2 playerNameText2, 3 playerNameText, 4 icGoalOut, 5
        // icGoalIn; six in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderTimelineEventGoalkeeperchangesTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            );
        // Tags are cleared on the tag-mapped views only; the id-mapped icons keep theirs.
        this.eventText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerNameText.setTag(null);
        this.playerNameText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4 is accepted; anything else returns false without touching mData.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperChangesVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperChangesVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps a setData that races the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPlayerNameNext = null;
        java.lang.String dataEventText = null;
        java.lang.String dataPlayerNamePrevious = null;
        boolean dataHomeTeamEvent = false;
        com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperChangesVm data = mData;

        // Example: dirtyFlags 0x1 & 0x3 = 0x1, so the model is read; with both bits clear all
        // updates are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data keeps null strings and false, so gravityEndIf gets false and the texts
                // are cleared.
                if (data != null) {
                    // read data.playerNameNext
                    dataPlayerNameNext = data.getPlayerNameNext();
                    // read data.eventText
                    dataEventText = data.getEventText();
                    // read data.playerNamePrevious
                    dataPlayerNamePrevious = data.getPlayerNamePrevious();
                    // read data.isHomeTeamEvent
                    dataHomeTeamEvent = data.isHomeTeamEvent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its gravity before its text; all three use the same flag, so they
            // always change together.
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gravityEndIf(this.eventText, dataHomeTeamEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventText, dataEventText);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gravityEndIf(this.playerNameText, dataHomeTeamEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText, dataPlayerNameNext);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gravityEndIf(this.playerNameText2, dataHomeTeamEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText2, dataPlayerNamePrevious);
        }
    }
}
