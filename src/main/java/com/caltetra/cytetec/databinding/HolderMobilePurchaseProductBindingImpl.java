/*
 * Binds a product row: it reads the nested product's name, description, price text and image URL,
 * writes the texts to their views, and loads the image through the ImageLoaderDelegate. Bit 0x1,
 * the loader, reruns only the image load. Bit 0x2, the data, reruns the text, the image visibility
 * and the load. Bit 0x4 comes from invalidateAll and reruns everything. The setters mark bits
 * under the lock and request a rebind; executeBindings reads and clears them.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderMobilePurchaseProductBindingImpl extends HolderMobilePurchaseProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so all five slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderMobilePurchaseProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root, 1 for the title, 2 for the description, 3 for the price
        // and 4 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderMobilePurchaseProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the description, image, price and title in that order, so the
        // slots arrive as 2, 4, 3, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside both setter bits but inside both masks, 0x6 and 0x7. For example,
                // 0x4 & 0x6 is 0x4, so a full invalidation refreshes every view.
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
        // 16 selects the loader and 4 selects the data, matching the ids passed to
        // notifyPropertyChanged. Any other id returns false.
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProductVM) variable);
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
            // The loader bit only; it does not trigger the text bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProductVM Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit, which falls inside both masks, 0x6 and 0x7.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so one pass uses one loader and one model throughout.
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String dataProductDescription = null;
        java.lang.String dataProductImageUrl = null;
        com.caltetra.cytetec.models.MobilePurchaseProduct data_Product = null;
        java.lang.String dataProductPriceText = null;
        java.lang.String dataProductName = null;
        com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProductVM data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.product
                    data_Product = data.getProduct();
                }


                // The URL is read for every dirty bit, because the image load at the end also runs
                // when only the loader changed.
                if (data_Product != null) {
                    // read data.product.imageUrl
                    dataProductImageUrl = data_Product.getImageUrl();
                }
                // A loader-only pass leaves these values null and also skips writing them, so the
                // views keep their existing text.
                if ((dirtyFlags & 0x6L) != 0 && data_Product != null) {
                    // read data.product.description
                    dataProductDescription = data_Product.getDescription();
                    // read data.product.priceText
                    dataProductPriceText = data_Product.getPriceText();
                    // read data.product.name
                    dataProductName = data_Product.getName();
                }
        }
        // For example, after setImageLoader alone dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the
        // text and the image visibility stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataProductDescription);
            // A null product or null data gives a null URL here.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.image, dataProductImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataProductPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataProductName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any dirty bit, using the loader and URL read above. Null data passes a
            // null URL.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.image, imageLoader, dataProductImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLoader
        flag 1 (0x2L): data
    flag mapping end*/
}
