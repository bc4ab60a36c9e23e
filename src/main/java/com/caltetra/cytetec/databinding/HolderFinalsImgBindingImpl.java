/*
 * Pushes the image source from a finals view model, together with an image loader, into one
 * aspect-ratio image view inside a relative layout. Each of the two setters records its own dirty
 * bit and requests a rebind. executeBindings takes the bits under the lock, reads the image source
 * when a model is present, and hands the view, loader and source to a Glide binding adapter. The
 * constructor captures both views, clears their tags and schedules the first pass through
 * invalidateAll.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class HolderFinalsImgBindingImpl extends HolderFinalsImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final com.caltetra.lib.widget.AspectRatioImageView mboundView1;

    /**
     * Bits: 0x1 means the model changed, 0x2 the loader changed, and 0x4 a full refresh. The value
     * -1 sets them all until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HolderFinalsImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root and index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderFinalsImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, because the base declares no public view fields for this layout.
        // No observable fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltetra.lib.widget.AspectRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to the model and id 16 to the loader. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.playoffs.list.FinalsImgVm) variable);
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
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.playoffs.list.FinalsImgVm Data) {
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
        com.caltetra.cytetec.presentation.ui.playoffs.list.FinalsImgVm data = mData;
        com.caltetra.cytetec.presentation.glide.ImageSource dataGetImageSource = null;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;


        // The 0x7 mask covers all three bits, so a loader change alone still re-reads the source
        // and reloads the image. Example: flags 0x2 give 0x2 & 0x7 = 0x2, which is nonzero, so the
        // adapter runs with the current source.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.imageSource
                    dataGetImageSource = data.getImageSource();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets a null source when no model is set, and a null loader until setImageLoader has
            // been called.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.mboundView1, imageLoader, dataGetImageSource);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): null
    flag mapping end*/
}
