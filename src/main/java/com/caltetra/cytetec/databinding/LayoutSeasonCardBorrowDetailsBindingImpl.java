/*
 * Fills the borrow-details view references from the inflated tree and writes a SeasonCardVm's
 * borrower name and share expiration date into personText and expireDate. setData stores the
 * object, sets dirty bit 0x1 and requests a rebind. executeBindings then reads both strings and
 * sets them when bit 0x1 or the full-rebind bit 0x4 is set. The image loader is only stored, and
 * no observable fields are registered, so changes inside the data object appear only after setData
 * or invalidateAll.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class LayoutSeasonCardBorrowDetailsBindingImpl extends LayoutSeasonCardBorrowDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views found by resource id take slots 3 to 6; the root, personText and
        // expireDate occupy slots 0, 1 and 2.
        sViewsWithIds.put(R.id.personTitle, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.expireDateTitle, 5);
        sViewsWithIds.put(R.id.divider2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSeasonCardBorrowDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSeasonCardBorrowDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            );
        // Tags are cleared only on the views found by index, not on the titles and dividers found
        // by id.
        this.expireDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. It falls inside the 0x5 mask, so the first pass
                // writes both text views.
                mDirtyFlags = 0x4L;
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
        // Id 4 routes to setData and id 16 to setImageLoader; any other id returns false.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm) variable);
        }
        else if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every slot fits the local field count of zero given to the base
        // class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set by a concurrent setData for the next pass.
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm data = mData;
        java.lang.String dataBorrowerName = null;
        java.lang.String dataShareExpirationDate = null;

        // 0x5 is 0x4|0x1. With a null data object both strings stay null, and both text views are
        // set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.borrowerName
                    dataBorrowerName = data.getBorrowerName();
                    // read data.shareExpirationDate
                    dataShareExpirationDate = data.getShareExpirationDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireDate, dataShareExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personText, dataBorrowerName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
