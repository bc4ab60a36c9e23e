/*
 * Implements the profile details item binding. It writes a ProfileDetailsItemVm's title resource
 * id into the title view and its value string into the value view. Setting the data records a
 * dirty bit and requests a rebind. executeBindings applies both texts in one pass whenever the
 * data bit or the full-refresh bit is set. Access to the dirty flags is guarded by the instance
 * lock throughout.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderProfileDetailsItemBindingImpl extends HolderProfileDetailsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is the only view looked up by id and lands in slot 3, after the three
        // views found in slots 0 to 2.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.centerGuideline, 3);
    }

    public HolderProfileDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 the root layout, 1 the title, 2 the value, 3 the guideline,
        // which is the order the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderProfileDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            );
        this.layout.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-refresh bit instead of adding to them;
                // the next pass rebinds everything either way.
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
        // Only variable id 4 is accepted; the cast throws ClassCastException if a different type
        // is passed for that id.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsItemVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The bit is set before the rebind request so that the scheduled pass sees it.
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
            // Clearing inside the lock means bits set during this pass trigger another one.
            mDirtyFlags = 0;
        }
        java.lang.String dataGetValue = null;
        int TitleVar = 0;
        com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsItemVm dataVar = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, title gets 0 and value gets null, so both views are reset
                // rather than left showing the previous item.
                if (dataVar != null) {
                    // read data.title
                    TitleVar = dataVar.getTitle();
                    // read data.value
                    dataGetValue = dataVar.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.title, TitleVar);
            // Both views are written together under one mask check, so a change to either field
            // rewrites both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, dataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
