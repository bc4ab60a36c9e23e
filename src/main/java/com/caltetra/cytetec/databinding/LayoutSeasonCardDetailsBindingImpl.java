/*
 * Binds a SeasonCardVm and an image loader to the season card details layout. Section, row and
 * seat strings go into three text views, and the QR code is loaded through the image loader from a
 * GlideUrl held by the data. Each setter stores its value, sets its own bit in mDirtyFlags under
 * the lock and requests a rebind. executeBindings takes and clears the bits and updates only the
 * views whose inputs changed. The QR image depends on both variables, the texts only on the data.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSeasonCardDetailsBindingImpl extends LayoutSeasonCardDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 hold the section, row and seat containers and titles. Slot 0 is the root
        // and slots 1 to 4 are the section, row and seat texts and the QR image, for 11 slots in
        // all.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.sectionLayout, 5);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.sectionTitle, 6);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.rowLayout, 7);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.rowTitle, 8);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.seatLayout, 9);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.seatTitle, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSeasonCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutSeasonCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base class's parameter order. For example, slot 4 is the QR
        // image passed first, and slot 1 is the section text passed eighth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[10]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrCode.setTag(null);
        this.row.setTag(null);
        this.seat.setTag(null);
        this.section.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit, so the first pass writes every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Data is bit 0x2 in this class; the masks in executeBindings rely on this mapping.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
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
        // Both variables are read into locals once, so the whole pass works from one snapshot of
        // them.
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        com.bumptech.glide.load.model.GlideUrl qrcodeGlideUrl = null;
        java.lang.String seatSeat = null;
        java.lang.String sectionSection = null;
        com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm data = mData;
        java.lang.String rowRow = null;

        // Mask 0x7 covers both variables and invalidateAll because the QR load needs both. The URL
        // is still read from data when only the loader changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.glideUrl
                    qrcodeGlideUrl = data.getGlideUrl();
                }
        }
        // Mask 0x6 leaves out the loader bit. For example, setImageLoader alone gives 0x1: 0x1 &
        // 0x7 reloads the QR image, while 0x1 & 0x6 is zero, so the three texts are left as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.seat
                    seatSeat = data.getSeat();
                    // read data.section
                    sectionSection = data.getSection();
                    // read data.row
                    rowRow = data.getRow();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With null data the adapter is still called and receives a null URL.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrlWithAuthorization(this.qrCode, imageLoader, qrcodeGlideUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.row, rowRow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seat, seatSeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.section, sectionSection);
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
