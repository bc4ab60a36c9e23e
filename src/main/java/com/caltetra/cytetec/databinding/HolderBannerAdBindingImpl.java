/*
 * Shows a banner ad's image in an AspectRatioImageView inside a RelativeLayout root. setData and
 * setImageLoader each store their value, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock, then walks data to bannerAd to
 * imageUrl with null checks. It passes the resulting URL and the loader to remoteImageUrl, so any
 * pending bit, including the 0x4 bit from invalidateAll, reloads the image.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderBannerAdBindingImpl extends HolderBannerAdBinding {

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
     * Bits are 0x1 for data, 0x2 for imageLoader and 0x4 for a full refresh. Starting at -1L sets
     * every bit, so the binding reports pending work until the constructor's invalidateAll narrows
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public HolderBannerAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up the 2 bound views, the root at index 0 and the image at index 1,
        // and hands them to the private constructor as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderBannerAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltetra.lib.widget.AspectRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the image even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes the 0x7 mask in
                // executeBindings.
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
        // Variable id 4 goes to setData and 16 goes to setImageLoader. Any other id returns false
        // without storing anything, and a value of the wrong type fails the cast with a
        // ClassCastException.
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
            // The field is stored before the bit is raised, so the pass that handles 0x1 reads the
            // new value.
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
            // Reading and clearing under one lock means a setter that runs during binding raises a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.home.feeds.list.BannerAdVm data = mData;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String dataBannerAdImageUrl = null;
        com.caltetra.cytetec.models.Ad dataBannerAd = null;

        // Mask 0x7 matches data, loader or a full refresh. For example, calling only
        // setImageLoader leaves 0x2, which still passes and reloads the image with the current
        // URL.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.bannerAd
                    dataBannerAd = data.getBannerAd();
                }


                // A null data or a null bannerAd leaves the URL null, and that null is still
                // passed to remoteImageUrl below.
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
