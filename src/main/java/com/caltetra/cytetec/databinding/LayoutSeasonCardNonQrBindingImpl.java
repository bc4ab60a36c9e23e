/*
 * Binds a SeasonCardVm and an image loader to the season card layout without a QR code by loading
 * the card's back image source into one image view. Setters store their value, set a bit in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits and,
 * if any is set, passes the loader and the image source to the loading adapter.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSeasonCardNonQrBindingImpl extends LayoutSeasonCardNonQrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card container is found by id, in slot 2. Slot 0 is the root and slot 1 the
        // bound back image, for 3 slots.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.ticketBackContainer, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSeasonCardNonQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSeasonCardNonQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        this.backImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the invalidateAll bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 4 or 16 returns false, telling the caller this layout has no such
        // variable.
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
            // Here data is bit 0x1 and the loader 0x2, the reverse of the details layout, so the
            // masks must follow this class's own mapping.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        com.caltetra.cytetec.presentation.glide.ImageSource backImgBackImg = null;
        com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm data = mData;

        // Mask 0x7 covers data, loader and invalidateAll, since the image depends on both
        // variables. For example, setImageLoader alone gives 0x2; 0x2 & 0x7 is nonzero, so the
        // back image is read again from data and reloaded.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.backImg
                    backImgBackImg = data.getBackImg();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With null data the adapter still runs and receives a null image source; a null
            // loader is passed on as it is.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.backImg, imageLoader, backImgBackImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
