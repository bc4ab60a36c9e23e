/*
 * Fills the views of HolderSeasonCardQrCodeBinding from an image loader and a SeasonCardVm. The
 * setters store a value, set a dirty bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock and, by mask, updates the borrow label, the borrow button text
 * and icon, the details text, the borrow row visibility, the front image and the detail pager.
 * Besides the base class's public views it keeps three private ones (the root, a ViewPager2 and
 * the borrow button), taken from the same bindings array.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class HolderSeasonCardQrCodeBindingImpl extends HolderSeasonCardQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups fix slots 7 to 11. The constructor reads slots 0 to 11, which is why
        // mapBindings gets a size of 12.
        sViewsWithIds.put(R.id.ticketFrontContainer, 7);
        sViewsWithIds.put(R.id.ticketBackContainer, 8);
        sViewsWithIds.put(R.id.cardContainer, 9);
        sViewsWithIds.put(R.id.pagerIndicator, 10);
        sViewsWithIds.put(R.id.separator, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView borrowButton;

    public HolderSeasonCardQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderSeasonCardQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fills one base constructor parameter in order; for example, slot 3 becomes
        // borrowSeasonCardText and slot 7 becomes ticketFrontContainer.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            );
        // Tags are reset to null on slots 0 to 6, the views not looked up by id. Slots 7 to 11
        // keep their tags.
        this.borrowSeasonCardText.setTag(null);
        this.frontImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // viewPager and borrowButton are not fields of the base class, so only this class's own
        // bindings reach them.
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[4];
        this.viewPager.setTag(null);
        this.borrowButton = (com.caltetra.lib.views.CytetecTextView) bindings[6];
        this.borrowButton.setTag(null);
        this.ticketDetails.setTag(null);
        this.ticketDetailsBorrowBtn.setTag(null);
        setRootTag(root);
        // Starts the first bind with only bit 0x4 set, replacing the all-ones initial value of the
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4. That bit lies in both the 0x6 and 0x7
                // masks, so every binding in executeBindings runs.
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
        // These are the same ids the setters send to notifyPropertyChanged. Any other id returns
        // false with no effect.
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm) variable);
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
            // Example: a new loader alone gives dirtyFlags 0x1, so only the 0x7 blocks run. The
            // front image reloads and bindSeasonCardDetails is called again, while the texts, icon
            // and visibilities stay as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 matches both masks, so new data rebinds every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm data = mData;
        java.lang.Integer dataBorrowButtonText = null;
        java.lang.Integer dataBorrowButtonIcon = null;
        java.lang.Boolean dataShareable = null;
        boolean addrdrDataIsBorrowed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataShareable = false;
        java.lang.String dataName = null;
        com.caltetra.cytetec.presentation.glide.ImageSource dataFrontImg = null;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxDataShareable = false;

        // isBorrowed and frontImg are read for any set bit because both feed the 0x7 calls below.
        // isBorrowed also feeds the borrow label in the 0x6 block.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (data != null) {
                        // read data.isBorrowed
                        addrdrDataIsBorrowed = data.isBorrowed();
                    }
            if(data != null) {
                // read data.frontImg
                dataFrontImg = data.getFrontImg();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // With null data every value here stays null and isBorrowed stays false.
                    // safeUnbox then turns the null shareable into false, so its negation becomes
                    // true.
                    if (data != null) {
                        // read data.borrowButtonText
                        dataBorrowButtonText = data.getBorrowButtonText();
                        // read data.borrowButtonIcon
                        dataBorrowButtonIcon = data.getBorrowButtonIcon();
                        // read data.name
                        dataName = data.getName();
                        // read data.shareable
                        dataShareable = data.getShareable();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.shareable)
                    androidxDatabindingViewDataBindingSafeUnboxDataShareable = androidx.databinding.ViewDataBinding.safeUnbox(dataShareable);


                    // read !data.shareable
                    notAndroidxDatabindingViewDataBindingSafeUnboxDataShareable = !androidxDatabindingViewDataBindingSafeUnboxDataShareable;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The conditional passes isBorrowed through unchanged; with null data it is false.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.borrowSeasonCardText, (addrdrDataIsBorrowed) ? true : false);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.borrowButton, dataBorrowButtonText);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setDrawableResID(this.borrowButton, dataBorrowButtonIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDetails, dataName);
            // goneIf receives the negated shareable flag. For example, shareable true gives false,
            // while shareable false or null gives true.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.ticketDetailsBorrowBtn, notAndroidxDatabindingViewDataBindingSafeUnboxDataShareable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.frontImg, imageLoader, dataFrontImg);
            // Receives the whole SeasonCardVm (possibly null) plus the loader, the pager indicator
            // and isBorrowed. That is why it reruns for every mask bit.
            com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardDetailAdapterKt.bindSeasonCardDetails(this.viewPager, data, imageLoader, this.pagerIndicator, addrdrDataIsBorrowed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLoader
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
