/*
 * Binds a ProfileMenuItemVm onto a menu row by passing the model's getTitleStringId value to
 * BindingAdapters.bindNullableStringRes for a private text view. setData or setVariable stores the
 * model, sets bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the object's lock and rebinds the text when
 * either bit is set. Only setData or invalidateAll triggers a pass, since no field inside the
 * model is watched.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderProfileMenuItemBindingImpl extends HolderProfileMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow is located by id, into slot 2. Slot 0 is the root layout and slot 1 is
        // the text view that carries the title binding.
        sViewsWithIds.put(R.id.arrow, 2);
    }
    // views
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView mboundView1;

    public HolderProfileMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderProfileMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.layout.setTag(null);
        // Read from slot 1 after the super call, since only the arrow and layout pass through the
        // base constructor.
        this.mboundView1 = (com.caltetra.lib.views.CytetecTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the invalidate bit, which still
                // falls inside the 0x3 mask checked later.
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
        // Only variable id 4 is handled, and other ids return false with mData unchanged.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileMenuItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileMenuItemVm Data) {
        this.mData = Data;
        synchronized(this) {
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
        // data
        com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileMenuItemVm Data = mData;
        // Data != null ? Data.getTitleStringId()
        int DataTitleStringId = 0;

        // Example: flags go from 0x2 to 0x3 after setData, and the copy is 0x3, so the model's
        // string id goes to the adapter. A null model leaves DataTitleStringId at 0, and that 0 is
        // passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.getTitleStringId()
                    DataTitleStringId = Data.getTitleStringId();
                }


                // read BindingAdapters.bindNullableStringRes(mboundView1, DataTitleStringId)
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.mboundView1, DataTitleStringId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
