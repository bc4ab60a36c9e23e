/*
 * Binds a FavoriteTeamVm into a row: it sets the favorite toggle's checked state and loads the
 * team logo through GlideBindingAdapterKt.loadDrawable with an ImageLoaderDelegate. Three dirty
 * bits are used: 0x1 means the model changed, 0x2 the loader changed, and 0x4 a full invalidation.
 * executeBindings takes and clears the bits under the lock. It updates the toggle only for the
 * model or full bits (mask 0x5), and the logo for any of the three (mask 0x7), because the logo
 * needs both the model and the loader.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderFavoriteTeamBindingImpl extends HolderFavoriteTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.caltetra.lib.widget.ToggleImageView favoriteToggle;
    private long mDirtyFlags = -1L;

    public HolderFavoriteTeamBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // Slots: 0 is the root layout, 1 is teamLogo and 2 is favoriteToggle. None of them is
        // found by id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HolderFavoriteTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.favoriteToggle = (com.caltetra.lib.widget.ToggleImageView) bindings[2];
        this.favoriteToggle.setTag(null);
        // teamLogo is stored by the superclass constructor, so only its tag is cleared here.
        this.teamLogo.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside both the 0x5 and 0x7 masks, so a full invalidation refreshes both
            // the toggle and the logo.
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
        // 4 selects the model and 16 the image loader; any other id returns false.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamVm) variable);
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
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamVm Data) {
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
            // Bit 0x2 matches only the 0x7 mask, so a new loader reloads the logo but leaves the
            // toggle as it is.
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
        com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamVm Data = mData;
        // Stays null when the model is null, and is passed on to loadDrawable as null.
        java.lang.Integer dataTeamLogoResId = null;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        // The false default means a null model unchecks the toggle when it is rebound.
        boolean dataIsFavoriteTeam = false;

        // Example: after only setImageLoader the bits are 0x2. 0x2 & 0x7 is nonzero, so the logo
        // id is reread, while 0x2 & 0x5 is zero, so isFavoriteTeam is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read Data.teamLogoResId
                    dataTeamLogoResId = Data.getTeamLogoResId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (Data != null) {
                    // read Data.isFavoriteTeam
                    dataIsFavoriteTeam = Data.isFavoriteTeam();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs only when the model or the full bit is set.
            this.favoriteToggle.setChecked(dataIsFavoriteTeam);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The loader may still be null if setImageLoader was never called; loadDrawable
            // receives it as it is.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.teamLogo, imageLoader, dataTeamLogoResId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): null
    flag mapping end*/
}
