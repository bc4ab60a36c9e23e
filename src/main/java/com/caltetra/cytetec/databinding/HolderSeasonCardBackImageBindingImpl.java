/*
 * Binds a season-card view model and an image loader to the back-image card layout. It toggles
 * visibility on the borrow text and the borrow/share container, sets the borrow button's text and
 * icon resources and the name text, loads the front image, and passes the whole view model to the
 * card pager along with the tab indicator. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings then takes the bits once, clears them, and redoes only the
 * groups of views those bits cover.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class HolderSeasonCardBackImageBindingImpl extends HolderSeasonCardBackImageBinding {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 7 to 11, after slots 0 to 6,
        // which belong to the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.viewpager2.widget.ViewPager2 cardPager;
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView borrowButton;

    /**
     * Every bit starts set, so a binding is pending from the start; the constructor then narrows
     * this to the full-refresh bit 0x4. Bit 0x1 is the image loader, 0x2 is the data and 0x4 is
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public HolderSeasonCardBackImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array; slot 0 holds the root
        // ConstraintLayout, slot 4 the pager and slot 6 the borrow button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderSeasonCardBackImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags on the mapped views are cleared once mapBindings has placed them in their
        // slots.
        this.borrowSeasonCardText.setTag(null);
        this.frontImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardPager = (androidx.viewpager2.widget.ViewPager2) bindings[4];
        this.cardPager.setTag(null);
        this.borrowButton = (com.caltetra.lib.views.CytetecTextView) bindings[6];
        this.borrowButton.setTag(null);
        this.ticketDetails.setTag(null);
        this.ticketDetailsBorrowBtn.setTag(null);
        // Links the root view to this binding so a later lookup on the same view returns it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, because 0x4 falls inside both the
        // 0x6 and 0x7 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared between the setters and executeBindings, so every read and write
        // of it takes this lock.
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
        // Routes variable id 16 to the loader setter and id 4 to the data setter; any other id
        // returns false so the caller knows it was ignored. A value of the wrong type throws
        // ClassCastException at the cast.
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
            // Bit 0x1 lies only in the 0x7 mask, so a new loader reloads the front image and
            // rebinds the pager but leaves the text and visibility group alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x6 and 0x7 masks, so a new view model refreshes every
            // bound view.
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
        // The flags are copied and reset under one lock, so a setter that runs during binding sets
        // its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm data = mData;
        boolean dataIsBorrowed = false;
        com.caltetra.cytetec.presentation.glide.ImageSource dataFrontImg = null;
        java.lang.String dataName = null;
        java.lang.Integer dataBorrowButtonText = null;
        java.lang.Integer dataBorrowButtonIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataShareableInvBooleanSafeUnboxInverse = false;

        // Borrowed state and front image are read on any change because the image load and the
        // pager need them even when only the loader changed. With null data they stay false and
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.isBorrowed
                    dataIsBorrowed = data.isBorrowed();
                    // read data.frontImg
                    dataFrontImg = data.getFrontImg();
                }
            // If only setImageLoader ran, the dirty value is 0x1 and 0x1 & 0x6 is 0, so name,
            // button text, icon and shareable are not read and those views keep their earlier
            // values.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read data.name
                    dataName = data != null ? data.getName() : null;
                    // read data.getShareable()
                    java.lang.Boolean dataShareable = null;
                // safeUnbox turns a null Boolean into false. With null data or a null shareable
                // flag, the inverse is true, so goneIf below hides the borrow/share container; a
                // shareable of true gives false and the container shows.
                boolean dataShareableInvBooleanSafeUnboxInverse = false;

                if (data != null) {
                    // read data.getBorrowButtonText()
                    dataBorrowButtonText = data.getBorrowButtonText();
                    // read data.getBorrowButtonIcon()
                    dataBorrowButtonIcon = data.getBorrowButtonIcon();
                    // read data.getShareable()
                    dataShareable = data.getShareable();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getShareable())
                boolean androidxDatabindingViewDataBindingSafeUnboxDataShareable = androidx.databinding.ViewDataBinding.safeUnbox(dataShareable);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(data.getShareable())
                dataShareableInvBooleanSafeUnboxInverse = !androidxDatabindingViewDataBindingSafeUnboxDataShareable;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(data.getShareable()))
                androidxDatabindingViewDataBindingSafeUnboxDataShareableInvBooleanSafeUnboxInverse = androidx.databinding.ViewDataBinding.safeUnbox(dataShareableInvBooleanSafeUnboxInverse);
            }
        }
        // goneUnless hides the borrow text unless the card is borrowed. The button text and icon
        // are passed as nullable Integer resource ids, and may stay null when data is null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.borrowSeasonCardText, dataIsBorrowed);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.borrowButton, dataBorrowButtonText);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setDrawableResID(this.borrowButton, dataBorrowButtonIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDetails, dataName);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.ticketDetailsBorrowBtn, androidxDatabindingViewDataBindingSafeUnboxDataShareableInvBooleanSafeUnboxInverse);
        }
        // Runs on any dirty bit, so a loader-only change still reloads the front image and rebinds
        // the pager. The pager receives the whole view model, the loader, the tab indicator and
        // the borrowed flag.
        if ((dirtyFlags & 0x7L) != 0) {
                com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.frontImg, imageLoader, dataFrontImg);
                com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardDetailAdapterKt.bindSeasonCardDetails(this.cardPager, data, imageLoader, this.pagerIndicator, dataIsBorrowed);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageLoader
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
