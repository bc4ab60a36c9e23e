/*
 * Binds an OnBoardingScreenContent and an ImageLoaderDelegate to the on-boarding screen: an image
 * loaded through the loader from a resource id, plus title and body text from string resource ids.
 * No observables are registered, so the views change only after setContent, setImageLoader or
 * invalidateAll sets a bit and executeBindings runs. Three bits are used: 0x1 for content, 0x2 for
 * the image loader and 0x4 for invalidate all.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOnBoardingInfoScreenBindingImpl extends FragmentOnBoardingInfoScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; all four views come from the four slots that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnBoardingInfoScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingInfoScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.widget.AspectRatioImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onBoardingImage.setTag(null);
        this.onBoardingText.setTag(null);
        this.onBoardingTitle.setTag(null);
        setRootTag(root);
        // Sets 0x4, which lies inside both masks 0x7 and 0x5, so the first pass sets the image and
        // both texts.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since bit 0x4 already covers everything.
     */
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
     * Id 3 goes to setContent and 16 to setImageLoader; any other id returns false.
     */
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

    /**
     * The content object is not observed, so only this call or invalidateAll makes executeBindings
     * read it again.
     */
    @Override
    public void setContent(@Nullable com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingScreenContent Content) {
        this.mContent = Content;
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

    /**
     * The resource ids default to 0 when content is null, so the image and text adapters receive 0
     * in that case.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentTextResId = 0;
        int contentTitleResId = 0;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        int contentImgResId = 0;
        com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingScreenContent content = mContent;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is content or invalidateAll; the loader bit is left out because the texts do not
            // use it. Example: after only setImageLoader the flags are 0x2, so 0x2 & 0x7 reloads
            // the image while 0x2 & 0x5 is 0 and the texts stay as they are.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (content != null) {
                        // read content.textResId
                        contentTextResId = content.getTextResId();
                        // read content.titleResId
                        contentTitleResId = content.getTitleResId();
                    }
            }
            // imgResId is read under the wider 0x7 mask, so when only the loader changes, the
            // image call still gets the current id rather than 0.
            if (content != null) {
                // read content.imgResId
                contentImgResId = content.getImgResId();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image depends on both the loader and the content, so every bit triggers this
            // call.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.onBoardingImage, imageLoader, contentImgResId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.onBoardingText, contentTextResId);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.onBoardingTitle, contentTitleResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
