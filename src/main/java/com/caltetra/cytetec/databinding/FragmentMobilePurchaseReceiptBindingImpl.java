/*
 * Keeps the receipt screen's four text views (receipt id, subtotal, VAT and total) in step with
 * the selected receipt of a MobilePurchaseReceiptsViewModel. The constructor maps the inflated
 * view tree into an eleven-slot array, passes the typed views to the base binding and schedules a
 * first bind. setViewModel and the observable-change callbacks then set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, follows viewModel
 * to selectedReceipt to its current value, and writes the four strings. Any one of the three dirty
 * bits leads to the same full refresh, so every change rewrites all four texts.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltetra.cytetec.R;

public class FragmentMobilePurchaseReceiptBindingImpl extends FragmentMobilePurchaseReceiptBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are only looked up by id and have no binding expression, each with its
     * fixed slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 are the lookup-only views, slot 0 is the root, and slots 1 to 4 are the
        // tagged views whose text is bound.
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.orderInformationContainer, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.receiptSubtotal, 8);
        sViewsWithIds.put(R.id.receiptVAT, 9);
        sViewsWithIds.put(R.id.receiptTotal, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMobilePurchaseReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 through 10, so it must grow if a higher slot
        // index is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMobilePurchaseReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding tracks: slot 0 for the selectedReceipt
        // field and slot 1 for the view model. The casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find bound views, once they have been
        // assigned.
        this.mboundView0.setTag(null);
        this.receiptId.setTag(null);
        this.valueSubtotal.setTag(null);
        this.valueTotal.setTag(null);
        this.valueVAT.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Forces a first full bind so the text views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 alone, the bit with no variable. It still falls
                // inside the 0x7 mask tested in executeBindings, so it gives a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is this layout's id for viewModel. Any other id returns false, telling the caller the
        // variable was not taken.
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseReceiptsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseReceiptsViewModel ViewModel) {
        // Observes the new view model in slot 1 so that its changes reach onFieldChange with
        // localFieldId 1. Passing null drops the old observer.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change on this binding's own bindable property 34 for anything that
        // observes the binding.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the selectedReceipt ObservableField that executeBindings registers,
                // so the cast matches that registration.
                return onChangeViewModelSelectedReceipt((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseOrderVM>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseReceiptsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReceipt(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseOrderVM> ViewModelSelectedReceipt, int fieldId) {
        // Field id 0 is the library's whole-object id. Any other id returns false and causes no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseReceiptsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during binding sets
            // new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseOrderVM> viewModelSelectedReceipt = null;
        com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseOrderVM viewModelSelectedReceiptGet = null;
        java.lang.String viewModelSelectedReceiptGetReceiptIdText = null;
        java.lang.String viewModelSelectedReceiptGetSubTotal = null;
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseReceiptsViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedReceiptGetPrice = null;
        java.lang.String viewModelSelectedReceiptGetVatAmount = null;

        // 0x7 covers all three bits. For example, a change only to selectedReceipt gives 0x1 & 0x7
        // = 0x1, which is nonzero, so the whole chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedReceipt
                    viewModelSelectedReceipt = viewModel.getSelectedReceipt();
                }
                // Re-registers slot 0 on every pass, so replacing the view model moves the
                // observer to the new field. A null field removes it.
                updateRegistration(0, viewModelSelectedReceipt);


                // If the view model, the field or its value is null, all four strings stay null
                // and null is passed to setText.
                if (viewModelSelectedReceipt != null) {
                    // read viewModel.selectedReceipt.get()
                    viewModelSelectedReceiptGet = viewModelSelectedReceipt.get();
                }


                if (viewModelSelectedReceiptGet != null) {
                    // read viewModel.selectedReceipt.get().price
                    viewModelSelectedReceiptGetPrice = viewModelSelectedReceiptGet.getPrice();
                    // read viewModel.selectedReceipt.get().receiptIdText
                    viewModelSelectedReceiptGetReceiptIdText = viewModelSelectedReceiptGet.getReceiptIdText();
                    // read viewModel.selectedReceipt.get().vatAmount
                    viewModelSelectedReceiptGetVatAmount = viewModelSelectedReceiptGet.getVatAmount();
                    // read viewModel.selectedReceipt.get().subTotal
                    viewModelSelectedReceiptGetSubTotal = viewModelSelectedReceiptGet.getSubTotal();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.receiptId, viewModelSelectedReceiptGetReceiptIdText);
            TextViewBindingAdapter.setText(this.valueSubtotal, viewModelSelectedReceiptGetSubTotal);
            // The total view shows the receipt's price value.
            TextViewBindingAdapter.setText(this.valueTotal, viewModelSelectedReceiptGetPrice);
            TextViewBindingAdapter.setText(this.valueVAT, viewModelSelectedReceiptGetVatAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedReceipt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
