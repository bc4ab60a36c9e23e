/*
 * Binds an ObtainCouponViewModel and an ImageLoaderDelegate to the coupon screen's views: product
 * name, description, price, product and QR images, loader, swipe control, verification message and
 * an error line. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads the matching view-model values,
 * re-registers listeners on the ten observables, and pushes the values to the views. Each mask
 * used there is a union of the bits named in the flag mapping at the bottom of the class. Every
 * read and write of mDirtyFlags is done while synchronized on this.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

/**
 * The view fields (couponName, loader, qrCode and others) and the mViewModel and mImageLoader
 * variables it writes are inherited from FragmentObtainCouponBinding.
 */
public class FragmentObtainCouponBindingImpl extends FragmentObtainCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by index: these four land at indexes 10 to 13 of the 14-slot
     * bindings array. Indexes 0 to 9 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.obtainDialog, 10);
        sViewsWithIds.put(R.id.couponInfoLayout, 11);
        sViewsWithIds.put(R.id.divider_line, 12);
        sViewsWithIds.put(R.id.closeButton, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The error line; it is the only view fed from errorText, and it has no field in the base
     * class.
     */
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView mboundView9;

    /**
     * mapBindings walks root into a 14-slot array, and the private constructor casts each slot to
     * its view type.
     */
    public FragmentObtainCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentObtainCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids, 0 to 9, used by updateRegistration and
        // onFieldChange. The casts must follow the base constructor's parameter order, which is
        // why slot 13 comes first and slot 6 last.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.ncorti.slidetoact.SlideToActView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            );
        // Clears the tag of each view captured at indexes 0 to 9; the four views mapped by id at
        // indexes 10 to 13 are left as they are.
        this.couponName.setTag(null);
        this.descriptionText.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.caltetra.lib.views.CytetecTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        this.qrCode.setTag(null);
        this.verifyCoupon.setTag(null);
        this.verifyMessage.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit, which every mask contains, so the first executeBindings
        // pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x800 is in every mask, so any finer bits that were pending are
     * already covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or callback sets a bit until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 16 goes to setImageLoader and 34 to setViewModel. Any other
     * id returns false, so the caller learns this layout has no such variable. A value of the
     * wrong type for 16 or 34 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.products.coupon.ObtainCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 appears only in masks 0xc30, 0xcae and 0xc24. A new loader therefore reloads just
     * the product and QR images, and the text views are not touched.
     */
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Registers the view model itself as local id 5, so its own notifications reach
     * onChangeViewModel. Bit 0x20 is in every value mask, so a new view model re-reads all ten
     * values and moves all their listeners.
     */
    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.products.coupon.ObtainCouponViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to the handler for its local id; the ids match
     * those given to updateRegistration. Each handler's bit is 1 shifted left by the id, so id 6
     * sets 0x40. An unknown id returns false. Each cast holds only because every id is registered
     * with one type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerificationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductStateProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductStateImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductStateProductDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelQrCodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.products.coupon.ObtainCouponViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelProductStatePriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldShowLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShouldShowSwipeValidation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit and returns true only when fieldId is 0; any other field id leaves
     * the flags alone and returns false.
     */
    private boolean onChangeViewModelVerificationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductStateProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductStateProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductStateImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProductStateImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductStateProductDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelProductStateProductDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelQrCodeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, the same bit as setViewModel, so a notification from the view model itself
     * re-reads every value.
     */
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.products.coupon.ObtainCouponViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductStatePriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelProductStatePriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowLoader(androidx.databinding.ObservableBoolean ViewModelShouldShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSwipeValidation(androidx.databinding.ObservableBoolean ViewModelShouldShowSwipeValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group, it fetches the current observable from the
     * view model, re-registers it under its local id and takes its value. Then it pushes each
     * value to its view when the same mask matches. Locals start as null or false, so a null view
     * model or observable sends null or false to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so a setter called during this pass only
        // affects the next pass, through the bits it sets.
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String viewModelVerificationMessageGet = null;
        boolean viewModelShouldShowSwipeValidationGet = false;
        java.lang.String viewModelProductStateProductNameGet = null;
        java.lang.String viewModelProductStateProductDescriptionGet = null;
        java.lang.String viewModelProductStatePriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrCodeUrl = null;
        java.lang.String viewModelQrCodeUrlGet = null;
        com.caltetra.cytetec.presentation.ui.products.coupon.ObtainCouponViewModel viewModel = mViewModel;
        java.lang.String viewModelProductStateImageUrlGet = null;
        java.lang.Integer viewModelErrorTextGet = null;
        boolean viewModelShouldShowLoaderGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorText = null;
        com.caltetra.cytetec.presentation.ui.products.ProductState viewModelProductState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationMessage = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowLoader = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductStateProductName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductStateImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductStateProductDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductStatePriceText = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowSwipeValidation = null;

        // 0xfff covers all twelve bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc30 is invalidateAll, imageLoader, viewModel and qrCodeUrl. imageLoader is
            // included because the QR image call below needs the current URL even when only the
            // loader changed.
            if ((dirtyFlags & 0xc30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCodeUrl
                        viewModelQrCodeUrl = viewModel.getQrCodeUrl();
                    }
                    // Moves listener id 4 onto the observable just read, so after a view model
                    // swap it follows the new qrCodeUrl field. This runs even when
                    // viewModelQrCodeUrl is null.
                    updateRegistration(4, viewModelQrCodeUrl);


                    if (viewModelQrCodeUrl != null) {
                        // read viewModel.qrCodeUrl.get()
                        viewModelQrCodeUrlGet = viewModelQrCodeUrl.get();
                    }
            }
            // 0xcae is the union of the four product masks below (0xc24, 0x822, 0x828 and 0x8a0),
            // so productState is fetched once for any of them. productState has no local id of its
            // own and is re-read only through these bits.
            if ((dirtyFlags & 0xcaeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productState
                        viewModelProductState = viewModel.getProductState();
                    }


                    // Example: if only imageUrl changed, dirtyFlags is 0x4. Both 0x4 & 0xcae and
                    // 0x4 & 0xc24 are nonzero, but 0x4 ANDed with 0x822, 0x828 or 0x8a0 gives 0,
                    // so only the image URL is read.
                    if ((dirtyFlags & 0xc24L) != 0) {

                            if (viewModelProductState != null) {
                                // read viewModel.productState.imageUrl
                                viewModelProductStateImageUrl = viewModelProductState.getImageUrl();
                            }
                            updateRegistration(2, viewModelProductStateImageUrl);


                            if (viewModelProductStateImageUrl != null) {
                                // read viewModel.productState.imageUrl.get()
                                viewModelProductStateImageUrlGet = viewModelProductStateImageUrl.get();
                            }
                    }
                    if ((dirtyFlags & 0x822L) != 0) {

                            if (viewModelProductState != null) {
                                // read viewModel.productState.productName
                                viewModelProductStateProductName = viewModelProductState.getProductName();
                            }
                            updateRegistration(1, viewModelProductStateProductName);


                            if (viewModelProductStateProductName != null) {
                                // read viewModel.productState.productName.get()
                                viewModelProductStateProductNameGet = viewModelProductStateProductName.get();
                            }
                    }
                    if ((dirtyFlags & 0x828L) != 0) {

                            if (viewModelProductState != null) {
                                // read viewModel.productState.productDescription
                                viewModelProductStateProductDescription = viewModelProductState.getProductDescription();
                            }
                            updateRegistration(3, viewModelProductStateProductDescription);


                            if (viewModelProductStateProductDescription != null) {
                                // read viewModel.productState.productDescription.get()
                                viewModelProductStateProductDescriptionGet = viewModelProductStateProductDescription.get();
                            }
                    }
                    // 0x8a0 is invalidateAll, viewModel and priceText (0x80).
                    if ((dirtyFlags & 0x8a0L) != 0) {

                            if (viewModelProductState != null) {
                                // read viewModel.productState.priceText
                                viewModelProductStatePriceText = viewModelProductState.getPriceText();
                            }
                            updateRegistration(7, viewModelProductStatePriceText);


                            if (viewModelProductStatePriceText != null) {
                                // read viewModel.productState.priceText.get()
                                viewModelProductStatePriceTextGet = viewModelProductStatePriceText.get();
                            }
                    }
            }
            // 0x860 is invalidateAll, viewModel and errorText. The value is an Integer and stays
            // null when there is no view model or no field.
            if ((dirtyFlags & 0x860L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(6, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
            // Booleans default to false here, so goneUnless below gets false when the view model
            // or observable is missing.
            if ((dirtyFlags & 0x920L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowLoader
                        viewModelShouldShowLoader = viewModel.getShouldShowLoader();
                    }
                    updateRegistration(8, viewModelShouldShowLoader);


                    if (viewModelShouldShowLoader != null) {
                        // read viewModel.shouldShowLoader.get()
                        viewModelShouldShowLoaderGet = viewModelShouldShowLoader.get();
                    }
            }
            // 0xa20 is invalidateAll, viewModel and shouldShowSwipeValidation (0x200).
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowSwipeValidation
                        viewModelShouldShowSwipeValidation = viewModel.getShouldShowSwipeValidation();
                    }
                    updateRegistration(9, viewModelShouldShowSwipeValidation);


                    if (viewModelShouldShowSwipeValidation != null) {
                        // read viewModel.shouldShowSwipeValidation.get()
                        viewModelShouldShowSwipeValidationGet = viewModelShouldShowSwipeValidation.get();
                    }
            }
            // 0x821 is invalidateAll, viewModel and verificationMessage (0x1).
            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationMessage
                        viewModelVerificationMessage = viewModel.getVerificationMessage();
                    }
                    updateRegistration(0, viewModelVerificationMessage);


                    if (viewModelVerificationMessage != null) {
                        // read viewModel.verificationMessage.get()
                        viewModelVerificationMessageGet = viewModelVerificationMessage.get();
                    }
            }
        }
        // From here each view uses the same mask as its read block above, so a value is pushed
        // only in a pass where it was read.
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponName, viewModelProductStateProductNameGet);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            // Both calls take the same description string, goneIfEmpty first and setText second.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfEmpty(this.descriptionText, viewModelProductStateProductDescriptionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelProductStateProductDescriptionGet);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.loader, viewModelShouldShowLoaderGet);
        }
        if ((dirtyFlags & 0x860L) != 0) {

            // The nullable Integer goes both to goneIfNull and to bindNullableStringRes on the
            // error line.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.mboundView9, viewModelErrorTextGet);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.mboundView9, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.priceText, viewModelProductStatePriceTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelProductStatePriceTextGet);
        }
        if ((dirtyFlags & 0xc24L) != 0) {

            // Both image calls pass the current imageLoader, which is null until setImageLoader
            // has been called.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.productImage, imageLoader, viewModelProductStateImageUrlGet);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.qrCode, imageLoader, viewModelQrCodeUrlGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleUnless(this.verifyCoupon, viewModelShouldShowSwipeValidationGet);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyMessage, viewModelVerificationMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verificationMessage
        flag 1 (0x2L): viewModel.productState.productName
        flag 2 (0x4L): viewModel.productState.imageUrl
        flag 3 (0x8L): viewModel.productState.productDescription
        flag 4 (0x10L): viewModel.qrCodeUrl
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.errorText
        flag 7 (0x80L): viewModel.productState.priceText
        flag 8 (0x100L): viewModel.shouldShowLoader
        flag 9 (0x200L): viewModel.shouldShowSwipeValidation
        flag 10 (0x400L): imageLoader
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
