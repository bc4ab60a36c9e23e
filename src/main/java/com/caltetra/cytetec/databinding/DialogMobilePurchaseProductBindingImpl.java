/*
 * Drives the product dialog from a MobilePurchaseViewModel. The selected product's name,
 * description, price text and image url fill the text views and image, and the selected amount
 * fills the amount text. Three click callbacks change the amount by one in either direction or add
 * the product to the cart. Setters and observable notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings swaps the bits out under the lock and uses bit masks to
 * re-read and re-apply only the values whose sources changed; a new image loader re-runs just the
 * image path.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMobilePurchaseProductBindingImpl extends DialogMobilePurchaseProductBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so each of the nine slots that mapBindings fills (the
        // root plus eight views) is found through a binding tag. The constructor clears each tag
        // afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogMobilePurchaseProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMobilePurchaseProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slots are 0 for selectedProduct, 1 for the view model and 2 for
        // selectedProductAmount. Array indices are positions in the mapBindings array, not field
        // order: title is at 1 and the add-to-cart button at 8.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.addButton.setTag(null);
        this.addToCartButton.setTag(null);
        this.amountText.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.removeButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone enters every branch of executeBindings, because each mask (0x1b,
                // 0x16, 0x13, 0x10) includes it.
                mDirtyFlags = 0x10L;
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
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // The loader is not an observable, so it takes no updateRegistration slot. Bit 0x8
            // re-runs the image url lookup and remoteImageUrl, and leaves the texts as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel ViewModel) {
        // Moving slot 1 to the new object detaches this binding from the previous view model's
        // notifications.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedProduct((androidx.databinding.ObservableField<com.caltetra.cytetec.models.MobilePurchaseProduct>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedProductAmount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProduct(androidx.databinding.ObservableField<com.caltetra.cytetec.models.MobilePurchaseProduct> ViewModelSelectedProduct, int fieldId) {
        // Only fieldId 0, the whole-value change reported by ObservableField.set, marks bit 0x1.
        // Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProductAmount(androidx.databinding.ObservableInt ViewModelSelectedProductAmount, int fieldId) {
        // As with the product, only a whole-value change of the ObservableInt, fieldId 0, sets bit
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change flagged during this pass
            // trigger its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageImageUrl = null;
        com.caltetra.cytetec.models.MobilePurchaseProduct viewModelSelectedProductGet = null;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedProductPriceText = null;
        java.lang.String viewModelSelectedProductDescription = null;
        java.lang.String viewModelSelectedProductName = null;
        androidx.databinding.ObservableField<com.caltetra.cytetec.models.MobilePurchaseProduct> viewModelSelectedProduct = null;
        androidx.databinding.ObservableInt viewModelSelectedProductAmount = null;
        int viewModelSelectedProductAmountGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is 0x1, 0x2, 0x8 and 0x10. The loader bit is included because remoteImageUrl
            // needs the product's image url even when only the loader changed. Re-registering slot
            // 0 follows the current view model's selectedProduct observable.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedProduct
                        viewModelSelectedProduct = viewModel.getSelectedProduct();
                    }
                    updateRegistration(0, viewModelSelectedProduct);


                    if (viewModelSelectedProduct != null) {
                        // read viewModel.selectedProduct.get()
                        viewModelSelectedProductGet = viewModelSelectedProduct.get();
                    }


                    if (viewModelSelectedProductGet != null) {
                        // read viewModel.selectedProduct.get().imageUrl
                        imageImageUrl = viewModelSelectedProductGet.getImageUrl();
                    }
            }
            // 0x16 is 0x2, 0x4 and 0x10. For example, when only the amount observable fires, the
            // flags are 0x4: this block and numberText run, while 0x4 & 0x1b and 0x4 & 0x13 are 0,
            // so the texts and image are left alone.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedProductAmount
                        viewModelSelectedProductAmount = viewModel.getSelectedProductAmount();
                    }
                    updateRegistration(2, viewModelSelectedProductAmount);


                    if (viewModelSelectedProductAmount != null) {
                        // read viewModel.selectedProductAmount.get()
                        viewModelSelectedProductAmountGet = viewModelSelectedProductAmount.get();
                    }
            }
            // 0x13 (0x1, 0x2, 0x10) is a subset of 0x1b, so viewModelSelectedProductGet has
            // already been read whenever this block runs. A null product leaves all three strings
            // null.
            if ((dirtyFlags & 0x13L) != 0) {



                    if (viewModelSelectedProductGet != null) {
                        // read viewModel.selectedProduct.get().priceText
                        viewModelSelectedProductPriceText = viewModelSelectedProductGet.getPriceText();
                        // read viewModel.selectedProduct.get().description
                        viewModelSelectedProductDescription = viewModelSelectedProductGet.getDescription();
                        // read viewModel.selectedProduct.get().name
                        viewModelSelectedProductName = viewModelSelectedProductGet.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives 0 when there is no view model or no amount observable.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.numberText(this.amountText, viewModelSelectedProductAmountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.addButton.setOnClickListener(mCallback55);
            this.addToCartButton.setOnClickListener(mCallback56);
            this.removeButton.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelSelectedProductDescription);
            // goneIfNull gets the same url as remoteImageUrl, null when there is no product. It
            // runs only on product, view model or full-refresh bits, not on a loader change.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.image, imageImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelSelectedProductPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelSelectedProductName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // For example, after setImageLoader the flags are 0x8: 0x1b matches, so the url is
            // re-read; 0x13 does not, so the texts are not reset; and the image call gets the new
            // loader with the current url.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.image, imageLoader, imageImageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only the step is passed here; the binding checks no lower bound on the
                    // amount.
                    viewModel.updateProductAmount(-1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateProductAmount(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The binding passes nothing with the call; addToCart works from the view
                    // model's own state.
                    viewModel.addToCart();
                }
                break;
            }
        }
    }
}
