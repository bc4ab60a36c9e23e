/*
 * Binds a player stat item and an image loader to a stat highlight row: first and last name, stat
 * value, category and unit go to text views, and the player photo and team logo are loaded through
 * the loader. No observable fields are registered, so changes arrive only through setData and
 * setImageLoader, which each set one dirty bit and request a rebind. executeBindings splits its
 * work by bit, so a new loader reloads only the two images while new data refreshes every view.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class ViewStatHighlightPlayer2BindingImpl extends ViewStatHighlightPlayer2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // dash carries no binding expression, so it is located by id into slot 8, the last of the
        // nine slots.
        sViewsWithIds.put(R.id.dash, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewStatHighlightPlayer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewStatHighlightPlayer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // dash, found by id, is left out of this tag clearing.
        this.mboundView0.setTag(null);
        this.playerFistNameText.setTag(null);
        this.playerImageView.setTag(null);
        this.playerLastNameText.setTag(null);
        this.statCategoryText.setTag(null);
        this.statText.setTag(null);
        this.statUnitText.setTag(null);
        this.teamLogoImageView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which is in both masks, so the first pass fills every view.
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

    /**
     * Variable id 16 routes to setImageLoader and 4 to setData; any other id changes nothing and
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.stats.highlights.PlayerStatItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x7, so only the two image loads rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.stats.highlights.PlayerStatItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in both masks, so new data refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no field is registered to call it.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatText = null;
        java.lang.String dataLastName = null;
        java.lang.Integer dataStatCategoryStringResId = null;
        com.caltetra.cytetec.presentation.glide.ImageSource dataPlayerImageSource = null;
        com.caltetra.cytetec.presentation.ui.stats.highlights.PlayerStatItem data = mData;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String dataFirstName = null;
        boolean dataStatUnitTextIsEmpty = false;
        java.lang.Integer dataLogoResId = null;
        java.lang.String dataStatUnitText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // These two values are read for any dirty bit because the image calls below run
                // under mask 0x7, including a loader-only change; with null data both stay null.
                if (data != null) {
                    // read data.playerImageSource
                    dataPlayerImageSource = data.getPlayerImageSource();
                    // read data.logoResId
                    dataLogoResId = data.getLogoResId();
                }
            // Example: after only setImageLoader the mask is 0x1, and 0x1 & 0x6 is 0, so the text
            // reads and updates are skipped and the text views keep their last values.
            if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.statText
                    dataStatText = data.getStatText();
                    // read data.lastName
                    dataLastName = data.getLastName();
                    // read data.statCategoryStringResId
                    dataStatCategoryStringResId = data.getStatCategoryStringResId();
                    // read data.statUnitText
                    dataStatUnitText = data.getStatUnitText();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                }


                // read data.statUnitText != null
                dataStatUnitTextIsEmpty = dataStatUnitText != null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerFistNameText, dataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerLastNameText, dataLastName);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.statCategoryText, dataStatCategoryStringResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText, dataStatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statUnitText, dataStatUnitText);
            // A null unit text leaves dataStatUnitTextIsEmpty false, so goneUnless hides the unit
            // view after setText has already written null to it.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.statUnitText, dataStatUnitTextIsEmpty);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both loads receive the loader even when it is null; null data gives a null image
            // source and a null logo resource id.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.playerImageView, imageLoader, dataPlayerImageSource);
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.teamLogoImageView, imageLoader, dataLogoResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLoader
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
