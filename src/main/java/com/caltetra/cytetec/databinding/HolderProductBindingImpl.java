/*
 * Pushes a product item and an image loader into the product row's views. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears
 * those bits under the object's lock and updates only the views whose inputs changed. Bit 0x1
 * covers the loader, 0x2 the item, and 0x4 a full refresh set by invalidateAll. The constructor
 * calls invalidateAll, so the first pass fills every view even before any value is set. When the
 * item is missing, its values fall back to null text and false flags.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderProductBindingImpl extends HolderProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings places every view in the array through its layout binding tag rather
     * than by view id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public HolderProductBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven view slots. Slots 2 to 5 become
        // the public fields, and 0, 1 and 6 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // returning false. Slot order matters: slot 4 is the price and slot 3 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed for the lookup in mapBindings, so they are cleared on each
        // bound view once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.productImage.setTag(null);
        this.productPrice.setTag(null);
        this.productTitle.setTag(null);
        this.purchaseButton.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil lookup on the same
        // view finds it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already meets both masks checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 16 goes to the loader and 4 to the item. Any other id returns
        // false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.products.available.ProductItemVm) variable);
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
            // Set under the lock so the read-and-clear in executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 16 changed, then schedules the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.products.available.ProductItemVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass rewrite the texts, the enabled state, the
            // membership marker and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter that runs during this pass
            // sets bits that survive to the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one consistent pair of
        // values.
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        com.caltetra.cytetec.presentation.ui.products.available.ProductItemVm data = mData;

        java.lang.String dataImageUrl = null;
        java.lang.String dataPurchaseText = null;
        java.lang.Boolean dataTeamSubscriptionRequired = null;
        boolean memberSafeUnboxDataTeamSubscriptionRequired = false;
        java.lang.String dataProductTitle = null;
        java.lang.Boolean dataEnabled = null;
        boolean dataEnabledSafeUnboxDataEnabled = false;
        java.lang.String dataPriceText = null;

        // Mask 0x7 matches any bit, so the image URL is re-read even when only the loader changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
            // Only an item change or a full refresh (0x6) reads the remaining item values. A
            // loader-only change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null item these values stay null, and safeUnbox then turns both Booleans
                // into false.
                if (data != null) {
                    // read data.purchaseText
                    dataPurchaseText = data.getPurchaseText();
                    // read data.teamSubscriptionRequired
                    dataTeamSubscriptionRequired = data.getTeamSubscriptionRequired();
                    // read data.productTitle
                    dataProductTitle = data.getProductTitle();
                    // read data.enabled
                    dataEnabled = data.getEnabled();
                    // read data.priceText
                    dataPriceText = data.getPriceText();
                }


                // read safeUnbox(data.teamSubscriptionRequired)
                memberSafeUnboxDataTeamSubscriptionRequired = androidx.databinding.ViewDataBinding.safeUnbox(dataTeamSubscriptionRequired);
                // read safeUnbox(data.enabled)
                dataEnabledSafeUnboxDataEnabled = androidx.databinding.ViewDataBinding.safeUnbox(dataEnabled);
            }
        }
        // For example, setImageLoader alone leaves the flags at 0x1. Since 0x1 & 0x6 is 0, this
        // block is skipped and the texts keep their old values.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item or a null enabled value leaves this view disabled.
            this.mboundView1.setEnabled(dataEnabledSafeUnboxDataEnabled);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.showIfMembershipItem(this.mboundView6, memberSafeUnboxDataTeamSubscriptionRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, dataPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, dataProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseButton, dataPurchaseText);
        }
        // Any of the three bits reaches here. With a null item, a null URL is passed along with
        // the current loader.
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.productImage, imageLoader, dataImageUrl);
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
