/*
 * Binds a season-card view model and an image loader to the holder_season_card layout: it loads
 * the back, front and barcode images, fills the section, row, seat and name texts, and hides the
 * borrow/share container when the model has no share URL. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under a lock, reads
 * the model once, and redoes the image group on any change but the text group only on a data
 * change or a full refresh.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

import com.bumptech.glide.load.model.GlideUrl;

public class HolderSeasonCardBindingImpl extends HolderSeasonCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions, including the three title labels, get slots 9 to
        // 14, after the root and the bound views in slots 0 to 8.
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.ticketFrontContainer, 10);
        sViewsWithIds.put(R.id.ticketBackContainer, 11);
        sViewsWithIds.put(R.id.sectionTitle, 12);
        sViewsWithIds.put(R.id.rowTitle, 13);
        sViewsWithIds.put(R.id.seatTitle, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit starts set, then the constructor narrows it to 0x4. Here data is 0x1, the image
     * loader is 0x2 and invalidateAll is 0x4.
     */
    private long mDirtyFlags = -1L;
    public HolderSeasonCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, with the root ConstraintLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HolderSeasonCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor: backImg comes from slot 4,
        // barCode 5, frontImg 3, row 7, seat 8, section 6, ticketDetails 1 and
        // ticketDetailsBorrowBtn 2; the id-only views come from slots 9 to 14.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[13]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[14]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // The tags on the mapped views are cleared once they have been placed in their slots.
        this.backImg.setTag(null);
        this.barCode.setTag(null);
        this.frontImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.row.setTag(null);
        this.seat.setTag(null);
        this.section.setTag(null);
        this.ticketDetails.setTag(null);
        this.ticketDetailsBorrowBtn.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which lies in both masks, so the first pass fills every view.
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
        // Id 4 goes to setData and id 16 to setImageLoader; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm) variable);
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
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in both the 0x5 and 0x7 masks, so new data refreshes text, visibility and
            // images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // 0x2 is only in the 0x7 mask, so a new loader reloads the three images and leaves the
            // texts as they were.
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
        // The flags are copied and reset in one locked step, so a setter racing with binding sets
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm data = mData;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        // read data.getGlideUrl()
        GlideUrl dataGlideUrl = null;
        com.caltetra.cytetec.presentation.glide.ImageSource dataBackImg = null;
        com.caltetra.cytetec.presentation.glide.ImageSource dataFrontImg = null;
        java.lang.String dataSection = null;
        java.lang.String dataSeat = null;
        java.lang.String dataRow = null;
        java.lang.String dataName = null;
        boolean dataShareUrlNull = false;

        // The image sources and barcode URL are read on any change, because a loader-only change
        // still reloads the images. With null data all three stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.getGlideUrl()
                    dataGlideUrl = data.getGlideUrl();
                    // read data.getBackImg()
                    dataBackImg = data.getBackImg();
                    // read data.getFrontImg()
                    dataFrontImg = data.getFrontImg();
                }
            // 0x5 covers data and invalidateAll. If only setImageLoader ran, the dirty value is
            // 0x2 and 0x2 & 0x5 is 0, so the text fields are neither read nor reset.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read data.getShareUrl()
                    java.lang.Object dataShareUrl = null;

                // dataShareUrl stays null when data is null, so the null check below is true and
                // goneIf hides the borrow/share container; any non-null share URL makes it false
                // and the container shows.
                if (data != null) {
                    // read data.getShareUrl()
                    dataShareUrl = data.getShareUrl();
                    // read data.getSection()
                    dataSection = data.getSection();
                    // read data.getSeat()
                    dataSeat = data.getSeat();
                    // read data.getRow()
                    dataRow = data.getRow();
                    // read data.getName()
                    dataName = data.getName();
                }

                    // read data.getShareUrl() == null
                    dataShareUrlNull = (dataShareUrl) == (null);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.backImg, imageLoader, dataBackImg);
                // The barcode is loaded from the GlideUrl through remoteImageUrlWithAuthorization
                // with the same loader, while the other two images go through loadImageSource.
                com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrlWithAuthorization(this.barCode, imageLoader, dataGlideUrl);
                com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.frontImg, imageLoader, dataFrontImg);
        }
        // With null data, the row, seat, section and name texts are set to null and the container
        // is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.row, dataRow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seat, dataSeat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section, dataSection);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDetails, dataName);
                com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.ticketDetailsBorrowBtn, dataShareUrlNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
