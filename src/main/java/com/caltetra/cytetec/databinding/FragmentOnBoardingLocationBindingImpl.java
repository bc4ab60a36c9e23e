/*
 * Concrete binding for the location onboarding layout that records changed variables as bits and,
 * on rebind, applies only the view updates those bits affect. Each setter stores its value, sets
 * its bit under the object lock, notifies observers with the property id and schedules a rebind.
 * executeBindings then takes and clears the mask, reads the content's resource ids and the
 * close-button flag, and passes them to binding adapters. Bit 0x8 marks a full refresh and is the
 * only bit invalidateAll sets; the constructor calls invalidateAll, so the first pass fills every
 * view.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class FragmentOnBoardingLocationBindingImpl extends FragmentOnBoardingLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only givePermissionButton is registered by id, at slot 5, so mapBindings can place it in
        // the array; the other views are found through tags, which are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.givePermissionButton, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnBoardingLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array with the root layout and its five
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 4 close button, 5 permission button, 1 image, 3 text, 2 title,
        // with slot 0 the root ConstraintLayout. A local field count of 0 means no observable
        // fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.widget.AspectRatioImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            );
        // Clears the tags that were used to find these views, so they no longer carry binding
        // markers.
        this.closeButton.setTag(null);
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
                // Assigns instead of ORing, because each mask tested in executeBindings (0xb, 0xc,
                // 0x9) contains 0x8, so this single bit makes every block run.
                mDirtyFlags = 0x8L;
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
        else if (6 == variableId) {
            setDisplayCloseButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingScreenContent Content) {
        this.mContent = Content;
        synchronized(this) {
            // The lock guards only the mask, because executeBindings reads and clears it in one
            // step; the field write above happens outside the lock.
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
    public void setDisplayCloseButton(@Nullable java.lang.Boolean DisplayCloseButton) {
        this.mDisplayCloseButton = DisplayCloseButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the mask together, so a setter that runs during this pass sets its bit
        // for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingScreenContent content = mContent;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.Boolean displayCloseButton = mDisplayCloseButton;
        boolean boxStringDisplayCloseButton = false;
        int titleResIdContent = 0;
        int imgResPicassoDrawableImgResId = 0;
        int textResIdContent = 0;

        // 0xb combines content, image loader and full refresh, the inputs of the image. For
        // example, a lone setImageLoader leaves mask 0x2, which passes here but fails the inner
        // 0x9 test, so only the image id is read.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // With null content the ids stay 0, and the adapters receive 0.
                if (content != null) {
                    // read content.textResId
                    textResIdContent = content.getTextResId();
                    // read content.titleResId
                    titleResIdContent = content.getTitleResId();
                }
            }

                // Read whenever the outer block runs, because a change to either the content or
                // the loader redraws the image.
                if (content != null) {
                    // read content.imgResId
                    imgResPicassoDrawableImgResId = content.getImgResId();
                }
        }
        // 0xc means the close-button flag changed or a full refresh is due; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(displayCloseButton)
                boxStringDisplayCloseButton = androidx.databinding.ViewDataBinding.safeUnbox(displayCloseButton);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The close button is updated only when its flag or a full refresh is pending, so
            // changes to content or the loader leave it alone.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.closeButton, boxStringDisplayCloseButton);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same 0xb mask as the read above, so changing only the loader reloads the
            // image with the current content's id.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.onBoardingImage, imageLoader, imgResPicassoDrawableImgResId);
        }
        // Text and title depend on content alone, so a change to the loader or the flag leaves
        // them untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.onBoardingText, textResIdContent);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.onBoardingTitle, titleResIdContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): displayCloseButton
        flag 3 (0x8L): null
    flag mapping end*/
}
