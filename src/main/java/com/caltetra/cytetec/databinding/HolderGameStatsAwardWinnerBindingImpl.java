/*
 * Fills an award-winner row from its view model and an image loader: player name, jersey and rank
 * text, a team logo and a player image. Each setter stores its input, ORs in its own dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, then uses
 * masks to decide which views to refresh. Bit 0x1 marks the loader, 0x2 the view model and 0x4 a
 * full invalidate. As a result the texts depend only on the view model, while both images depend
 * on either input.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class HolderGameStatsAwardWinnerBindingImpl extends HolderGameStatsAwardWinnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by id, into slot 6. The other views are located by their
        // binding tags, giving seven slots with the root at 0.
        sViewsWithIds.put(R.id.g1, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Team logo view in slot 4. It is not a public field of the base, but it is loaded in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public HolderGameStatsAwardWinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderGameStatsAwardWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            );
        // Clears the binding tags that mapping relied on, now that each view is held in a field.
        this.awardWinnerJerseyText.setTag(null);
        this.awardWinnerNameText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.playerImage.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the full-invalidate bit, which both masks in
                // executeBindings include.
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
        // Id 16 goes to the image loader and id 4 to the view model. Other ids return false, and a
        // value of the wrong type fails its cast.
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.AwardWinnerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.AwardWinnerVm Data) {
        this.mData = Data;
        // Sets only the view-model bit, notifies listeners of property 4, then schedules
        // executeBindings. A null model is accepted.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader) {
        this.mImageLoader = imageLoader;
        // Bit 0x1 falls inside the image mask 0x7 but outside the text mask 0x6. A new loader
        // therefore reloads both images and leaves the texts untouched.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Snapshot and clear happen under the same lock the setters use. A setter that runs during
        // the bind therefore leaves a fresh bit and its own rebind request, instead of having its
        // bit wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String dataPlayerJerseyText = null;
        java.lang.String dataRankText = null;
        com.caltetra.cytetec.presentation.glide.ImageSource dataPlayerImageSource = null;
        com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.AwardWinnerVm data = mData;
        java.lang.String dataPlayerNameText = null;
        java.lang.Integer dataTeamLogoResId = null;

        // Worked example: after only setData, dirtyFlags is 0x2. Since 0x2 & 0x7 = 0x2, the image
        // inputs are read here, and since 0x2 & 0x6 = 0x2, the texts are read below.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model no getter runs. The three texts, the logo id and the
                // image source stay null and are passed on as null.
                if (data != null) {


                    // read data.playerImageSource
                    dataPlayerImageSource = data.getPlayerImageSource();
                    // read data.teamLogoResId
                    dataTeamLogoResId = data.getTeamLogoResId();
                }


        }
        // Text values are read only when the view model bit or the full-invalidate bit is set,
        // never for a loader-only change.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.playerNameText
                    dataPlayerNameText = data.getPlayerNameText();
                    // read data.playerJerseyText
                    dataPlayerJerseyText = data.getPlayerJerseyText();
                    // read data.rankText
                    dataRankText = data.getRankText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardWinnerJerseyText, dataPlayerJerseyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardWinnerNameText, dataPlayerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, dataRankText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both loads use the loader captured at the top of this bind. The logo comes from a
            // resource id as an Integer, and the player picture from an ImageSource.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.mboundView4, imageLoader, dataTeamLogoResId);
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.playerImage, imageLoader, dataPlayerImageSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
