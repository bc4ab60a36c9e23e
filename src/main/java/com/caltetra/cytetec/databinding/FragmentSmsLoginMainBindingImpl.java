/*
 * Keeps the SMS login screen's loading overlay, login button and error text in step with an
 * SmsLoginViewModel. setVm observes the model as local field 3. executeBindings reads the model's
 * loginButtonText, canGotoNextStep, errorMessage and loading observables and registers them as
 * local fields 0, 1, 2 and 4, so their later changes come back through onFieldChange. Each change
 * sets one bit of mDirtyFlags under a lock. executeBindings tests the bits with masks that include
 * the model bit 0x8 and the full-invalidate bit 0x20, so replacing the model refreshes every view
 * while one observable's change refreshes only its own views. A click on the login button calls
 * goToNextStep on the current model.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.generated.callback.OnClickListener;

public class FragmentSmsLoginMainBindingImpl extends FragmentSmsLoginMainBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by view id; slots 0 to 3 are not in this table, and the
        // constructor clears their tags.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.toolbar, 4);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.teamLogo, 5);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.loginChildFragmentContainer, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback67;

    public FragmentSmsLoginMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSmsLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields: slot 3 is the model, and slots 0, 1, 2 and 4 are its
        // observables, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.loadingOverlay.setTag(null);
        this.loginButton.setTag(null);
        this.loginErrorText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, because 0x20 is part of 0x29,
                // 0x2a, 0x2c and 0x38. All values are therefore re-read and the click listener is
                // attached.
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
        // Only variable id 35, the model, is accepted; any other id returns false.
        if (35 == variableId) {
            setVm((com.caltetra.cytetec.presentation.ui.login.SmsLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltetra.cytetec.presentation.ui.login.SmsLoginViewModel Vm) {
        // Slot 3 must match case 3 in onFieldChange. The model's own observables are registered
        // later, in executeBindings, not here.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the slot holding the type that executeBindings or setVm
                // registered for it.
                return onChangeVmLoginButtonText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCanGotoNextStep((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmErrorMessage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVm((com.caltetra.cytetec.presentation.ui.login.SmsLoginViewModel) object, fieldId);
            case 4 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginButtonText(androidx.databinding.ObservableField<java.lang.Integer> VmLoginButtonText, int fieldId) {
        // Each handler sets the bit for its slot (slot n sets 1 << n) and returns true to report
        // the change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanGotoNextStep(androidx.databinding.ObservableBoolean VmCanGotoNextStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.databinding.ObservableField<java.lang.Integer> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltetra.cytetec.presentation.ui.login.SmsLoginViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.caltetra.cytetec.presentation.ui.login.SmsLoginViewModel vm = mVm;



        // mVm is read once into a local; with no model, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.goToNextStep();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null or false, and the views receive these when the model or an
        // observable is null: the overlay is passed false, the button is disabled and both text
        // adapters receive null.
        androidx.databinding.ObservableField<java.lang.Integer> vmLoginButtonText = null;
        com.caltetra.cytetec.presentation.ui.login.SmsLoginViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmCanGotoNextStep = null;
        java.lang.Integer vmLoginButtonTextGet = null;
        boolean vmCanGotoNextStepGet = false;
        java.lang.Integer vmErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmErrorMessage = null;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean vmLoadingGet = false;

        // 0x3f is all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to loginButtonText alone sets 0x1. Since 0x1 & 0x29 is non-zero
            // while 0x1 & 0x2a, 0x2c and 0x38 are all zero, only this block re-reads.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.loginButtonText
                    vmLoginButtonText = vm.getLoginButtonText();
                }
                // Re-registering slot 0 on each pass means that, if the model's loginButtonText
                // becomes a different object, the new one is the one observed.
                updateRegistration(0, vmLoginButtonText);


                if (vmLoginButtonText != null) {
                    // read vm.loginButtonText.get()
                    vmLoginButtonTextGet = vmLoginButtonText.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.canGotoNextStep
                    vmCanGotoNextStep = vm.getCanGotoNextStep();
                }
                updateRegistration(1, vmCanGotoNextStep);


                if (vmCanGotoNextStep != null) {
                    // read vm.canGotoNextStep.get()
                    vmCanGotoNextStepGet = vmCanGotoNextStep.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.errorMessage
                    vmErrorMessage = vm.getErrorMessage();
                }
                updateRegistration(2, vmErrorMessage);


                if (vmErrorMessage != null) {
                    // read vm.errorMessage.get()
                    vmErrorMessageGet = vmErrorMessage.get();
                }
            }
            // 0x38 combines loading (0x10), the model (0x8) and full invalidation (0x20).
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateRegistration(4, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
            }
        }
        // The view updates use the same masks as the reads above, so a view is touched only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleUnless(this.loadingOverlay, vmLoadingGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.loginButton.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Only a true canGotoNextStep enables the button; a missing model or observable leaves
            // it disabled.
            this.loginButton.setEnabled(vmCanGotoNextStepGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.loginButton, vmLoginButtonTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Both adapters receive the same errorMessage read, so the text and visibility come
            // from one value.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.loginErrorText, vmErrorMessageGet);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.loginErrorText, vmErrorMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loginButtonText
        flag 1 (0x2L): vm.canGotoNextStep
        flag 2 (0x4L): vm.errorMessage
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.loading
        flag 5 (0x20L): null
    flag mapping end*/
}
