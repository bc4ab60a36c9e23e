/*
 * Loads a carbox ad's image into the AspectRatioImageView of a RelativeLayout row. setData and
 * setImageLoader each store a value, mark a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the bits under the lock and follows data to bannerAd to
 * imageUrl with null checks. It calls remoteImageUrl with the loader and that URL, and every
 * pending bit leads to this same single call.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderCarboxAdBindingImpl extends HolderCarboxAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.caltetra.lib.widget.AspectRatioImageView mboundView1;
    /**
     * Bit 0x1 is data, 0x2 is imageLoader and 0x4 is a full refresh. The initial -1L has every bit
     * set until invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public HolderCarboxAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 2 bound views, the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderCarboxAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the lookup tag once the view has been found, for both views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltetra.lib.widget.AspectRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the image is set on the first pass even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, since 0x4 already triggers the only update this
                // layout has.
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
        // Accepts only ids 4 and 16. Anything else returns false, and a mistyped value throws on
        // the cast.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.home.feeds.list.BannerAdVm) variable);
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
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.home.feeds.list.BannerAdVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Runs after mData is stored, so the pass triggered by this bit sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Clearing inside the same lock keeps a bit raised by a concurrent setter for a later
            // pass.
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.home.feeds.list.BannerAdVm data = mData;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String dataBannerAdImageUrl = null;
        com.caltetra.cytetec.models.Ad dataBannerAd = null;

        // Any of the three bits passes 0x7. For example, a data change gives 0x1 and a full
        // refresh gives 0x4, and both reach remoteImageUrl.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.bannerAd
                    dataBannerAd = data.getBannerAd();
                }


                // With no ad item, the URL stays null and is passed on as null.
                if (dataBannerAd != null) {
                    // read data.bannerAd.imageUrl
                    dataBannerAdImageUrl = dataBannerAd.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.mboundView1, imageLoader, dataBannerAdImageUrl);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): imageLoader
    flag mapping end*/
}
