/*
 * Binds a TitleVm and an ImageLoaderDelegate to the title row: GlideBindingAdapterKt.loadDrawable
 * loads the logo using both values, and the title text comes from a string resource id. Dirty bits
 * are 0x1 for data, 0x2 for imageLoader and 0x4 for all. executeBindings copies and clears them,
 * refreshes the logo when any bit is set (mask 0x7) and the title only when data or all changed
 * (mask 0x5), so setting just the loader leaves the title text alone.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderGameStatsTitleBindingImpl extends HolderGameStatsTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView mboundView1;

    public HolderGameStatsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: root at 0, title text at 1, logo at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderGameStatsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.logoMasterCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltetra.lib.views.CytetecTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so the first pass draws both the logo and the title.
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
        // 4: id of the "data" variable, 16: id of the "imageLoader" variable
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TitleVm) variable);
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
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TitleVm Data) {
        // The field is written before the bit and the rebind request, so the next pass sees the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        // Only bit 0x2 is set, which reaches the logo branch but not the title branch.
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            mDirtyFlags = 0;
        }
        // The title id is kept both as an int and boxed, because bindNullableStringRes takes an
        // Integer.
        int dataTitleTextResId = 0;
        java.lang.Integer dataLogoResId = null;
        com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TitleVm data = mData;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.Integer dataTitleTextResId1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The logo id is read under mask 0x7, even when only the loader changed, because
                // loadDrawable always gets both values together.
                if (data != null) {
                    // read data.logoResId
                    dataLogoResId = data.getLogoResId();
                }
                // Example: after setImageLoader alone the bits are 0x2, and 0x2 & 0x5 is 0, so the
                // title is neither read nor rebound. After setData they are 0x1, and 0x1 & 0x5 is
                // 1, so logo and title both update.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.titleTextResId
                        dataTitleTextResId = data.getTitleTextResId();
                    }

                    // read Integer.valueOf(data.titleTextResId)
                    dataTitleTextResId1 = java.lang.Integer.valueOf(dataTitleTextResId);
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The loader and the logo id may each be null here, for example before setImageLoader
            // has been called.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.logoMasterCard, imageLoader, dataLogoResId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.mboundView1, dataTitleTextResId1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): null
    flag mapping end*/
}
