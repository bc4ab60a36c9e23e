/*
 * Binds the card-details payment screen to a PaymentViewModel. It shows the product name and
 * price, keeps the card holder field two-way bound, and sets the purchase button's label and
 * enabled state. Each observable source sets one bit in mDirtyFlags, and setVm and invalidateAll
 * set their own bits; requestRebind later runs executeBindings, which takes and clears the flags
 * under the lock and refreshes only the views whose masks overlap them. Observable fields read
 * during that pass are registered under local ids 0, 2, 3 and 4, and setVm registers the vm under
 * id 1, so later changes route through onFieldChange back into the flags.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.products.payment.PaymentViewModel;

public class FragmentPaymentCardDetailsBindingImpl extends FragmentPaymentCardDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 0 to 4 hold the bound views, so these start at 5 and the array needs
        // 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productInfoLayout, 5);
        sViewsWithIds.put(R.id.labelProduct, 6);
        sViewsWithIds.put(R.id.labelTotal, 7);
        sViewsWithIds.put(R.id.cardHolderLabel, 8);
        sViewsWithIds.put(R.id.cardHolderNameText, 9);
        sViewsWithIds.put(R.id.creditCardInfoLabel, 10);
        sViewsWithIds.put(R.id.creditCardInputWidget, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings whenever the user edits the
        // card holder field, and copies the current text into the view model. When no view model
        // is set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.getCreditCardHolder()
            //         is vm.setCreditCardHolder((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            PaymentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setCreditCardHolder(((String) (callbackArg_0)));
            }
        }
    };
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 12-slot array, which the private constructor
     * then hands to the abstract parent as typed views.
     */
    public FragmentPaymentCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot for each observable id 0 to 4 used by
        // updateRegistration and onFieldChange. The array indexes here must line up with the
        // parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[10]
            , (com.stripe.android.view.CardMultilineWidget) bindings[11]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.purchaseButton.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; invalidateAll overwrites the all-ones initial flags
        // with 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, and it
                // is the only bit that installs the text watcher, so after this call every view is
                // rewritten.
                mDirtyFlags = 0x20L;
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
        // 35 is the only variable id accepted. Any other id returns false so the caller can tell
        // that the variable does not belong to this layout.
        if (35 == variableId) {
            setVm((com.caltetra.cytetec.presentation.ui.products.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltetra.cytetec.presentation.ui.products.payment.PaymentViewModel Vm) {
        // Registers the new vm as observable local field 1, replacing any previous registration,
        // so a whole-object change notification reaches onChangeVm. Passing null drops the
        // registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes everything read from the vm, but not the text watcher, which only
            // 0x20 installs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by the local id it was registered under in
        // setVm or executeBindings. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExecutePaymentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.caltetra.cytetec.presentation.ui.products.payment.PaymentViewModel) object, fieldId);
            case 2 :
                return onChangeVmProductStatePriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmProductStateProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCanExecutePayment((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExecutePaymentText(androidx.databinding.ObservableField<java.lang.String> VmExecutePaymentText, int fieldId) {
        // Only field id 0 sets the flag; a notification with any other field id returns false and
        // is ignored. The same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltetra.cytetec.presentation.ui.products.payment.PaymentViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductStatePriceText(androidx.databinding.ObservableField<java.lang.String> VmProductStatePriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductStateProductName(androidx.databinding.ObservableField<java.lang.String> VmProductStateProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanExecutePayment(androidx.databinding.ObservableBoolean VmCanExecutePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExecutePaymentTextGet = null;
        // All reads go through this local vm. A null vm leaves every value null or false, so the
        // texts are cleared and the purchase button is disabled.
        com.caltetra.cytetec.presentation.ui.products.payment.PaymentViewModel vm = mVm;
        java.lang.String vmProductStateProductNameGet = null;
        com.caltetra.cytetec.presentation.ui.products.ProductState vmProductState = null;
        java.lang.String vmCreditCardHolder = null;
        java.lang.String vmProductStatePriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmExecutePaymentText = null;
        androidx.databinding.ObservableField<java.lang.String> vmProductStatePriceText = null;
        androidx.databinding.ObservableField<java.lang.String> vmProductStateProductName = null;
        androidx.databinding.ObservableBoolean vmCanExecutePayment = null;
        boolean vmCanExecutePaymentGet = false;

        // Bits: 0x1 button text, 0x2 vm, 0x4 price text, 0x8 product name, 0x10 can-execute flag,
        // 0x20 full refresh; 0x3f is any of them. Example: if only the button text changes, the
        // flags are 0x1, which overlaps 0x23 but none of 0x22, 0x2e or 0x32, so only the button
        // label is read and set.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x23L) != 0) {
                        if (vm != null) {
                            // read vm.executePaymentText
                            vmExecutePaymentText = vm.getExecutePaymentText();
                        }
                        // Registration runs even when the field is null, so switching to a vm
                        // without this field unregisters the old one.
                        updateRegistration(0, vmExecutePaymentText);


                        if (vmExecutePaymentText != null) {
                            // read vm.executePaymentText.get()
                            vmExecutePaymentTextGet = vmExecutePaymentText.get();
                        }
                }
                // The card holder is read as a plain value and is never registered. It is re-read
                // only when bit 0x2 or 0x20 is set, that is when the vm is set, when the vm sends
                // a field-id-0 change, or on a full refresh.
                if ((dirtyFlags & 0x22L) != 0) {



                        if (vm != null) {
                            // read vm.creditCardHolder
                            vmCreditCardHolder = vm.getCreditCardHolder();
                        }
                }
                // Mask 0x2e covers both product-state fields, so productState is fetched once and
                // shared by the two inner blocks.
                if ((dirtyFlags & 0x2eL) != 0) {



                        if (vm != null) {
                            // read vm.productState
                            vmProductState = vm.getProductState();
                        }


                        // 0x26 means a full refresh, a vm change or a price text change.
                        if ((dirtyFlags & 0x26L) != 0) {

                                if (vmProductState != null) {
                                    // read vm.productState.priceText
                                    vmProductStatePriceText = vmProductState.getPriceText();
                                }
                                updateRegistration(2, vmProductStatePriceText);


                                if (vmProductStatePriceText != null) {
                                    // read vm.productState.priceText.get()
                                    vmProductStatePriceTextGet = vmProductStatePriceText.get();
                                }
                        }
                        // 0x2a means a full refresh, a vm change or a product name change.
                        if ((dirtyFlags & 0x2aL) != 0) {

                                if (vmProductState != null) {
                                    // read vm.productState.productName
                                    vmProductStateProductName = vmProductState.getProductName();
                                }
                                updateRegistration(3, vmProductStateProductName);


                                if (vmProductStateProductName != null) {
                                    // read vm.productState.productName.get()
                                    vmProductStateProductNameGet = vmProductStateProductName.get();
                                }
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {



                        if (vm != null) {
                            // read vm.canExecutePayment
                            vmCanExecutePayment = vm.getCanExecutePayment();
                        }
                        updateRegistration(4, vmCanExecutePayment);


                        if (vmCanExecutePayment != null) {
                            // read vm.canExecutePayment.get()
                            vmCanExecutePaymentGet = vmCanExecutePayment.get();
                        }
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The adapter's setText leaves the view untouched when the text is unchanged, so
            // echoing back a value the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCreditCardHolder);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher that feeds the inverse listener is installed only on a full refresh. The
            // null before, on and after callbacks leave only the change listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, vmProductStateProductNameGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, vmProductStatePriceTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // vmCanExecutePaymentGet stays false when the vm or its flag is null, which disables
            // the button.
            this.purchaseButton.setEnabled(vmCanExecutePaymentGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseButton, vmExecutePaymentTextGet);
        }
    }
}
