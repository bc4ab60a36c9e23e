/*
 * Binds the first sign-up page, a scroll view holding a layout with an included account-info form
 * and a continue button, to a SignUpViewModel. setVm or a change notice from the view model sets a
 * dirty bit and asks for a rebind. executeBindings then takes and clears the bit mask, hands the
 * view model's sign-up form state to the included form, attaches the click listener on a full
 * rebind, and runs the included form's own pending bindings. Clicking continue calls
 * moveToFormPage2 when a view model is set. The dirty mask is read and written only under the
 * instance lock.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets one OnClickListener object, built with a source id,
 * route its clicks back to _internalCallbackOnClick.
 */
public class FragmentSignUpFormPage1BindingImpl extends FragmentSignUpFormPage1Binding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 scroll view, 1 constraint layout, 2 continue button, 3 the
        // included form's binding; the include declared on view 1 lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_account_info_form"},
            new int[] {3},
            new int[] {com.caltetra.cytetec.R.layout.view_account_info_form});
        // No view is found by id alone; every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback64;

    public FragmentSignUpFormPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpFormPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the cases in onFieldChange: 0 is the view model and
        // 1 is the included account form.
        super(bindingComponent, root, 2
            , (com.caltetra.cytetec.databinding.ViewAccountInfoFormBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        setContainedBinding(this.accountForm);
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // matched again as binding roots.
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        // Called last so that the first pass runs only after every field and listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: each test mask in executeBindings includes 0x4, so
                // this single bit re-runs every block.
                mDirtyFlags = 0x4L;
        }
        accountForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 is the vm variable, the same id passed to notifyPropertyChanged; returning false
        // for any other id tells the caller this layout has no such variable.
        if (35 == variableId) {
            setVm((com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel Vm) {
        // Moves observation to the new view model in slot 0, so its change notices reach
        // onFieldChange case 0; a null argument only drops the old one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel) object, fieldId);
            case 1 :
                return onChangeAccountForm((com.caltetra.cytetec.databinding.ViewAccountInfoFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel Vm, int fieldId) {
        // fieldId 0 means the whole object changed; notices about a single property return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountForm(com.caltetra.cytetec.databinding.ViewAccountInfoFormBinding AccountForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2 alone, so this bit only causes a
                    // pass that ends in executeBindingsOn(accountForm).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // the pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel vm = mVm;
        com.caltetra.cytetec.presentation.ui.account.signup.SignUpFormState vmSignUpFormState = null;

        // 0x5 is vm (0x1) plus full rebind (0x4); for example setVm sets 0x1, and 0x1 & 0x5 is
        // nonzero, so the state is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.signUpFormState
                    vmSignUpFormState = vm.getSignUpFormState();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // With no view model the included form is given a null state.
            this.accountForm.setState(vmSignUpFormState);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.continueButton.setOnClickListener(mCallback64);
        }
        // Runs after setState so the included form binds the new state in this same pass.
        executeBindingsOn(accountForm);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel vm = mVm;



        // mVm is read once into a local; if no view model is set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.moveToFormPage2();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): accountForm
        flag 2 (0x4L): full rebind, sets the click listener
    flag mapping end*/
}
