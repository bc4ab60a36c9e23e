/*
 * Fills in the home or away text block of a no-goal timeline row from a NoGoalEventVm: an event
 * text, an unnamed middle text view and a player name text inside a LinearLayout. setData and
 * invalidateAll set dirty bits and request a rebind. executeBindings then reads the view model
 * once and writes text, gravity and visibility. The parent row binding hands it data and runs its
 * pending bindings.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderTimelineEventNoGoalTextsBindingImpl extends HolderTimelineEventNoGoalTextsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all four views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView mboundView2;

    public HolderTimelineEventNoGoalTextsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderTimelineEventNoGoalTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            );
        this.eventText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view receives only gravity below; this binding never sets its text.
        this.mboundView2 = (com.caltetra.lib.views.CytetecTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.playerNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, inside the 0x3 mask in executeBindings, so the next pass writes
                // every view.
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
        // 4 is the variable id of "data"
        if (4 == variableId) {
            // A value of any other type throws ClassCastException, while null is accepted.
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.NoGoalEventVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.NoGoalEventVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is ORed in; either bit alone passes the 0x3 mask.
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
            // Snapshot and clear under the lock, so updates that land during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEventText = null;
        java.lang.String dataPlayerName = null;
        com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.NoGoalEventVm data = mData;
        boolean dataIsHomeTeamEvent = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null data leaves both strings null and the flag false, and every view is still
                // written with those defaults.
                if (data != null) {
                    // read data.eventText
                    dataEventText = data.getEventText();
                    // read data.isHomeTeamEvent()
                    dataIsHomeTeamEvent = data.isHomeTeamEvent();
                    // read data.playerName
                    dataPlayerName = data.getPlayerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three text views take their gravity from the same isHomeTeamEvent value, which
            // is false when data is null.
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gravityEndIf(this.eventText, dataIsHomeTeamEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventText, dataEventText);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gravityEndIf(this.mboundView2, dataIsHomeTeamEvent);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gravityEndIf(this.playerNameText, dataIsHomeTeamEvent);
            // Visibility follows the player name through goneIfEmpty before the same string is set
            // as text; null data passes null to both.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfEmpty(this.playerNameText, dataPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText, dataPlayerName);
        }
    }
    // dirty flag
    // bit 0: data, bit 1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
