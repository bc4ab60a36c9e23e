/*
 * Binds a product-detail layout to a view model and an image loader. The setters and the
 * observable-change callbacks each set one bit in mDirtyFlags. executeBindings later takes and
 * clears those bits, reads only the view-model values whose bits are set, and writes them into the
 * five child views. Listeners are attached through updateRegistration with local field ids 0 to 6,
 * so a change to any observed value comes back through onFieldChange with that id. Flag 0x100 is
 * in every mask and forces a complete bind. All flag reads and writes happen under the instance
 * lock.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewProductBindingImpl extends ViewProductBinding {

    /**
     * No included layouts and no extra id-only views exist, so both lookups passed to mapBindings
     * are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the layout's six views into an array, which the private constructor
     * unpacks by index.
     */
    public ViewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout, 1 the image, 2 the name, 3 the description, 4 the
     * price text and 5 the purchase button. The 7 is the number of observable local fields this
     * binding may register, matching ids 0 to 6 in onFieldChange.
     */
    private ViewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are held in fields, their tags are reset to null.
        this.mboundView0.setTag(null);
        this.productDescription.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPriceText.setTag(null);
        this.purchaseButton.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // mDirtyFlags starts as all ones. invalidateAll narrows it to 0x100 and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. Nothing is lost,
                // because 0x100 alone makes every section of executeBindings run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any flag bit is set, including after construction and before
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 16 and 34 are the same ids the two setters pass to notifyPropertyChanged. Any other id
     * returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only flag 0x80. In executeBindings that flag matches masks 0x1f7 and 0x1a1, so
     * productState and imageUrl are re-read and remoteImageUrl runs again; no text view is
     * rewritten.
     */
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * updateRegistration(5, ...) moves the listener from the previous view model to this one, and
     * a null view model just drops it. Later changes to the view-model object return through
     * onFieldChange case 5. Flag 0x20 is in every read mask, so a new view model refreshes all
     * five child views.
     */
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each case sets the bit 1 << id, for
        // example id 6 (price text) sets 0x40. Unknown ids return false, meaning nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductStateImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductStatePurchaseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductStateProductDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelProductStateProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelProductStatePriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductStateImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProductStateImageUrl, int fieldId) {
        // Only a field id of 0 marks the observable as changed. Any other id returns false and
        // leaves the flags untouched; every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductStatePurchaseText(androidx.databinding.ObservableField<java.lang.String> ViewModelProductStatePurchaseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductStateProductDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelProductStateProductDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductLoaded(androidx.databinding.ObservableBoolean ViewModelProductLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductStateProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductStateProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model itself is dirtied only by id 0. Notifications under any specific property id
     * are ignored here.
     */
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductStatePriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelProductStatePriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock before any view is touched. A change that
        // arrives during binding therefore sets fresh bits for the next pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model, productState or an observable is null. All
        // texts are then written as null, and productLoaded stays false.
        boolean viewModelProductLoaded = false;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String viewModelProductStateImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductStateProductDescription = null;
        com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelProductStatePurchaseTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductStateImageUrl = null;
        java.lang.String viewModelProductStatePriceTextGet = null;
        java.lang.String viewModelProductStateProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductStateProductName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductStatePurchaseText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductStatePriceText = null;
        com.caltetra.cytetec.presentation.ui.products.ProductState viewModelProductState = null;
        androidx.databinding.ObservableBoolean viewModelProductLoaded1 = null;
        java.lang.String viewModelProductStateProductDescriptionGet = null;

        // 0x1ff covers all nine flags, so the read phase runs for any dirty bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x128 is invalidate-all, view model and productLoaded. Registering here keeps the
            // listener on the current ObservableBoolean; with no view model the null registration
            // drops the old listener.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productLoaded
                        viewModelProductLoaded1 = viewModel.getProductLoaded();
                    }
                    updateRegistration(3, viewModelProductLoaded1);


                    if (viewModelProductLoaded1 != null) {
                        // read viewModel.productLoaded.get()
                        viewModelProductLoaded = viewModelProductLoaded1.get();
                    }
            }
            // 0x1f7 is every flag except productLoaded (0x8), since every value below hangs off
            // productState. For example, an imageLoader change (0x80) still needs productState to
            // re-read imageUrl.
            if ((dirtyFlags & 0x1f7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productState
                        viewModelProductState = viewModel.getProductState();
                    }
            }


            // 0x1a1 is invalidate-all, imageLoader, view model and imageUrl, because the image
            // must be rebound when either the URL or the loader changes.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewModelProductState != null) {
                        // read viewModel.productState.imageUrl
                        viewModelProductStateImageUrl = viewModelProductState.getImageUrl();
                    }
                    updateRegistration(0, viewModelProductStateImageUrl);


                    if (viewModelProductStateImageUrl != null) {
                        // read viewModel.productState.imageUrl.get()
                        viewModelProductStateImageUrlGet = viewModelProductStateImageUrl.get();
                    }
            }
            // 0x122 is invalidate-all, view model and purchaseText; the following blocks use the
            // same pattern with their own single bit.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModelProductState != null) {
                        // read viewModel.productState.purchaseText
                        viewModelProductStatePurchaseText = viewModelProductState.getPurchaseText();
                    }
                    updateRegistration(1, viewModelProductStatePurchaseText);


                    if (viewModelProductStatePurchaseText != null) {
                        // read viewModel.productState.purchaseText.get()
                        viewModelProductStatePurchaseTextGet = viewModelProductStatePurchaseText.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModelProductState != null) {
                        // read viewModel.productState.productDescription
                        viewModelProductStateProductDescription = viewModelProductState.getProductDescription();
                    }
                    updateRegistration(2, viewModelProductStateProductDescription);


                    if (viewModelProductStateProductDescription != null) {
                        // read viewModel.productState.productDescription.get()
                        viewModelProductStateProductDescriptionGet = viewModelProductStateProductDescription.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModelProductState != null) {
                        // read viewModel.productState.productName
                        viewModelProductStateProductName = viewModelProductState.getProductName();
                    }
                    updateRegistration(4, viewModelProductStateProductName);


                    if (viewModelProductStateProductName != null) {
                        // read viewModel.productState.productName.get()
                        viewModelProductStateProductNameGet = viewModelProductStateProductName.get();
                    }
            }
            // Example: priceText changes, onFieldChange(6) sets 0x40, and 0x1f7 and 0x160 match so
            // productState and priceText are read. 0x128, 0x1a1, 0x122, 0x124 and 0x130 do not
            // match, so only productPriceText is written.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModelProductState != null) {
                        // read viewModel.productState.priceText
                        viewModelProductStatePriceText = viewModelProductState.getPriceText();
                    }
                    updateRegistration(6, viewModelProductStatePriceText);


                    if (viewModelProductStatePriceText != null) {
                        // read viewModel.productState.priceText.get()
                        viewModelProductStatePriceTextGet = viewModelProductStatePriceText.get();
                    }
            }
        }
        // The write phase reuses the read masks, so a view is written only in a pass that freshly
        // read its value. The description string both sets the text and is passed to goneIfEmpty.
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDescription, viewModelProductStateProductDescriptionGet);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfEmpty(this.productDescription, viewModelProductStateProductDescriptionGet);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // imageLoader can be null here and is passed to remoteImageUrl unchanged.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.productImage, imageLoader, viewModelProductStateImageUrlGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelProductStateProductNameGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceText, viewModelProductStatePriceTextGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // The same productLoaded value drives both goneUnless and setEnabled. It is false
            // whenever no view model or no productLoaded observable is present.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.purchaseButton, viewModelProductLoaded);
            this.purchaseButton.setEnabled(viewModelProductLoaded);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseButton, viewModelProductStatePurchaseTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productState.imageUrl
        flag 1 (0x2L): viewModel.productState.purchaseText
        flag 2 (0x4L): viewModel.productState.productDescription
        flag 3 (0x8L): viewModel.productLoaded
        flag 4 (0x10L): viewModel.productState.productName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.productState.priceText
        flag 7 (0x80L): imageLoader
        flag 8 (0x100L): null
    flag mapping end*/
}
