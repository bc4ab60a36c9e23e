/*
 * Binds one purchase order row by copying a MobilePurchaseOrderVM's date, name and price strings
 * into three text views. setData and invalidateAll set bits in mDirtyFlags while holding the
 * object's lock, then request a rebind. executeBindings later takes and clears those bits in one
 * locked step and writes the values to the views. The constructor finds the layout's views by slot
 * index and ends with invalidateAll, so the first binding pass always fills every view.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class HolderMobilePurchaseOrderBindingImpl extends HolderMobilePurchaseOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 6. Slots 0 to 3
        // hold the root and the three bound text views, which gives the total of 7 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstRow, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.secondRow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderMobilePurchaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 7 must exceed every index read in the private constructor; the
        // highest index read there is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderMobilePurchaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked, which matches onFieldChange always returning
        // false. The casts follow the base constructor's parameter order, not slot order, so each
        // index must stay paired with the matching view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags on bound views removes the markers that were used to locate them.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops the all-ones start value. Bit 0x2 on
                // its own still falls inside the 0x3 mask, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from data or from invalidation, has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding uses for data, the same one reported by notifyPropertyChanged.
        // Any other id returns false, so the caller knows the value was not taken.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseOrderVM Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending invalidation bit instead of overwriting it.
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
        // Reading and clearing under the lock means a setData that arrives during the pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDate = null;
        java.lang.String dataProductName = null;
        // mData is read once, so the whole pass works on one object.
        com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseOrderVM data = mData;
        java.lang.String dataName = null;
        java.lang.String dataDate1 = null;
        java.lang.String dataPrice = null;
        java.lang.String dataProductPrice = null;

        // Mask 0x3 matches both a data change and an invalidation. With null data all three
        // strings stay null, and null text is written to every view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.date
                    dataDate1 = data.getDate();
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read data.date
                dataDate = dataDate1;
                // read data.name
                dataProductName = dataName;
                // read data.price
                dataProductPrice = dataPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, dataProductPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
