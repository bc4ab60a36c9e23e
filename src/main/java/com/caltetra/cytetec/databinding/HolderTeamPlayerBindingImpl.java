/*
 * Binds a PlayerItemVm and an ImageLoaderDelegate onto a player row with an image, a jersey text
 * and a name text. Three dirty bits are used: 0x1 for data, 0x2 for the image loader and 0x4 for a
 * full invalidate. executeBindings reads and clears them under the lock. It rewrites the two texts
 * only when bit 0x1 or 0x4 is set (mask 0x5). It reloads the image on any bit (mask 0x7), because
 * the image depends on both the item and the loader.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderTeamPlayerBindingImpl extends HolderTeamPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderTeamPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four views: 0 is the root, 1 the image, 2 the jersey text and 3 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderTeamPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices do not follow the argument order: jersey is index 2, image is 1 and name is
        // 3, matching the super constructor's parameters.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            );
        this.jerseyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerImage.setTag(null);
        this.playerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x7, so a full invalidate refreshes every
                // view.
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
        // Id 4 selects data and id 16 selects the image loader; any other id returns false.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.team.list.PlayerItemVm) variable);
        }
        else if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.team.list.PlayerItemVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Only bit 0x2 is set here, so the next pass reloads the image but skips both text
            // views.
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
        java.lang.String dataPlayerName = null;
        com.caltetra.cytetec.presentation.ui.team.list.PlayerItemVm data = mData;
        com.caltetra.cytetec.presentation.glide.ImageSource dataPlayerImageSource = null;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String dataPlayerJersey = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The image source is read for any dirty bit, because the image reload below runs
                // under the wider mask.
                if (data != null) {
                    // read data.playerImageSource
                    dataPlayerImageSource = data.getPlayerImageSource();
                }


                // For example, if only setImageLoader ran, the flags are 0x2 and 0x2 & 0x5 is 0,
                // so the jersey and name are neither read nor rewritten.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (data != null) {
                            // read data.playerJersey
                            dataPlayerJersey = data.getPlayerJersey();
                            // read data.playerName
                            dataPlayerName = data.getPlayerName();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jerseyText, dataPlayerJersey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, dataPlayerName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The loader and the source are passed as they are, and either may be null.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.playerImage, imageLoader, dataPlayerImageSource);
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
