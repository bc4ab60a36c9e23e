/*
 * Binds the checkout screen's views to a MobilePurchaseViewModel. An observable string fills the
 * seat number text, an observable boolean enables the proceed-to-pay button, and the view model is
 * handed to the included restaurant header. setViewModel and the onChange handlers set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * re-reads only the dirty values. A pay button click calls performPurchase on the view model
 * current at click time, or does nothing when none is bound.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMobilePurchaseCheckoutBindingImpl extends FragmentMobilePurchaseCheckoutBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots: the layout in slot 1 holds the header include, whose binding
        // goes to slot 4, and the views looked up by id fill slots 5 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mobile_purchase_restaurant_header"},
            new int[] {4},
            new int[] {com.caltetra.cytetec.R.layout.layout_mobile_purchase_restaurant_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetra.cytetec.R.id.orderTypeSelectContainer, 5);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.orderTypeTitle, 6);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.orderTypeRadioGroup, 7);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.orderToSeatButton, 8);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.fetchFromCounterButton, 9);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.arenaMapImage, 10);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.timeSelectContainer, 11);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.sectionTitle, 12);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.timeSelectionRadioGroup, 13);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.immediateDeliveryButton, 14);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.laterDeliveryButton, 15);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.paymentMethodsTitle, 16);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.mobile_purchase_recycler_view_cards, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Single listener for the pay button; it reports source id 1 to _internalCallbackOnClick and
     * is attached only on full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FragmentMobilePurchaseCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once into the 18-slot array, which must exist before the
        // super call, hence the chained constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMobilePurchaseCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registrations, matching localFieldId 0 to 3; slot 3 is the
        // pay button, slot 2 the seat number text and slot 0 the ScrollView root.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (com.caltetra.cytetec.databinding.LayoutMobilePurchaseRestaurantHeaderBinding) bindings[4]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[13]
            );
        // Links the header binding to this one so the header's rebind requests go through this
        // binding.
        setContainedBinding(this.homeHeader);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags mapBindings used to find these bound views.
        this.mobilePurchaseProceedToPay.setTag(null);
        this.seatNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback58 exists, since the first pass attaches it and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings, so one full pass reads both
                // fields, attaches the listener and passes the view model to the header.
                mDirtyFlags = 0x10L;
        }
        homeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts here because executeBindings also runs the header.
        if (homeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted; other ids change nothing and return false.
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
        // Registers the view model as observable slot 2, replacing any earlier one; bit 0x4 then
        // sits in every value mask, so all fields are re-read.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner.
        homeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: 0 seat text, 1 header, 2 view model, 3 canPerformPurchase.
        // Returning true makes the library schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeatSelectionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeHeader((com.caltetra.cytetec.databinding.LayoutMobilePurchaseRestaurantHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelCanPerformPurchase((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeatSelectionText(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatSelectionText, int fieldId) {
        // Reacts only to fieldId 0, the whole-value change that set() on the field reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeader(com.caltetra.cytetec.databinding.LayoutMobilePurchaseRestaurantHeaderBinding HomeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanPerformPurchase(androidx.databinding.ObservableBoolean ViewModelCanPerformPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving mid-pass set new bits for the
            // next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatSelectionText = null;
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
        java.lang.String viewModelSeatSelectionTextGet = null;
        androidx.databinding.ObservableBoolean viewModelCanPerformPurchase = null;
        boolean viewModelCanPerformPurchaseGet = false;

        // 0x1d is the union of the two read masks. Example: a canPerformPurchase change sets 0x8;
        // 0x8 & 0x15 is 0, so the seat text is skipped, while 0x8 & 0x1c reads the boolean and
        // only the button's enabled state is rewritten.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seatSelectionText
                        viewModelSeatSelectionText = viewModel.getSeatSelectionText();
                    }
                    // Registered even when null so slot 0 tracks the current field and an old
                    // field no longer notifies this binding.
                    updateRegistration(0, viewModelSeatSelectionText);


                    if (viewModelSeatSelectionText != null) {
                        // read viewModel.seatSelectionText.get()
                        viewModelSeatSelectionTextGet = viewModelSeatSelectionText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canPerformPurchase
                        viewModelCanPerformPurchase = viewModel.getCanPerformPurchase();
                    }
                    // Same for slot 3; the boolean stays false when the view model or field is
                    // missing, which disables the pay button.
                    updateRegistration(3, viewModelCanPerformPurchase);


                    if (viewModelCanPerformPurchase != null) {
                        // read viewModel.canPerformPurchase.get()
                        viewModelCanPerformPurchaseGet = viewModelCanPerformPurchase.get();
                    }
            }
        }
        // Only a new view model or full invalidation re-sends it to the header.
        if ((dirtyFlags & 0x14L) != 0) {

            this.homeHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mobilePurchaseProceedToPay.setEnabled(viewModelCanPerformPurchaseGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once per full invalidation; the click handler reads mViewModel at click
            // time.
            this.mobilePurchaseProceedToPay.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A missing view model or field leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatNumber, viewModelSeatSelectionTextGet);
        }
        // Runs the header's own pending bindings within this pass, after it has the view model.
        executeBindingsOn(homeHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model bound is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is ignored since mCallback58 is the only callback.
            viewModel.performPurchase();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seatSelectionText
        flag 1 (0x2L): homeHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.canPerformPurchase
        flag 4 (0x10L): null
    flag mapping end*/
}
