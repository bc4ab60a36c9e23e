/*
 * Binds a TweetItemVm and an ImageLoaderDelegate to the tweet row: published and tweet texts, up
 * to four images, and a video container whose visibility and aspect ratio follow the video fields.
 * Setters record a bit in mDirtyFlags and request a rebind. executeBindings snapshots the bits,
 * reads the needed getters, splits the image URL array into four slots and calls binding adapters.
 * The text, visibility and ratio adapters run when the data bit or full invalidation is set. The
 * four image loads run for any bit, so swapping only the loader reloads every image.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderHomeTweetItemBindingImpl extends HolderHomeTweetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are never touched by executeBindings. mapBindings finds them by id and
        // stores them in slots 8 to 11 of the twelve, after the eight views used in bindings,
        // which occupy slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appLogo, 8);
        sViewsWithIds.put(R.id.appTitle, 9);
        sViewsWithIds.put(R.id.videoWebView, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderHomeTweetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Only the views from slots 0 to 7 have their tags cleared below; the id-found views in slots
     * 8 to 11 skip that step. invalidateAll at the end sets the flags to 0x4, so the first pass
     * binds everything.
     */
    private HolderHomeTweetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishedText.setTag(null);
        this.tweetImage0.setTag(null);
        this.tweetImage1.setTag(null);
        this.tweetImage2.setTag(null);
        this.tweetImage3.setTag(null);
        this.tweetText.setTag(null);
        this.tweetVideoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4. That
                // loses nothing, because both masks used in executeBindings include 0x4.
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
        // For ids other than 4 and 16, returns false without storing anything. A non-null value of
        // the wrong type fails its cast.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.home.feeds.list.TweetItemVm) variable);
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
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.home.feeds.list.TweetItemVm Data) {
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
            // Setting only 0x2 means the next pass skips texts, visibility and aspect ratio, since
            // 0x2 & 0x5 is 0. It still reruns all four image loads, since 0x2 & 0x7 is 2.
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
        // Taking and zeroing the flags together under the lock lets a setter that runs during this
        // pass keep its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPublishedText = null;
        java.lang.String dataImageUrlsImageUrls2 = null;
        java.lang.String tweetItemVmVideoAspectRatio = null;
        java.lang.String dataImageUrlsImageUrls1 = null;
        java.lang.String dataImageUrlsImageUrls3 = null;
        java.lang.String dataImageUrlsImageUrls0 = null;
        android.text.Spannable dataTweetText = null;
        com.caltetra.cytetec.presentation.ui.home.feeds.list.TweetItemVm data = mData;
        java.lang.String dataVideoUrl = null;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String[] dataImageUrls = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.videoAspectRatio
                    tweetItemVmVideoAspectRatio = data.getVideoAspectRatio();
                    // read data.videoUrl
                    dataVideoUrl = data.getVideoUrl();
                    // read data.publishedText
                    dataPublishedText = data.getPublishedText();
                    // read data.tweetText
                    dataTweetText = data.getTweetText();
                }
            }

                // The array is read outside the 0x5 branch so that the image loads in the 0x7
                // branch have URLs even when only the loader changed.
                if (data != null) {
                    // read data.imageUrls
                    dataImageUrls = data.getImageUrls();
                }


                // getFromArray yields null for an index past the array's end. An array of two URLs
                // therefore fills slots 0 and 1 and leaves slots 2 and 3 null, and a null array
                // leaves all four null.
                if (dataImageUrls != null) {
                    // read data.imageUrls.get(3)
                    dataImageUrlsImageUrls3 = androidx.databinding.ViewDataBinding.getFromArray(dataImageUrls, 3);
                    // read data.imageUrls.get(1)
                    dataImageUrlsImageUrls1 = androidx.databinding.ViewDataBinding.getFromArray(dataImageUrls, 1);
                    // read data.imageUrls.get(2)
                    dataImageUrlsImageUrls2 = androidx.databinding.ViewDataBinding.getFromArray(dataImageUrls, 2);
                    // read data.imageUrls.get(0)
                    dataImageUrlsImageUrls0 = androidx.databinding.ViewDataBinding.getFromArray(dataImageUrls, 0);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishedText, dataPublishedText);
            // Each image view gets the same URL slot here as in its image load below, so a null
            // slot reaches both goneIfNull and remoteImageUrl.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.tweetImage0, dataImageUrlsImageUrls0);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.tweetImage1, dataImageUrlsImageUrls1);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.tweetImage2, dataImageUrlsImageUrls2);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.tweetImage3, dataImageUrlsImageUrls3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tweetText, dataTweetText);
            // The container's goneIfNull call follows the video URL, and its dimension ratio is
            // set from the aspect ratio string. Both values are null when data is null.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.tweetVideoContainer, dataVideoUrl);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setConstraintDimensionRatio(this.tweetVideoContainer, tweetItemVmVideoAspectRatio);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.tweetImage0, imageLoader, dataImageUrlsImageUrls0);
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.tweetImage1, imageLoader, dataImageUrlsImageUrls1);
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.tweetImage2, imageLoader, dataImageUrlsImageUrls2);
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.tweetImage3, imageLoader, dataImageUrlsImageUrls3);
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
