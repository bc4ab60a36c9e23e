/*
 * Binds a MenuHeaderItemVm and an ImageLoaderDelegate to a header with a logo image and a title
 * text. Each setter stores its value, sets its bit in mDirtyFlags under the lock and requests a
 * rebind. executeBindings takes and clears the bits and reads the logo resource id for any change,
 * but reads the title only for a data change or full invalidation. It then loads the logo through
 * the image loader and sets the title.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderMenuHeaderBindingImpl extends HolderMenuHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderMenuHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 2 become logo and titleText in the base class, and slot 0 is the root layout.
     * All three tags are cleared, then invalidateAll sets the flags to 0x4 for a first full pass.
     */
    private HolderMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            );
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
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
        // An unknown id leaves the binding unchanged and returns false. The cast for 4 or 16
        // throws on a non-null value of another type.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.menu.list.MenuHeaderItemVm) variable);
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
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.menu.list.MenuHeaderItemVm Data) {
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
            // With only 0x2 pending, the next pass leaves the title alone, since 0x2 & 0x5 is 0.
            // It reloads the logo with the new loader, since 0x2 & 0x7 is 2.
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
        // Swapping the flags to zero inside the lock keeps any bit set by a concurrent setter for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLogoDrawableResId = 0;
        java.lang.String dataTitleText = null;
        com.caltetra.cytetec.presentation.ui.menu.list.MenuHeaderItemVm data = mData;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;

        if ((dirtyFlags & 0x7L) != 0) {



                // Read under the 0x7 mask so that a loader-only change still has the resource id.
                // With null data it stays 0, and loadDrawable receives 0.
                if (data != null) {
                    // read data.logoDrawableResId
                    dataLogoDrawableResId = data.getLogoDrawableResId();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.titleText
                    dataTitleText = data.getTitleText();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.logo, imageLoader, dataLogoDrawableResId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
