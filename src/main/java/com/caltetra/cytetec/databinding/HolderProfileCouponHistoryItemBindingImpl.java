/*
 * Writes a coupon history item's title string resource into the row's title view. setData sets bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full refresh, and the constructor
 * calls it so the first pass runs even with no item. executeBindings reads and clears the bits
 * under the lock, then rebinds the title when either bit is set.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderProfileCouponHistoryItemBindingImpl extends HolderProfileCouponHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow is bound to no value, so it is found by its view id and placed in slot 2 of
        // the array.
        sViewsWithIds.put(R.id.arrow, 2);
    }

    public HolderProfileCouponHistoryItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the title and 2 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderProfileCouponHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the two tag-located views are cleared. The arrow was found by id and is left
        // untouched.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled; any other id returns false, and a wrong type fails the cast.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.account.profile.vms.CouponPurchaseHistoryItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.vms.CouponPurchaseHistoryItemVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so the read-and-clear in executeBindings cannot drop it.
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
            // Clearing inside the same lock means a setData during this pass marks a fresh bit for
            // the next one.
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.account.profile.vms.CouponPurchaseHistoryItemVm data = mData;
        // Stays 0 when the item is null, and 0 is then passed to bindNullableStringRes.
        int dataTitleRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitleRes = data.getTitle();
                }
        }
        // Either bit, an item change (0x1) or a full refresh (0x2), rewrites the title.
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.title, dataTitleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
