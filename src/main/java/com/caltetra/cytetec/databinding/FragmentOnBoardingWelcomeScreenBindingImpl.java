/*
 * Concrete binding for the welcome screen that records changed variables as bits and applies only
 * the matching view updates on rebind. setContent sets 0x1 and setImageLoader sets 0x2, each under
 * the lock, then notifies observers and schedules a rebind. executeBindings takes and clears the
 * mask, reads the content's title, text and image ids, and passes them to the string and drawable
 * adapters. Bit 0x4 marks a full refresh and is set alone by invalidateAll, which the constructor
 * calls, so the first pass updates all three views.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOnBoardingWelcomeScreenBindingImpl extends FragmentOnBoardingWelcomeScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs lookup by id here; all of them are reached through tags that the
        // constructor clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnBoardingWelcomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout plus the image, title and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingWelcomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, 3 the text and 2 the title, with slot 0 the root ConstraintLayout;
        // a local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onBoardingImage.setTag(null);
        this.onBoardingText.setTag(null);
        this.onBoardingTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks checked in executeBindings (0x7 and 0x5), so this one
                // bit refreshes every view.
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
        if (3 == variableId) {
            setContent((com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingScreenContent) variable);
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
    public void setContent(@Nullable com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingScreenContent Content) {
        this.mContent = Content;
        // Locked because executeBindings swaps the mask to zero under the same lock; without it, a
        // bit set here could be wiped out.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        // Takes a snapshot of the mask and clears it together, so a setter that runs mid-pass is
        // picked up by the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingScreenContent content = mContent;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        int titleResIdContent = 0;
        int imgResPicassoDrawableImgResId = 0;
        int textResIdContent = 0;

        // 0x7 covers content, loader and full refresh. For example, after only setContent the mask
        // is 0x1, which passes both this test and the 0x5 test, so all three ids are read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With null content the ids stay 0, and the adapters receive 0.
                if (content != null) {
                    // read content.textResId
                    textResIdContent = content.getTextResId();
                    // read content.titleResId
                    titleResIdContent = content.getTitleResId();
                }
            }

                if (content != null) {
                    // read content.imgResId
                    imgResPicassoDrawableImgResId = content.getImgResId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A change to only the loader (mask 0x2) reloads the image with the current content's
            // id and skips the text block below.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.onBoardingImage, imageLoader, imgResPicassoDrawableImgResId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only a content change or a full refresh rebinds the two strings.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.onBoardingText, textResIdContent);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.onBoardingTitle, titleResIdContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): null
    flag mapping end*/
}
