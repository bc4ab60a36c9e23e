/*
 * Binds a LargeImageItemVm and an ImageLoaderDelegate to a frame holding an image, a date text, a
 * title text and a membership marker image. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, reads only the view model getters the set bits need, and pushes the values into the
 * views through binding adapters. The image adapter runs for any set bit because it uses both the
 * loader and the URL. The text and marker adapters run only for a data change or full
 * invalidation.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderHomeLargeImageItemBindingImpl extends HolderHomeLargeImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings has no included layouts and no id map to consult when
        // filling its five slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.caltetra.lib.widget.AspectRatioImageView mboundView1;
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public HolderHomeLargeImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 becomes the title view in the base class, while slots 0, 1, 2 and 4 stay private
     * here. After every tag is cleared, invalidateAll leaves mDirtyFlags at 0x4, so the first pass
     * binds every view.
     */
    private HolderHomeLargeImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltetra.lib.widget.AspectRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.caltetra.lib.views.CytetecTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false with nothing stored. A non-null value of the wrong type for
        // id 4 or 16 fails its cast with ClassCastException.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.home.feeds.list.LargeImageItemVm) variable);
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
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.home.feeds.list.LargeImageItemVm Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bits already pending. This bit alone reaches both the 0x5 text branch
            // and the 0x7 image branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Example: with only 0x2 pending, 0x2 & 0x5 is 0, so date, title and marker are left
            // as they are. Because 0x2 & 0x7 is 2, the image adapter reruns with the current URL
            // and the new loader.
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
        // Copying and zeroing the flags in one locked step means a setter racing with this pass
        // sets its bit for the next pass rather than having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleText = null;
        boolean dataRequiresClubMembership = false;
        java.lang.String dataDateText = null;
        java.lang.String dataImageUrl = null;
        com.caltetra.cytetec.presentation.ui.home.feeds.list.LargeImageItemVm data = mData;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.titleText
                    dataTitleText = data.getTitleText();
                    // read data.dateText
                    dataDateText = data.getDateText();
                    // read data.requiresClubMembership
                    dataRequiresClubMembership = data.getRequiresClubMembership();
                }
            }

                // The URL is read outside the 0x5 check so that a loader-only change still has a
                // URL to pass. With null data it stays null.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.mboundView1, imageLoader, dataImageUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDateText);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.showIfMembershipItem(this.mboundView4, dataRequiresClubMembership);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataTitleText);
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
