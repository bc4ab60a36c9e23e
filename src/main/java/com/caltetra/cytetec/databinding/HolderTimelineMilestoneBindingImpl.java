/*
 * Keeps the milestone row's single text view in step with a GameMileStoneVm. setData records the
 * change in mDirtyFlags and asks for a rebind. executeBindings later clears the flags under lock
 * and writes getTitleText into the view. The root view and the bound view are the same object, so
 * the layout holds nothing else to update.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root is the CytetecTextView showing getTitleText(). Bit 0x1 marks new data and bit 0x2 a full
 * invalidate; either bit passes the 0x3 mask.
 */
public class HolderTimelineMilestoneBindingImpl extends HolderTimelineMilestoneBinding {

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
    private final com.caltetra.lib.views.CytetecTextView mboundView0;

    public HolderTimelineMilestoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, where index 0 is both the root and the bound text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderTimelineMilestoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.caltetra.lib.views.CytetecTextView) bindings[0];
        // The mapping tag is cleared before setRootTag marks the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Clears the title in the first pass unless setData is called before that pass runs.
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
        // Id 4 is the only accepted variable, and any other id returns false without touching
        // state.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameMileStoneVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameMileStoneVm Data) {
        // mData is stored before the bit is set under lock, so a pass that sees the bit reads this
        // value.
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
            // Copies and clears the flags under lock, so a setData during the update sets the bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameMileStoneVm data = mData;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // When mData is null the title stays null and the text view is cleared.
                if (data != null) {
                    // read data.getTitleText()
                    titleText = data.getTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
