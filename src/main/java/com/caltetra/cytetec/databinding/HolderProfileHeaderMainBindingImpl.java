/*
 * Writes the account name and email strings of a ProfileHeaderMainVm into two text views. setData
 * sets bit 0 and invalidateAll sets bit 1, and each requests a rebind. executeBindings treats both
 * the same way, rereading both strings whenever any bit is pending. There are no observables, so
 * later changes inside the model show only after setData or invalidateAll. The edit button and the
 * profile image are looked up but never bound.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderProfileHeaderMainBindingImpl extends HolderProfileHeaderMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // profileImage and editButton are found by id in slots 3 and 4; the three bound views fill
        // slots 0 to 2 without this table.
        sViewsWithIds.put(R.id.profileImage, 3);
        sViewsWithIds.put(R.id.editButton, 4);
    }

    public HolderProfileHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, matching indices 0 to 4 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderProfileHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as accountName 1, editButton 4, email 2, layout 0, profileImage 3; the order
        // of the arguments must follow the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // Tags are cleared on the three bound views only; the button and the image card keep
        // theirs.
        this.accountName.setTag(null);
        this.email.setTag(null);
        this.layout.setTag(null);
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
            setData((com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderMainVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderMainVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 (0x1) marks a new model and lies inside the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable is registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmail = null;
        java.lang.String dataAccountName = null;
        com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderMainVm data = mData;

        // Example: after setData alone the bits are 0x1, and 0x1 & 0x3 is nonzero, so both strings
        // are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is what setText receives for
                // each view.
                if (data != null) {
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.accountName
                    dataAccountName = data.getAccountName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views are written together under the same mask, so neither can be
            // refreshed without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, dataAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
