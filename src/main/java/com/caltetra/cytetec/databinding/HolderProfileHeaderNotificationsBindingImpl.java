/*
 * Binds a ProfileHeaderNotificationsVm onto a three-view layout, and of those views it writes only
 * the title text, taken from the model's getTitle value and passed to
 * BindingAdapters.bindNullableStringRes. setData or setVariable stores the model, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind; invalidateAll sets bit 0x2 instead. executeBindings later
 * copies the flags and clears them under the object's lock, then rewrites the title when either
 * bit was set. Nothing inside the model is observed, so a new title only reaches the view after
 * another setData or invalidateAll.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderProfileHeaderNotificationsBindingImpl extends HolderProfileHeaderNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the notificationsButton is located by id, into slot 2 of the bindings array;
        // mapBindings fills slot 0 (root layout) and slot 1 (title) from the views that carry
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationsButton, 2);
    }

    public HolderProfileHeaderNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array and must match the highest slot read in the
        // private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderProfileHeaderNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            );
        // Clears the tags that marked bound views during mapping. The closing invalidateAll
        // schedules a first bind, so the title is written even if setData is never called.
        this.layout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value with just
                // the invalidate bit. 0x2 still lies inside the 0x3 mask, so the next
                // executeBindings runs the title binding.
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
        // Only variable id 4 is accepted. Any other id leaves mData untouched and returns false,
        // so the caller can see that it was not applied.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderNotificationsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderNotificationsVm Data) {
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
        com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderNotificationsVm Data = mData;
        // Data != null ? Data.getTitle()
        int DataTitle = 0;

        // Example: after construction the flags are 0x2, and setData makes them 0x3. The copy is
        // 0x3, the field drops to 0, and 0x3 & 0x3 is non-zero, so the title is rebound. If Data
        // is null, DataTitle stays 0 and 0 is what the adapter receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.getTitle()
                    DataTitle = Data.getTitle();
                }


                // read BindingAdapters.bindNullableStringRes(title, DataTitle)
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.title, DataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
