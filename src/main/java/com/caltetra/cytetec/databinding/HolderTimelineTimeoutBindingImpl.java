/*
 * Binds a TimeOutVm onto the timeout row, tracking pending work in a two-bit dirty mask. setData
 * or invalidateAll sets a bit and schedules a rebind. executeBindings later takes and clears the
 * mask under the lock, reads isAtTop, isHomeTeamEvent and gameTimeText once, and passes them to
 * the text and visibility adapters. The binding object itself is the lock for mDirtyFlags, so a
 * setter on one thread and a rebind on another see the same mask.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderTimelineTimeoutBindingImpl extends HolderTimelineTimeoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // timeLine has an id but no bound value, so it is placed by id into slot 5 of the six-slot
        // bindings array; the other children are found through their layout tags.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.timeLine, 5);
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderTimelineTimeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout and indexes 1 to 5 hold the child views
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderTimelineTimeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the lookup tag each bound view carried, so it no longer acts as a binding marker;
        // timeLine is skipped because it was found by id.
        this.eventTimeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeOutTextAway.setTag(null);
        this.timeOutTextHome.setTag(null);
        this.topSpace.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every view, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings.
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
        // Only id 4 is routed, the same id setData passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.TimeOutVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.TimeOutVm Data) {
        // The field is assigned before the flag, so the scheduled pass reads the new value; null
        // is allowed and binds default values.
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
            // The mask is read and reset under one lock, so a setData that arrives during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.TimeOutVm data = mData;
        boolean dataIsAtTop = false;
        java.lang.String dataGameTimeText = null;
        boolean dataIsHomeTeamEvent = false;

        // Example: after setData the mask is 0x1, and 0x1 & 0x3 is non-zero, so every getter is
        // read. The test fails only when nothing has changed since the last pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stay: the time text is set to null and every
                // visibility adapter receives false.
                if (data != null) {
                    // read data.isAtTop
                    dataIsAtTop = data.isAtTop();
                    // read data.isHomeTeamEvent
                    dataIsHomeTeamEvent = data.isHomeTeamEvent();
                    // read data.gameTimeText
                    dataGameTimeText = data.getGameTimeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTimeText, dataGameTimeText);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.timeOutTextAway, dataIsHomeTeamEvent);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.timeOutTextHome, dataIsHomeTeamEvent);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.topSpace, dataIsAtTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
