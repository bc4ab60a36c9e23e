/*
 * Binds one team list row: a TeamVm supplies the team name, a favourite flag and a logo resource
 * id, and an ImageLoaderDelegate loads that logo. The setters record dirty bits 0x1 (data) and 0x2
 * (loader), and invalidateAll sets 0x4. executeBindings clears the bits under the lock, updates
 * the name and the favourite icon only when 0x1 or 0x4 is present, and reloads the logo on any
 * bit. The favourite icon is held as a private field here, since the base class exposes only the
 * logo and the name views.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.teams.TeamVm;

public class HolderTeamBindingImpl extends HolderTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root and the favourite icon are kept only in this class, while the base class holds the
     * views in slots 1 and 3.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatImageView favoriteIcon;

    private long mDirtyFlags = -1L;

    public HolderTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, logo at 1, favourite icon at 2 and name at 3; with no id map, all
        // of them are found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HolderTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.favoriteIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.favoriteIcon.setTag(null);
        this.teamLogo.setTag(null);
        this.teamName.setTag(null);
        setRootTag(root);
        // Queues the first bind, which applies nulls and false until data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, so on its own it refreshes
                // every view.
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
        // These are the same ids the setters pass to notifyPropertyChanged; any other id is
        // reported back as not set.
        if (4 == variableId) {
            setData((TeamVm) variable);
        }
        else if (16 == variableId) {
            setImageLoader((ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TeamVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setImageLoader(@Nullable ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // 0x2 & 0x5 is 0, so changing only the loader reloads the logo without touching the
            // name or the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while this bind runs stay in mDirtyFlags and drive another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataTeamName = null;
        boolean dataIsFavoriteTeam = false;
        com.caltetra.cytetec.presentation.ui.teams.TeamVm data = mData;
        java.lang.Integer dataLogoResId = null;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;

        if ((dirtyFlags & 0x7L) != 0) {



                // The logo id is read on any bit because the logo load below also runs on any bit.
                if (data != null) {
                    // read data.logoResId
                    dataLogoResId = data.getLogoResId();
                }


                // Example: with flags 0x2 this read is skipped and the name stays null, but the
                // name and icon views below are skipped too, so nothing is overwritten.
                if ((dirtyFlags & 0x5L) != 0 && data != null) {
                    // read data.teamName
                    dataTeamName = data.getTeamName();
                    // read data.isFavoriteTeam()
                    dataIsFavoriteTeam = data.isFavoriteTeam();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // With null data the icon receives false and the name receives null.
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.favoriteIcon, dataIsFavoriteTeam);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, dataTeamName);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Either argument may be null if its variable was never set, and loadDrawable
                // receives it as it is.
                com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.teamLogo, imageLoader, dataLogoResId);
        }
    }
}
