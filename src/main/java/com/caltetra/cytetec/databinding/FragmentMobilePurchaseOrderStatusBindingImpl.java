/*
 * Drives the order result layout from a single observable boolean, orderSuccess, on
 * MobilePurchaseViewModel. The view model is observed in slot 1 and orderSuccess in slot 0. Either
 * notification sets a bit in mDirtyFlags and requests a rebind. executeBindings then re-reads the
 * boolean and uses it to choose the title and description strings, the status icon and its tint,
 * and what goneIf and goneUnless receive for the three buttons. The home page and order page
 * buttons call moveToStep on the current view model with different step names.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentMobilePurchaseOrderStatusBindingImpl extends FragmentMobilePurchaseOrderStatusBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    /**
     * Only statusContainer has an id without a binding expression, and it fills slot 7 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback20 carries source id 1 for the order page button, and mCallback21 carries source id
     * 2 for the home page button.
     */
    private final android.view.View.OnClickListener mCallback20;

    public FragmentMobilePurchaseOrderStatusBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array: slots 0 to 6 for the bound views and slot 7 for
        // statusContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMobilePurchaseOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, orderSuccess in 0 and the view model in 1; bindings[0]
        // is the root ConstraintLayout, kept privately as mboundView0.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.backButton.setTag(null);
        this.homePageButton.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderPageButton.setTag(null);
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        // Tags are cleared after mapping, and setRootTag records this binding on the root so bind
        // can find it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        // Full invalidation, so the first pass sets every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone is enough because the single property mask 0x7 includes 0x4.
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
        // Moves observation to the new view model under slot 1 and drops the previous one's
        // listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 is inside the 0x7 mask, so replacing the view model re-reads orderSuccess and
            // rebinds every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets flag 0 and slot 1 sets flag 1; returning true makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderSuccess(androidx.databinding.ObservableBoolean ViewModelOrderSuccess, int fieldId) {
        // Only fieldId 0, the notification ObservableBoolean.set sends, marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel ViewModel, int fieldId) {
        // Only a whole-object change on the view model (fieldId 0) counts; single-property
        // notifications do not set flag 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes arriving mid-pass set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOrderSuccessGet = false;
        java.lang.String viewModelOrderSuccessViewModelInfoTextAndroidStringMobilePurchaseOrderSuccessDescriptionViewModelInfoTextAndroidStringMobilePurchaseOrderErrorDescription = null;
        java.lang.String viewModelOrderSuccessViewModelTitleTextAndroidStringMobilePurchaseOrderSuccessTitleViewModelTitleTextAndroidStringMobilePurchaseOrderErrorTitle = null;
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelOrderSuccess = null;

        // 0x7 covers flags 0, 1 and 2; every output depends on the same boolean, so any of them
        // refreshes all of it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderSuccess
                    viewModelOrderSuccess = viewModel.getOrderSuccess();
                }
                // Registering even a null field unhooks the listener on the previous field.
                updateRegistration(0, viewModelOrderSuccess);


                // With no view model or no field the value stays false, so the error title, error
                // description, error icon and error color are chosen.
                if (viewModelOrderSuccess != null) {
                    // read viewModel.orderSuccess.get()
                    viewModelOrderSuccessGet = viewModelOrderSuccess.get();
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelOrderSuccessGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.orderSuccess ? @string/mobile_purchase_order_success_description : @string/mobile_purchase_order_error_description
                viewModelOrderSuccessViewModelInfoTextAndroidStringMobilePurchaseOrderSuccessDescriptionViewModelInfoTextAndroidStringMobilePurchaseOrderErrorDescription = ((viewModelOrderSuccessGet) ? (infoText.getResources().getString(R.string.mobile_purchase_order_success_description)) : (infoText.getResources().getString(R.string.mobile_purchase_order_error_description)));
                // read viewModel.orderSuccess ? @string/mobile_purchase_order_success_title : @string/mobile_purchase_order_error_title
                viewModelOrderSuccessViewModelTitleTextAndroidStringMobilePurchaseOrderSuccessTitleViewModelTitleTextAndroidStringMobilePurchaseOrderErrorTitle = ((viewModelOrderSuccessGet) ? (titleText.getResources().getString(R.string.mobile_purchase_order_success_title)) : (titleText.getResources().getString(R.string.mobile_purchase_order_error_title)));
        }
        // The listeners do not depend on the view model and are attached only on a full
        // invalidation; each click reads the view model afresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.homePageButton.setOnClickListener(mCallback21);
            this.orderPageButton.setOnClickListener(mCallback20);
        }
        // Example: with orderSuccess true, backButton gets true through goneIf and the home and
        // order page buttons get true through goneUnless, and the success strings, check-circle
        // icon and checkmark color are chosen; with false, each choice is reversed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.backButton, viewModelOrderSuccessGet);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.homePageButton, viewModelOrderSuccessGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelOrderSuccessViewModelInfoTextAndroidStringMobilePurchaseOrderSuccessDescriptionViewModelInfoTextAndroidStringMobilePurchaseOrderErrorDescription);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.orderPageButton, viewModelOrderSuccessGet);
            // AppCompatResources loads the drawable with the icon's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, AppCompatResources.getDrawable(this.statusIcon.getContext(), viewModelOrderSuccessGet ? R.drawable.ic_check_circle_outline : R.drawable.ic_error_payment_48dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelOrderSuccessViewModelTitleTextAndroidStringMobilePurchaseOrderSuccessTitleViewModelTitleTextAndroidStringMobilePurchaseOrderErrorTitle);
            // setImageTintList exists only from API 21, so on older builds no tint is applied
            // here.
            if(getBuildSdkInt() >= 21) {
                // The chosen color resource is resolved through the icon view and wrapped in a
                // single-color ColorStateList.
                this.statusIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelOrderSuccessGet ? getColorFromResource(statusIcon, R.color.mobile_purchase_checkmark_color) : getColorFromResource(statusIcon, R.color.mobile_purchase_error_color)));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the button: 2 is homePageButton and 1 is orderPageButton.
        switch(sourceId) {
            case 2: {
                com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reads the view model at click time; if it is null the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveToStep("mobile_purchase_close");
                }
                break;
            }
            case 1: {
                com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as above, for the order page button.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveToStep("mobile_purchase_open_active_order");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderSuccess
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.orderSuccess ? @string/mobile_purchase_order_success_description : @string/mobile_purchase_order_error_description
        flag 4 (0x10L): viewModel.orderSuccess ? @string/mobile_purchase_order_success_description : @string/mobile_purchase_order_error_description
        flag 5 (0x20L): viewModel.orderSuccess ? @string/mobile_purchase_order_success_title : @string/mobile_purchase_order_error_title
        flag 6 (0x40L): viewModel.orderSuccess ? @string/mobile_purchase_order_success_title : @string/mobile_purchase_order_error_title
        flag 7 (0x80L): viewModel.orderSuccess ? @color/mobile_purchase_checkmark_color : @color/mobile_purchase_error_color
        flag 8 (0x100L): viewModel.orderSuccess ? @color/mobile_purchase_checkmark_color : @color/mobile_purchase_error_color
        flag 9 (0x200L): viewModel.orderSuccess ? @drawable/ic_check_circle_outline : @drawable/ic_error_payment_48dp
        flag 10 (0x400L): viewModel.orderSuccess ? @drawable/ic_check_circle_outline : @drawable/ic_error_payment_48dp
    flag mapping end*/
}
