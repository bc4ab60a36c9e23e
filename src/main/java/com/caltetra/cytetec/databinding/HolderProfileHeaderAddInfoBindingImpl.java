/*
 * Writes the string resource id from ProfileHeaderAddInfoVm into the title text view. There are no
 * observables (zero local slots and an empty switch in onFieldChange), so only setData or
 * invalidateAll start a rebind. Both dirty bits lead to the same work: any pending bit rereads
 * titleStringId and rebinds the title. The add icon is looked up but never bound.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderProfileHeaderAddInfoBindingImpl extends HolderProfileHeaderAddInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only addIcon is found by id, in slot 2; the layout and title fill slots 0 and 1 without
        // this table.
        sViewsWithIds.put(R.id.addIcon, 2);
    }

    public HolderProfileHeaderAddInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots, matching indices 0 to 2 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderProfileHeaderAddInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            );
        // Tags are cleared on the layout and title only; addIcon keeps its tag.
        this.layout.setTag(null);
        this.title.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderAddInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderAddInfoVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 (0x1) marks a new model and lies inside the 0x3 mask that executeBindings
            // tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable is ever registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTitleStringId = 0;
        com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderAddInfoVm data = mData;

        // Example: setData gives 0x1 and invalidateAll gives 0x2. Either one ANDed with 0x3 is
        // nonzero, so both reread the title id.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the id stays 0, and that 0 is passed to bindNullableStringRes.
                if (data != null) {
                    // read data.titleStringId
                    dataTitleStringId = data.getTitleStringId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.title, dataTitleStringId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
