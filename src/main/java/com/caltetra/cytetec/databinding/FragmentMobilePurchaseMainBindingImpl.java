/*
 * Binds MobilePurchaseViewModel to the main purchase layout: the cart total text, the page title,
 * and what goneUnless receives for the profile button, the cart area container and the progress
 * bar, plus the cart button click. Each observable it reads is registered under a slot number. A
 * change notification from a slot sets that slot's bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the properties
 * whose bits are set and pushes them to the views. The click callback asks the current view model
 * to move to the cart step.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class FragmentMobilePurchaseMainBindingImpl extends FragmentMobilePurchaseMainBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds assigns slots 7 to 9 of the bindings array to
     * views that have an id but no binding expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.mobilePurchaseChildFragmentContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * mboundView3 and mboundView6 have no public field; they are passed to goneUnless with
     * showCartButton and isLoading respectively.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings scans the root and fills a 10-element array; indices 0 to 6 hold the bound views
     * and 7 to 9 come from sViewsWithIds, matching the casts in the private constructor.
     */
    public FragmentMobilePurchaseMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMobilePurchaseMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange;
        // bindings[0] is the root CoordinatorLayout.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Tags on the bound views are cleared once they have been mapped, and setRootTag stores
        // this binding on the root so the bind methods can find it later.
        this.cartButton.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.priceText.setTag(null);
        this.profileButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, yet every mask in executeBindings includes 0x40, so all
                // properties are re-read and the click listener is attached; for example 0x40 &
                // 0x51 is non-zero, so the cart total is read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a notification after the last pass, means the
            // views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model, so the caller knows the
        // variable was not handled.
        boolean variableSet = true;
        // 34 is the binding id of the viewModel variable
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel ViewModel) {
        // Moves observation to the new view model under slot 4 and drops the listener on the
        // previous one; a null argument leaves nothing observed in that slot.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of the masks 0x51, 0x52, 0x54, 0x58 and 0x70, so a new view
            // model makes every property be re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets a single bit;
        // returning true tells the base class to schedule a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleStringRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProfileButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelShowCartButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCartTotalPrice, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField or ObservableBoolean reports
        // from set, marks the bit; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleStringRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPageTitleStringRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProfileButton(androidx.databinding.ObservableBoolean ViewModelShowProfileButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the view model itself with fieldId 0 sets flag 4, which re-reads all five
     * properties; notifications naming a single property id are ignored here.
     */
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCartButton(androidx.databinding.ObservableBoolean ViewModelShowCartButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a notification arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPageTitleStringResGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPageTitleStringRes = null;
        boolean viewModelShowProfileButtonGet = false;
        // mViewModel is read once so every branch below uses the same instance, even if the field
        // changes mid-pass.
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelShowProfileButton = null;
        java.lang.String viewModelCartTotalPriceGet = null;
        boolean viewModelShowCartButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelShowCartButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCartTotalPrice = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x7f covers flags 0 to 6, so the property block is skipped only when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is flags 0, 4 and 6: the total changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartTotalPrice
                        viewModelCartTotalPrice = viewModel.getCartTotalPrice();
                    }
                    // Registration happens even when the field is null, which unhooks the previous
                    // field's listener; with no view model the text stays null.
                    updateRegistration(0, viewModelCartTotalPrice);


                    if (viewModelCartTotalPrice != null) {
                        // read viewModel.cartTotalPrice.get()
                        viewModelCartTotalPriceGet = viewModelCartTotalPrice.get();
                    }
            }
            // 0x52 means the page title field changed (flag 1), the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleStringRes
                        viewModelPageTitleStringRes = viewModel.getPageTitleStringRes();
                    }
                    updateRegistration(1, viewModelPageTitleStringRes);


                    if (viewModelPageTitleStringRes != null) {
                        // read viewModel.pageTitleStringRes.get()
                        viewModelPageTitleStringResGet = viewModelPageTitleStringRes.get();
                    }
            }
            // 0x54 combines flag 2 with flags 4 and 6.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProfileButton
                        viewModelShowProfileButton = viewModel.getShowProfileButton();
                    }
                    updateRegistration(2, viewModelShowProfileButton);


                    if (viewModelShowProfileButton != null) {
                        // read viewModel.showProfileButton.get()
                        viewModelShowProfileButtonGet = viewModelShowProfileButton.get();
                    }
            }
            // 0x58 combines flag 3 with flags 4 and 6; with no view model the value passed on
            // stays false.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // 0x70 combines flag 5 with flags 4 and 6.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCartButton
                        viewModelShowCartButton = viewModel.getShowCartButton();
                    }
                    updateRegistration(5, viewModelShowCartButton);


                    if (viewModelShowCartButton != null) {
                        // read viewModel.showCartButton.get()
                        viewModelShowCartButtonGet = viewModelShowCartButton.get();
                    }
            }
        }
        // The listener does not depend on any property, so it is attached only on a full
        // invalidation; the callback looks up the view model when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cartButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The title resource id is an Integer and is passed on as is, including null when the
            // field or the view model is missing.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.collapsingToolbar, viewModelPageTitleStringResGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The cart area's container, not cartButton itself, is passed to goneUnless.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView3, viewModelShowCartButtonGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView6, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelCartTotalPriceGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.profileButton, viewModelShowProfileButtonGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click before setViewModel, or after setting
        // null, calls nothing; sourceId is not checked because only one callback exists.
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.moveToStep("mobile_purchase_cart");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartTotalPrice
        flag 1 (0x2L): viewModel.pageTitleStringRes
        flag 2 (0x4L): viewModel.showProfileButton
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.showCartButton
        flag 6 (0x40L): null
    flag mapping end*/
}
