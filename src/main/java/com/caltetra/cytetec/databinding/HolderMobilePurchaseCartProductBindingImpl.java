/*
 * Fills a cart row from a MobilePurchaseCartProductVM: amount, product name, price text and image.
 * setImageLoader sets bit 0x1, setData sets bit 0x2 and invalidateAll sets 0x4, and
 * executeBindings snapshots those bits and updates only the views each bit affects. The text views
 * and the image visibility depend on data or a full refresh. The remote image load also runs when
 * only the loader changes, because it needs both the loader and the product's image URL.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderMobilePurchaseCartProductBindingImpl extends HolderMobilePurchaseCartProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The add and remove buttons have ids but no bound expressions, so they are located by id
        // into slots 5 and 6 rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.removeButton, 5);
        sViewsWithIds.put(R.id.addButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderMobilePurchaseCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: five tagged views plus the two id-only buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderMobilePurchaseCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The buttons are skipped here because they were found by id, not through a binding tag
        // that needs clearing.
        this.amountText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass fills every view.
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
        // Ids 16 and 4 match the ids the two setters report through notifyPropertyChanged; any
        // other id returns false.
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseCartProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Marks only the loader bit; executeBindings uses it to decide that just the image
            // load needs to run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseCartProductVM Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending loader bit, so setting data right after the loader still
            // refreshes both.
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
            // Snapshot and reset happen under the lock, so a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        int dataAmount = 0;
        java.lang.String imagemImageUrl = null;
        java.lang.String dataProductPriceText = null;
        java.lang.String dataProductName = null;
        com.caltetra.cytetec.models.MobilePurchaseProduct dataProduct = null;
        com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseCartProductVM data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: setImageLoader alone leaves dirtyFlags at 0x1. Since 0x1 & 0x6 is 0, the
            // amount, price and name are not read, and the text views keep their current values.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.getAmount()
                        dataAmount = data.getAmount();
                    }
            }
            // The product is read for any set bit, because the image URL below is also needed in
            // the loader-only case.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read data.getProduct()
                        dataProduct = data.getProduct();
                    }


                if ((dirtyFlags & 0x6L) != 0) {

                        // A null VM or a null product leaves the price and name null and the
                        // amount 0, and these values are still written to the views.
                        if (dataProduct != null) {
                            // read data.product.priceText
                            dataProductPriceText = dataProduct.getPriceText();
                            // read data.product.name
                            dataProductName = dataProduct.getName();
                        }
                }
                // This repeats the outer 0x7 test, so the image URL is read whenever the product
                // was read.
                if ((dirtyFlags & 0x7L) != 0) {

                        if (dataProduct != null) {
                            // read data.product.imageUrl
                            imagemImageUrl = dataProduct.getImageUrl();
                        }
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.numberText(this.amountText, dataAmount);
            // Image visibility follows the URL only on a data change or a full refresh; a
            // loader-only pass does not call goneIfNull.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.image, imagemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataProductPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataProductName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, including 0x1 alone, using the URL read above; a null loader or a
            // null URL is passed unchanged to remoteImageUrl.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.image, imageLoader, imagemImageUrl);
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
