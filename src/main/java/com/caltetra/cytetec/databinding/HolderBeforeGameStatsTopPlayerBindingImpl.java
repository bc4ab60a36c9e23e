/*
 * Binds a top-player row: the player image through the image loader, plus the name and stat texts.
 * The setters store their value, raise a dirty bit and request a rebind. executeBindings later
 * takes the bits and updates only the views whose inputs changed. The image depends on both data
 * and loader, while the two texts depend only on data, so each group is checked under its own
 * mask.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderBeforeGameStatsTopPlayerBindingImpl extends HolderBeforeGameStatsTopPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits are 0x1 for data, 0x2 for imageLoader and 0x4 for a full refresh. -1L marks all of them
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HolderBeforeGameStatsTopPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: the ConstraintLayout root at index 0, then the image, name and stat views
        // at indices 1 to 3. These match the casts passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderBeforeGameStatsTopPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            );
        this.beforeGameStatsPlayerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerNameText.setTag(null);
        this.playerStatText.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the image and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x4 alone selects every block in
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
        // Ids 4 and 16 route to the two setters. An unknown id returns false and leaves both
        // variables untouched.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TopPlayerVm) variable);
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
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TopPlayerVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the view update.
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
            // Taking and clearing the bits under the lock keeps any bit raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TopPlayerVm data = mData;
        com.caltetra.cytetec.presentation.glide.ImageSource dataPlayerImageSource = null;
        java.lang.String dataPlayerNameText = null;
        java.lang.String dataStatText = null;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.playerImageSource
                    dataPlayerImageSource = data.getPlayerImageSource();
                }


        }
        // Under mask 0x7, the image reloads when data, loader or a full refresh is pending. A null
        // data leaves the image source null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.beforeGameStatsPlayerImage, imageLoader, dataPlayerImageSource);
        }
        // Mask 0x5 skips the texts when only the loader changed. For example, flags 0x2 give 0x2 &
        // 0x5 = 0, so name and stat are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // When data is null, both strings stay null and are still passed to setText.
                if (data != null) {
                    // read data.playerNameText
                    dataPlayerNameText = data.getPlayerNameText();
                    // read data.statText
                    dataStatText = data.getStatText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText, dataPlayerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerStatText, dataStatText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): imageLoader
    flag mapping end*/
}
