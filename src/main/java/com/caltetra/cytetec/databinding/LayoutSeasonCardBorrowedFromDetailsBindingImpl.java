/*
 * Binds a SeasonCardVm to a card layout that shows an owner name and a share expiration date in
 * two text views. Setters store the variable, set a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and copies the two strings
 * into the views. The bits are the state shared between setters and the binding pass, so one pass
 * picks up every change made since the one before. The image loader is stored but takes no part in
 * binding.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSeasonCardBorrowedFromDetailsBindingImpl extends LayoutSeasonCardBorrowedFromDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array are fixed here by view id. With slot 0 for the root
        // and slots 1 and 2 for the two bound text views, this gives the 7 slots that mapBindings
        // is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetra.cytetec.R.id.personTitle, 3);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.divider1, 4);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.expireDateTitle, 5);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.divider2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSeasonCardBorrowedFromDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSeasonCardBorrowedFromDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order, so slot 2 goes to expireDate and
        // slot 1 to personText. The local field count is 0 because no observable field is watched,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            );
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
                // The bits are replaced rather than ORed, but nothing is lost because every
                // binding test in executeBindings includes 0x4.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    // The image loader is not used by this layout, so no rebind is requested
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass marks a fresh bit and gets its own later pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOwnerName = null;
        java.lang.String dataShareExpirationDate = null;
        com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm data = mData;

        // For example, setData alone leaves 0x1, and 0x1 & 0x5 is nonzero, so both strings are
        // read. With null data they stay null and both views are given null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.ownerName
                    dataOwnerName = data.getOwnerName();
                    // read data.shareExpirationDate
                    dataShareExpirationDate = data.getShareExpirationDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireDate, dataShareExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personText, dataOwnerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
