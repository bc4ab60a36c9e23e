/*
 * Loads a GameSummaryVm's image source into an AspectRatioImageView through
 * GlideBindingAdapterKt.loadImageSource, using the ImageLoaderDelegate also set on this row. Dirty
 * bits are 0x1 for data, 0x2 for loader and 0x4 for all. Because the one binding uses both
 * variables, any set bit leads to the same single call. The constructor maps two views, clears
 * their tags and invalidates so the first pass runs.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderGameSummaryBindingImpl extends HolderGameSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.caltetra.lib.widget.AspectRatioImageView mboundView1;

    public HolderGameSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views: root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderGameSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up because the base class exposes none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltetra.lib.widget.AspectRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so the first pass loads the image.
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
        // Accepts id 4 for data and id 16 for imageLoader; any other id returns false.
        boolean variableSet = true;
        // 4: id of the "data" variable, 16: id of the "imageLoader" variable
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameSummaryVm) variable);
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
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameSummaryVm Data) {
        // The field is set before the dirty bit, so the pass that follows reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        // Bit 0x2 alone still reaches the 0x7 check, so a new loader reloads the image.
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
        // Bits are copied and cleared under the lock; a setter running during the pass sets a new
        // bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameSummaryVm data = mData;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        com.caltetra.cytetec.presentation.glide.ImageSource dataImageSource = null;

        // Example: after setImageLoader only, the bits are 0x2, and 0x2 & 0x7 is nonzero, so the
        // image source is read again even though data did not change.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model the image source stays null and is passed on as null.
                if (data != null) {
                    // read data.imageSource
                    dataImageSource = data.getImageSource();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The loader may also be null if setImageLoader was never called.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.mboundView1, imageLoader, dataImageSource);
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
