/*
 * Binds the cart screen's views to a MobilePurchaseViewModel. Three observable strings fill the
 * subtotal, VAT and total text views, an observable boolean enables the checkout button, and the
 * view model is handed to the included restaurant header binding. setViewModel and the onChange
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and re-reads just the values whose bits are set. A checkout
 * click calls moveToCheckout on whatever view model is current at click time, and does nothing
 * when none is set.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMobilePurchaseCartBindingImpl extends FragmentMobilePurchaseCartBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; the layout in slot 1 contains the header include, whose
        // binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mobile_purchase_restaurant_header"},
            new int[] {6},
            new int[] {com.caltetra.cytetec.R.layout.layout_mobile_purchase_restaurant_header});
        // Views found by id rather than by binding tag fill slots 7 to 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetra.cytetec.R.id.recyclerView, 7);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.orderInformationContainer, 8);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.title, 9);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.titleSubtotal, 10);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.titleVAT, 11);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.titleTotal, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * One listener instance for the checkout button; it forwards to _internalCallbackOnClick with
     * source id 1 and is attached only when flag 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentMobilePurchaseCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the private
        // constructor casts into typed views; the array must exist before the super call, hence
        // the chained constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMobilePurchaseCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable registrations, matching localFieldId 0 to 5 in
        // onFieldChange. Slots are passed in the order the base constructor declares its
        // parameters, so they do not ascend (12 before 11, 4 before 3).
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.caltetra.cytetec.databinding.LayoutMobilePurchaseRestaurantHeaderBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views leaves the views' tags free
        // for other use.
        this.checkoutButton.setTag(null);
        // Links the header binding to this one so a rebind requested by the header is scheduled
        // through this binding.
        setContainedBinding(this.homeHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.valueSubtotal.setTag(null);
        this.valueTotal.setTag(null);
        this.valueVAT.setTag(null);
        // Tags the root with this binding so later lookups on the root view return this instance
        // instead of binding again.
        setRootTag(root);
        // listeners
        mCallback29 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        // Must come after the callback is created, because the first pass attaches mCallback29 and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask in
                // executeBindings includes it, so the next pass reads all view model fields, sets
                // the click listener and passes the view model to the header.
                mDirtyFlags = 0x40L;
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
        // Pending work in the header counts as pending here, since executeBindings also runs the
        // header's pass.
        if (homeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted and routed to setViewModel; any other id leaves state
        // untouched and returns false.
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
        // Registers the view model as observable slot 4, replacing any earlier one, so a
        // whole-object change on it reaches onChangeViewModel; a null argument just clears the
        // slot.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every value mask, so each field is re-read from the new view model
            // and the header receives it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n. A true
        // result makes the library request a rebind; unknown slots return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartSubtotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCartTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCartVATPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeHeader((com.caltetra.cytetec.databinding.LayoutMobilePurchaseRestaurantHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelShowCartButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartSubtotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCartSubtotalPrice, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what set() on an ObservableField
        // reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCartTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartVATPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCartVATPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeader(com.caltetra.cytetec.databinding.LayoutMobilePurchaseRestaurantHeaderBinding HomeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel ViewModel, int fieldId) {
        // Only a whole-object notification on the view model marks it dirty; notifications for its
        // single bindable properties are ignored here.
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
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCartSubtotalPrice = null;
        java.lang.String viewModelCartSubtotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCartTotalPrice = null;
        java.lang.String viewModelCartTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCartVATPrice = null;
        java.lang.String viewModelCartVATPriceGet = null;
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
        boolean viewModelShowCartButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelShowCartButton = null;

        // 0x77 is the union of the four read masks below. Example: a subtotal change sets 0x1, so
        // only the 0x51 branch runs, and later only valueSubtotal is rewritten.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartSubtotalPrice
                        viewModelCartSubtotalPrice = viewModel.getCartSubtotalPrice();
                    }
                    // Registered even when null so slot 0 follows the current field and an earlier
                    // field stops notifying this binding.
                    updateRegistration(0, viewModelCartSubtotalPrice);


                    // Without a view model or field the string stays null and the text view is
                    // given null.
                    if (viewModelCartSubtotalPrice != null) {
                        // read viewModel.cartSubtotalPrice.get()
                        viewModelCartSubtotalPriceGet = viewModelCartSubtotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartTotalPrice
                        viewModelCartTotalPrice = viewModel.getCartTotalPrice();
                    }
                    updateRegistration(1, viewModelCartTotalPrice);


                    if (viewModelCartTotalPrice != null) {
                        // read viewModel.cartTotalPrice.get()
                        viewModelCartTotalPriceGet = viewModelCartTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartVATPrice
                        viewModelCartVATPrice = viewModel.getCartVATPrice();
                    }
                    updateRegistration(2, viewModelCartVATPrice);


                    if (viewModelCartVATPrice != null) {
                        // read viewModel.cartVATPrice.get()
                        viewModelCartVATPriceGet = viewModelCartVATPrice.get();
                    }
            }
            // The enabled state defaults to false when the view model or its field is missing,
            // which disables the button.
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
        if ((dirtyFlags & 0x70L) != 0) {

            this.checkoutButton.setEnabled(viewModelShowCartButtonGet);
        }
        // Set only on full invalidation; the listener reads mViewModel at click time, so a new
        // view model needs no new listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.checkoutButton.setOnClickListener(mCallback29);
        }
        // 0x50 covers a new view model or full invalidation; field-level changes do not re-send it
        // to the header.
        if ((dirtyFlags & 0x50L) != 0) {

            this.homeHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueSubtotal, viewModelCartSubtotalPriceGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTotal, viewModelCartTotalPriceGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueVAT, viewModelCartVATPriceGet);
        }
        // Runs the header's pending bindings inside this pass, after it has received the view
        // model, so both update together.
        executeBindingsOn(homeHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is bound is silently dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is not checked because mCallback29 is the only callback, with id 1.
            viewModel.moveToCheckout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartSubtotalPrice
        flag 1 (0x2L): viewModel.cartTotalPrice
        flag 2 (0x4L): viewModel.cartVATPrice
        flag 3 (0x8L): homeHeader
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.showCartButton
        flag 6 (0x40L): null
    flag mapping end*/
}
