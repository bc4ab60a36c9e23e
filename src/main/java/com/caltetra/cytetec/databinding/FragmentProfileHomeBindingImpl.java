/*
 * Concrete binding for the profile home layout. It locates the root scroll view and four id-marked
 * views and stores a ProfileViewModel, but binds nothing from that model, so each executeBindings
 * pass only clears the dirty bits.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import com.caltetra.cytetec.BR;

public class FragmentProfileHomeBindingImpl extends FragmentProfileHomeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // These ids fill slots 1 to 4, and slot 0 holds the root scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetra.cytetec.R.id.profileHeader, 1);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.profileHeaderRecyclerView, 2);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.profileDetails, 3);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.profileDetailsRecyclerView, 4);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentProfileHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id (0, vm). Slots 3 and 4 are the details card and list; slots 1 and 2
        // are the header card and list.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2 alone, which makes
                // hasPendingBindings true until the next pass.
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
        if (35 == variableId) {
            setVm((com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel Vm) {
        // Only stores the reference. It does not register the model, set a dirty bit or request a
        // rebind, so assigning a model schedules no pass.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel Vm, int fieldId) {
        // A whole-object change sets bit 0x1 and returns true; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from vm here. Clearing the bits makes hasPendingBindings false until
        // invalidateAll or onChangeVm sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
