/*
 * Concrete binding that pushes the string resource id from a TitleVm into the single text view
 * that forms the layout root. Setting data or invalidating raises bits in mDirtyFlags and asks for
 * a rebind. executeBindings later snapshots and clears those bits under the lock, and if either
 * bit is set it reads titleTextResId and hands it to bindNullableStringRes.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderPlayerDetailsTitleBindingImpl extends HolderPlayerDetailsTitleBinding {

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

    public HolderPlayerDetailsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one view, the root, since no views are found by id and no
        // layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderPlayerDetailsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.caltetra.lib.views.CytetecTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before setData; that pass passes resource id 0 because data
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just the
                // full-refresh bit 0x2.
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
        // Only variable id 4 is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.player.list.TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.player.list.TitleVm Data) {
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
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.player.list.TitleVm data = mData;
        int dataTitleTextResId = 0;

        // Example: after setData dirtyFlags is 0x1 and after invalidateAll it is 0x2; the mask 0x3
        // matches either, so both paths reach the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.titleTextResId
                    dataTitleTextResId = data.getTitleTextResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.mboundView0, dataTitleTextResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
