/*
 * Shows a restaurant receipt view model's title and location in the two text views of a header
 * row. setData, or setVariable with id 4, stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the object lock and writes both texts when either bit is set. The constructor ends with
 * invalidateAll, so a first pass runs even if no model is ever set.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderMobilePurchaseRestaurantBindingImpl extends HolderMobilePurchaseRestaurantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no binding expression, so mapBindings finds it by its id and puts it in
        // slot 3 of the four-slot array.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.icon, 3);
    }

    public HolderMobilePurchaseRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderMobilePurchaseRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the views found by tag have their tag cleared here; the icon, found by id, is left
        // as it is.
        this.homeHeader.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value, or any bits already
                // set, become exactly 0x2.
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
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseReceiptRestaurantVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseReceiptRestaurantVM Data) {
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
            // Clearing the bits while still holding the lock means a setData made during this pass
            // sets a fresh bit and is bound on the next pass, not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseReceiptRestaurantVM data = mData;
        java.lang.String dataLocation = null;

        // After construction the flags are 0x2, and a setData makes them 0x3; either value passes
        // this 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which clears the two text views instead
                // of leaving old text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.location
                    dataLocation = data.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
