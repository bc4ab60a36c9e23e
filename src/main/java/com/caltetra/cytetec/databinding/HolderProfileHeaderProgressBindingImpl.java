/*
 * Binds a ProfileHeaderProgressVm onto a progress header: the model's getProgress value goes to
 * the ProgressBar and its getPercentageText goes to the percentage text view, while the title and
 * guideline are only exposed. setData or setVariable stores the model, sets bit 0x1 in mDirtyFlags
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under the object's lock, then rewrites both views when either bit is set. Nothing inside
 * the model is observed, so later changes to its progress show only after another setData or
 * invalidateAll.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderProfileHeaderProgressBindingImpl extends HolderProfileHeaderProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and guideline are located by id into slots 3 and 4. Slots 0 to 2 hold the
        // layout, the progress bar and the percentage text, which carry bindings.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.horizontalCenterGuideline, 4);
    }

    public HolderProfileHeaderProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view cast in the private constructor, at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderProfileHeaderProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            );
        // Only the three views found through bindings have their mapping tags cleared. The
        // following invalidateAll schedules a first bind, so the bar and text are set even before
        // a model arrives.
        this.layout.setTag(null);
        this.progressBar.setTag(null);
        this.progressPercentage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit alone. That bit is
                // still covered by the 0x3 mask that executeBindings checks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable id 4 only, and returns false for every other id without touching mData.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderProgressVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderProgressVm Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a set made after the copy survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Data.getProgress()
        int DataProgress = 0;
        // data
        com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderProgressVm Data = mData;
        // Data.getPercentageText()
        java.lang.String DataPercentageText = null;

        // Example: a model with progress 40 arrives after construction, and the flags go from 0x2
        // to 0x3. The copy passes the mask, so the bar gets 40 and the text gets the model's
        // string. With Data null, the bar is set to 0 and the text adapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.getProgress()
                    DataProgress = Data.getProgress();
                    // read Data.getPercentageText()
                    DataPercentageText = Data.getPercentageText();
                }


                // read progressBar.setProgress(DataProgress)
                this.progressBar.setProgress(DataProgress);
            // read com.caltetra.cytetec.databinding.HolderProfileHeaderProgressBinding.progressPercentage.setText(Data.getPercentageText())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressPercentage, DataPercentageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
