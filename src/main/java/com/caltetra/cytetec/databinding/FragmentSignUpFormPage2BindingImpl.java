/*
 * Binds the second sign-up page, with an included password form, terms and marketing checkboxes, a
 * sign-up button and a progress bar, to a SignUpViewModel. Six sources are observed, each with a
 * dirty bit: the view model, its requestInProgress flag, the form state's terms checkbox, terms
 * error and marketing checkbox observables, and the included password form; bit 0x40 means a full
 * rebind. executeBindings takes and clears the mask and re-reads only the values whose masks hit.
 * It re-registers observers on each observable it reads, then writes checkbox states, the terms
 * error, the progress bar and button state, and the password form state. Three click listeners
 * share one callback method, told apart by source id: toggle marketing, toggle terms, or submit.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignUpFormPage2BindingImpl extends FragmentSignUpFormPage2Binding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 scroll view, 1 inner layout, 2 marketing checkbox, 3 terms checkbox, 4
        // sign-up button, 5 progress bar, 6 the included password form's binding, 7 to 11 views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_account_password_form"},
            new int[] {6},
            new int[] {com.caltetra.cytetec.R.layout.view_account_password_form});
        // These five views carry ids but no binding tags; they are looked up by id and stored in
        // slots 7 to 11, but no binding writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetra.cytetec.R.id.checkBoxesLayout, 7);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.marketingCheckBoxLayout, 8);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.marketingCheckBoxLabel, 9);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.termsCheckBoxLayout, 10);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.termsCheckBoxLabel, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    public FragmentSignUpFormPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpFormPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observation slots: 0 view model, 1 requestInProgress, 2 terms checkbox, 3 terms
        // error, 4 marketing checkbox, 5 password form.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.caltetra.cytetec.databinding.ViewAccountPasswordFormBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clearing the tags that mapBindings used keeps these views from being matched again as
        // binding roots.
        this.marketingCheckBox.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The progress bar has no field in the base class, so it is held here; its visibility
        // follows requestInProgress.
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.passwordForm);
        this.signUpButton.setTag(null);
        this.termsCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sees every field and listener already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x40 is part of every test mask in executeBindings (0x5f,
                // 0x5d, 0x41, 0x45, 0x49, 0x51, 0x43, 0x40), so this one bit re-reads and rewrites
                // everything.
                mDirtyFlags = 0x40L;
        }
        // The included form is invalidated too, so it also does a full rebind.
        passwordForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or the included form has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (passwordForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 is the vm variable; any other id returns false, meaning this layout has no such
        // variable.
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
        // Moves observation to the new view model in slot 0; a null argument only drops the old
        // one.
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
        passwordForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 4 are registered afresh each time executeBindings reads those observables, so
        // if the view model hands out a new observable, the old one stops reporting here.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel) object, fieldId);
            case 1 :
                return onChangeVmRequestInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSignUpFormStateTermsCheckBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSignUpFormStateTermsCheckBoxError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSignUpFormStateMarketingCheckBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePasswordForm((com.caltetra.cytetec.databinding.ViewAccountPasswordFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel Vm, int fieldId) {
        // fieldId 0 means the whole object changed; a notice about a single property returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestInProgress(androidx.databinding.ObservableBoolean VmRequestInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x43, which updates the progress bar and the button's
                    // enabled state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignUpFormStateTermsCheckBox(androidx.databinding.ObservableBoolean VmSignUpFormStateTermsCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x45, which re-reads and sets the terms checkbox.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignUpFormStateTermsCheckBoxError(androidx.databinding.ObservableField<java.lang.Integer> VmSignUpFormStateTermsCheckBoxError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x49, which re-reads the terms error.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignUpFormStateMarketingCheckBox(androidx.databinding.ObservableBoolean VmSignUpFormStateMarketingCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0x51, which re-reads and sets the marketing checkbox.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordForm(com.caltetra.cytetec.databinding.ViewAccountPasswordFormBinding PasswordForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is in none of the masks executeBindings tests, so this bit only causes
                    // a pass that ends in executeBindingsOn(passwordForm).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so changes that arrive during the pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmRequestInProgress = null;
        // Holds the negation of requestInProgress; defaults that stay in place when the view model
        // or form state is null leave checkboxes unchecked and the error null.
        boolean notVmRequestInProgressGet = false;
        androidx.databinding.ObservableBoolean vmSignUpFormStateTermsCheckBox = null;
        boolean vmSignUpFormStateTermsCheckBoxGet = false;
        com.caltetra.cytetec.presentation.ui.account.signup.SignUpFormState vmSignUpFormState = null;
        java.lang.Integer vmSignUpFormStateTermsCheckBoxErrorGet = null;
        boolean vmSignUpFormStateMarketingCheckBoxGet = false;
        com.caltetra.cytetec.presentation.ui.account.PasswordFormState vmSignUpFormStatePasswordForm = null;
        androidx.databinding.ObservableBoolean vmSignUpFormStateMarketingCheckBox = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSignUpFormStateTermsCheckBoxError = null;

        // 0x5f covers every bit except 0x20, so when only the password form changed, no view-model
        // value is read.
        if ((dirtyFlags & 0x5fL) != 0) {


                // 0x5d leaves out 0x2, so a change in requestInProgress alone does not re-read the
                // form state.
                if ((dirtyFlags & 0x5dL) != 0) {

                        if (vm != null) {
                            // read vm.signUpFormState
                            vmSignUpFormState = vm.getSignUpFormState();
                        }

                    // 0x41 is vm or full rebind only; the password form state is not observed
                    // here, so it is read again only when the view model changes.
                    if ((dirtyFlags & 0x41L) != 0) {
                        if (vmSignUpFormState != null) {
                            // read vm.signUpFormState.passwordFormState
                            vmSignUpFormStatePasswordForm = vmSignUpFormState.getPasswordFormState();
                        }
                    }
                    if ((dirtyFlags & 0x45L) != 0) {
                        if (vmSignUpFormState != null) {
                            // read vm.signUpFormState.termsCheckBox
                            vmSignUpFormStateTermsCheckBox = vmSignUpFormState.getTermsCheckBox();
                        }
                        // Registration happens before get() and also runs with null, which drops
                        // any observable registered earlier in slot 2.
                        updateRegistration(2, vmSignUpFormStateTermsCheckBox);
                        if (vmSignUpFormStateTermsCheckBox != null) {
                            // read vm.signUpFormState.termsCheckBox.get()
                            vmSignUpFormStateTermsCheckBoxGet = vmSignUpFormStateTermsCheckBox.get();
                        }
                    }
                    if ((dirtyFlags & 0x49L) != 0) {
                        if (vmSignUpFormState != null) {
                            // read vm.signUpFormState.termsCheckBoxError
                            vmSignUpFormStateTermsCheckBoxError = vmSignUpFormState.getTermsCheckBoxError();
                        }
                        updateRegistration(3, vmSignUpFormStateTermsCheckBoxError);
                        if (vmSignUpFormStateTermsCheckBoxError != null) {
                            // read vm.signUpFormState.termsCheckBoxError.get()
                            vmSignUpFormStateTermsCheckBoxErrorGet = vmSignUpFormStateTermsCheckBoxError.get();
                        }
                    }
                    if ((dirtyFlags & 0x51L) != 0) {
                        if (vmSignUpFormState != null) {
                            // read vm.signUpFormState.marketingCheckBox
                            vmSignUpFormStateMarketingCheckBox = vmSignUpFormState.getMarketingCheckBox();
                        }
                        updateRegistration(4, vmSignUpFormStateMarketingCheckBox);
                        if (vmSignUpFormStateMarketingCheckBox != null) {
                            // read vm.signUpFormState.marketingCheckBox.get()
                            vmSignUpFormStateMarketingCheckBoxGet = vmSignUpFormStateMarketingCheckBox.get();
                        }
                    }
                }
                // 0x43 is vm, requestInProgress or full rebind.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (vm != null) {
                            // read vm.requestInProgress
                            vmRequestInProgress = vm.getRequestInProgress();
                        }
                        updateRegistration(1, vmRequestInProgress);
                        if (vmRequestInProgress != null) {
                            // read vm.requestInProgress.get()
                            notVmRequestInProgressGet = vmRequestInProgress.get();
                        }
                        // read !vm.requestInProgress.get()
                        notVmRequestInProgressGet = !notVmRequestInProgressGet;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // This adapter calls setChecked only when the value differs from the current checked
            // state, so a rebind does not re-fire change callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.marketingCheckBox, vmSignUpFormStateMarketingCheckBoxGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The checkboxes use click listeners rather than two-way binding: a click toggles the
            // form state, and the observable change comes back through bit 0x10 or 0x4 to set the
            // checked state.
            this.marketingCheckBox.setOnClickListener(mCallback61);
            this.signUpButton.setOnClickListener(mCallback63);
            this.termsCheckBox.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The progress bar and the button read the same negated flag.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.mboundView5, notVmRequestInProgressGet);
            this.signUpButton.setEnabled(notVmRequestInProgressGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // With no view model or form state, the included form is given null.
            this.passwordForm.setState(vmSignUpFormStatePasswordForm);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, vmSignUpFormStateTermsCheckBoxGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.termsCheckBox, vmSignUpFormStateTermsCheckBoxErrorGet);
        }
        // Runs after setState so the included form binds the new state in this same pass.
        executeBindingsOn(passwordForm);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.signUpFormState != null
        boolean vmSignUpFormStateJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel vm = mVm;
        // vm.signUpFormState
        com.caltetra.cytetec.presentation.ui.account.signup.SignUpFormState vmSignUpFormState = null;



        // sourceId comes from the listener object that was clicked, using the ids set in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // mVm is read once into a local; a null view model, or for cases 1 and 2 a null
                // form state, makes the click do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmSignUpFormState = vm.getSignUpFormState();

                    vmSignUpFormStateJavaLangObjectNull = (vmSignUpFormState) != (null);
                    if (vmSignUpFormStateJavaLangObjectNull) {


                        vmSignUpFormState.toggleMarketingCheckBox();
                    }
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmSignUpFormState = vm.getSignUpFormState();

                    vmSignUpFormStateJavaLangObjectNull = (vmSignUpFormState) != (null);
                    if (vmSignUpFormStateJavaLangObjectNull) {


                        vmSignUpFormState.toggleTermsCheckBox();
                    }
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Any progress shown for the submit comes only through the requestInProgress
                    // observable, which updates the button and progress bar on the next pass.
                    vm.submitForm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.requestInProgress
        flag 2 (0x4L): vm.signUpFormState.termsCheckBox
        flag 3 (0x8L): vm.signUpFormState.termsCheckBoxError
        flag 4 (0x10L): vm.signUpFormState.marketingCheckBox
        flag 5 (0x20L): passwordForm
        flag 6 (0x40L): full rebind, sets the click listeners
    flag mapping end*/
}
