/*
 * Binds a payment option row to a MobilePurchasePaymentOptionVM: a title string resource, a
 * payment icon drawable resource and a selected state. The payment icon's goneUnless flag is
 * always the inverse of the selected icon's flag. setData and invalidateAll set dirty bits under
 * the lock and request a rebind. executeBindings later consumes the bits and applies every value
 * in one pass.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderMobilePurchasePaymentOptionBindingImpl extends HolderMobilePurchasePaymentOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all five slots from 0 to 4 are found through the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HolderMobilePurchasePaymentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root frame, 1 for the container, 2 for the title, 3 for the
        // payment icon and 4 for the selected icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderMobilePurchasePaymentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the payment icon, then the selected icon, then the title, so
        // slots 3, 4 and 2 arrive in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentIcon.setTag(null);
        this.selectedIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass writes every view.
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
        // 4 is the id used for data, the same one setData passes to notifyPropertyChanged. Other
        // ids return false.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchasePaymentOptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchasePaymentOptionVM Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any pending invalidation bit.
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
        // Taking and clearing the bits in one locked step stops a concurrent setData from being
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchasePaymentOptionVM data = mData;
        java.lang.Integer dataTitleResId = null;
        java.lang.Integer dataPaymentIconResId = null;
        // These are the values applied when data is null: null resource ids and a not-selected
        // state.
        boolean dataIsSelected = false;
        boolean dataIsSelectedViewGONE = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the Integer ids stay null, so the nullable adapters receive null
                // and not 0.
                if (data != null) {
                    // read data.titleResId
                    dataTitleResId = data.getTitleResId();
                    // read data.paymentIconResId
                    dataPaymentIconResId = data.getPaymentIconResId();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
            // This is the inverse flag for the payment icon. With null data it is true, while the
            // selected icon's flag is false.
            dataIsSelectedViewGONE = !(dataIsSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The container's selected state follows isSelected, so it is false when data is null.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.isSelected(this.mboundView1, dataIsSelected);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableDrawableRes(this.paymentIcon, dataPaymentIconResId);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.paymentIcon, dataIsSelectedViewGONE);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.selectedIcon, dataIsSelected);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.title, dataTitleResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
