/*
 * Binds a ProfileDetailsHeaderVm to a header layout made of a ConstraintLayout and one
 * CytetecTextView, whose text comes from the view model's title resource id. setData or
 * setVariable stores the data, sets a dirty bit and requests a rebind. executeBindings later reads
 * and clears the bits under the instance lock and pushes the title into the view. The dirty flags
 * are the only state these paths share, so every write to them happens inside synchronized(this).
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderProfileDetailsHeaderBindingImpl extends HolderProfileDetailsHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public HolderProfileDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with no included layouts and no id lookups: slot 0 is
        // the root layout and slot 1 is the title view, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderProfileDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            );
        this.layout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes the title even if setData is never
        // called.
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
        // Only variable id 4 is handled, the same id setData reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // consumed.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsHeaderVm Data) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step, so a setData that races this pass
            // sets its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int TitleVar = 0;
        com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsHeaderVm dataVar = mData;

        // Mask 0x3 covers the data bit and the full-refresh bit. After setData alone the flags are
        // 0x1, 0x1 & 0x3 is nonzero, and the title is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, TitleVar stays 0 and the adapter receives that 0.
                if (dataVar != null) {
                    // read data.title
                    TitleVar = dataVar.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.title, TitleVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
