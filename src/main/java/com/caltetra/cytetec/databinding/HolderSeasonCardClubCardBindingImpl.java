/*
 * Binds a club season card row from an image loader and a SeasonCardVm. Each of the two inputs has
 * a bit in mDirtyFlags. The setters set their bit and request a rebind, and executeBindings takes
 * and clears the bits under the object lock. It then pushes the front image, owner name,
 * owner-name visibility and details text into views found through mapBindings. Each view is
 * touched only when the bits cover its inputs.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class HolderSeasonCardClubCardBindingImpl extends HolderSeasonCardClubCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id get fixed slots 4 and 5 in the bindings array. The constructor
        // reads slots 0 to 5, so the size 6 passed to mapBindings must reach index 5.
        sViewsWithIds.put(R.id.ticketFrontContainer, 4);
        sViewsWithIds.put(R.id.ticketBackContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HolderSeasonCardClubCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderSeasonCardClubCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange below has
        // nothing to handle and returns false. The casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        // Tags are reset to null only on the views not looked up by id: frontImg, the root layout,
        // the owner-name text and ticketDetails. The two containers keep their tags.
        this.frontImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ownerNameSeasonCardText.setTag(null);
        this.ticketDetails.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. By this point the field initializer has run, and
        // invalidateAll replaces its all-ones value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending imageLoader or data bits are
                // replaced by 0x4. That bit lies inside both masks used in executeBindings, so
                // every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters send to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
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
            // Example: bit 0x1 alone matches the 0x7 mask but not 0x6. A new loader therefore
            // reloads the front image and leaves both texts and the visibility as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so new data refreshes the image and all text bindings.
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
            // Reading and clearing the flags inside the lock means a setter that runs during the
            // bind sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm data = mData;
        java.lang.Boolean dataShowOwnerName = null;
        java.lang.String dataName = null;
        com.caltetra.cytetec.presentation.glide.ImageSource dataFrontImg = null;
        java.lang.String dataOwnerName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataShowOwnerName = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setData only, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, the text
            // values are read here.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (data != null) {
                        // read data.showOwnerName
                        dataShowOwnerName = data.getShowOwnerName();
                        // read data.name
                        dataName = data.getName();
                        // read data.ownerName
                        dataOwnerName = data.getOwnerName();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.showOwnerName)
                    androidxDatabindingViewDataBindingSafeUnboxDataShowOwnerName = androidx.databinding.ViewDataBinding.safeUnbox(dataShowOwnerName);
            }
            // frontImg is read for any set bit. With only 0x1 set, the current data's image is
            // still handed to the new loader. If data is null, the source passed on is null.
            if(data != null) {
                // read data.frontImg
                dataFrontImg = data.getFrontImg();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.frontImg, imageLoader, dataFrontImg);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With null data both texts are set to null. safeUnbox has turned the null
            // showOwnerName into false, so goneUnless gets false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameSeasonCardText, dataOwnerName);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.ownerNameSeasonCardText, androidxDatabindingViewDataBindingSafeUnboxDataShowOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDetails, dataName);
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
