/*
 * Connects `SignUpViewModel` to the social-login sign-up form. The view model's logo, check box
 * states and terms error are pushed into the views, and clicks on the two check boxes and the
 * continue button go back to the view model. Each observable that is read is registered in a
 * numbered slot, and a change reported on a slot sets one bit in `mDirtyFlags` through
 * `onFieldChange`. `requestRebind` later runs `executeBindings`, which snapshots and clears the
 * bits and re-applies only the views whose masks they hit. The included account form binding
 * receives the form state and is invalidated and executed together with this binding.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the `Listener` interface so the three `OnClickListener` instances can route clicks
 * back into `_internalCallbackOnClick` by source id.
 */
public class FragmentSignUpFormSocialLoginBindingImpl extends FragmentSignUpFormSocialLoginBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; the account form layout included inside the slot 1
        // container is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_account_info_form"},
            new int[] {6},
            new int[] {com.caltetra.cytetec.R.layout.view_account_info_form});
        // Views looked up by id land in slots 7 to 11; slots 0 to 5 are the other bound views,
        // which the constructor casts directly.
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
    /**
     * Slot 1 container that holds the included form; like `mboundView0`, it is kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Created once in the constructor and attached in `executeBindings` only when bit `0x40` is
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Maps the inflated tree into 12 slots using the include and id tables above, then passes the
     * array to the private constructor.
     */
    public FragmentSignUpFormSocialLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpFormSocialLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 matches slots 0 to 5 handled in `onFieldChange`; the slot indices
        // below fix which view each field gets, for example slot 5 is the continue button and slot
        // 2 the logo.
        super(bindingComponent, root, 6
            , (com.caltetra.cytetec.databinding.ViewAccountInfoFormBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Marks `accountForm` as contained by this binding so the two are tied together.
        setContainedBinding(this.accountForm);
        // Clears the binding tags used to locate these views, now that the views are held in
        // fields.
        this.continueButton.setTag(null);
        this.marketingCheckBox.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.socialLoginLogo.setTag(null);
        this.termsCheckBox.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback34 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel) object, fieldId);
            case 1 :
                return onChangeVmSocialLoginLogo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSignUpFormStateMarketingCheckBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSignUpFormStateTermsCheckBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSignUpFormStateTermsCheckBoxError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeAccountForm((com.caltetra.cytetec.databinding.ViewAccountInfoFormBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a `BR._all` notification marks the view model dirty; a notification for a single
     * property id returns false and leaves the views unchanged.
     */
    private boolean onChangeVm(com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel Vm, int fieldId) {
        switch (fieldId) {
            case com.caltetra.cytetec.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same `BR._all` rule; bit `0x2` makes only the logo branch, mask `0x43`, re-run.
     */
    private boolean onChangeVmSocialLoginLogo(androidx.databinding.ObservableField<java.lang.Integer> VmSocialLoginLogo, int fieldId) {
        switch (fieldId) {
            case com.caltetra.cytetec.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit `0x4` re-runs only the marketing branch, mask `0x45`, and its `setChecked` call.
     */
    private boolean onChangeVmSignUpFormStateMarketingCheckBox(androidx.databinding.ObservableBoolean VmSignUpFormStateMarketingCheckBox, int fieldId) {
        switch (fieldId) {
            case com.caltetra.cytetec.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit `0x8` re-runs only the terms branch, mask `0x49`.
     */
    private boolean onChangeVmSignUpFormStateTermsCheckBox(androidx.databinding.ObservableBoolean VmSignUpFormStateTermsCheckBox, int fieldId) {
        switch (fieldId) {
            case com.caltetra.cytetec.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit `0x10` re-runs only the terms error branch, mask `0x51`.
     */
    private boolean onChangeVmSignUpFormStateTermsCheckBoxError(androidx.databinding.ObservableField<java.lang.Integer> VmSignUpFormStateTermsCheckBoxError, int fieldId) {
        switch (fieldId) {
            case com.caltetra.cytetec.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit `0x20` appears in none of the masks in `executeBindings`, so it only keeps
     * `hasPendingBindings` true until the next pass; the included form rebinds through
     * `executeBindingsOn`.
     */
    private boolean onChangeAccountForm(com.caltetra.cytetec.databinding.ViewAccountInfoFormBinding AccountForm, int fieldId) {
        switch (fieldId) {
            case com.caltetra.cytetec.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its fields is null: check boxes get
        // false, and the logo and error values stay null.
        java.lang.Integer vmSocialLoginLogoGet = null;
        com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSignUpFormStateTermsCheckBoxGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmSocialLoginLogo = null;
        androidx.databinding.ObservableBoolean vmSignUpFormStateTermsCheckBox = null;
        com.caltetra.cytetec.presentation.ui.account.signup.SignUpFormState vmSignUpFormState = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSignUpFormStateTermsCheckBoxError = null;
        androidx.databinding.ObservableBoolean vmSignUpFormStateMarketingCheckBox = null;
        java.lang.Integer vmSignUpFormStateTermsCheckBoxErrorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSignUpFormStateMarketingCheckBoxGet = false;

        // `0x5f` is every bit except the account form's `0x20`, so a change on the included form
        // alone reads nothing from the view model.
        if ((dirtyFlags & 0x5fL) != 0) {


            // `0x5d` groups the bits that need `vm.signUpFormState`, so a logo-only change (`0x2`)
            // skips reading it. Example: dirty `0x4` passes `0x5f` and `0x5d`, fails `0x49`,
            // `0x51` and `0x43`, so only the marketing value is re-read and re-applied.
            if ((dirtyFlags & 0x5dL) != 0) {

                    if (vm != null) {
                        // read vm.signUpFormState
                        vmSignUpFormState = vm.getSignUpFormState();
                    }


                    // Marketing branch: runs when the view model was replaced, this observable
                    // changed, or on a full pass.
                    if ((dirtyFlags & 0x45L) != 0) {

                            if (vmSignUpFormState != null) {
                                // read vm.signUpFormState.marketingCheckBox
                                vmSignUpFormStateMarketingCheckBox = vmSignUpFormState.getMarketingCheckBox();
                            }
                            // Points slot 2 at whatever observable the current state returns, so a
                            // replaced state object is tracked instead of the old one.
                            updateRegistration(2, vmSignUpFormStateMarketingCheckBox);


                            if (vmSignUpFormStateMarketingCheckBox != null) {
                                // read vm.signUpFormState.marketingCheckBox.get()
                                androidxDatabindingViewDataBindingSafeUnboxVmSignUpFormStateMarketingCheckBoxGet = vmSignUpFormStateMarketingCheckBox.get();
                            }
                    }
                    // Terms branch, entered for `0x1`, `0x8` or `0x40`.
                    if ((dirtyFlags & 0x49L) != 0) {

                            if (vmSignUpFormState != null) {
                                // read vm.signUpFormState.termsCheckBox
                                vmSignUpFormStateTermsCheckBox = vmSignUpFormState.getTermsCheckBox();
                            }
                            updateRegistration(3, vmSignUpFormStateTermsCheckBox);


                            if (vmSignUpFormStateTermsCheckBox != null) {
                                // read vm.signUpFormState.termsCheckBox.get()
                                androidxDatabindingViewDataBindingSafeUnboxVmSignUpFormStateTermsCheckBoxGet = vmSignUpFormStateTermsCheckBox.get();
                            }
                    }
                    // Terms error branch, entered for `0x1`, `0x10` or `0x40`.
                    if ((dirtyFlags & 0x51L) != 0) {

                            if (vmSignUpFormState != null) {
                                // read vm.signUpFormState.termsCheckBoxError
                                vmSignUpFormStateTermsCheckBoxError = vmSignUpFormState.getTermsCheckBoxError();
                            }
                            updateRegistration(4, vmSignUpFormStateTermsCheckBoxError);


                            if (vmSignUpFormStateTermsCheckBoxError != null) {
                                // read vm.signUpFormState.termsCheckBoxError.get()
                                vmSignUpFormStateTermsCheckBoxErrorGet = vmSignUpFormStateTermsCheckBoxError.get();
                            }
                    }
            }
            // `0x43` covers the view model and its logo field; this branch does not depend on
            // `signUpFormState`.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        // read vm.socialLoginLogo
                        vmSocialLoginLogo = vm.getSocialLoginLogo();
                    }
                    // Moves slot 1 to the current logo observable, as with the form state fields
                    // above.
                    updateRegistration(1, vmSocialLoginLogo);


                    if (vmSocialLoginLogo != null) {
                        // read vm.socialLoginLogo.get()
                        vmSocialLoginLogoGet = vmSocialLoginLogo.get();
                    }
            }
        }
        // The included form gets the state object only when the view model changed or on a full
        // pass; the form binds its own fields from that state.
        if ((dirtyFlags & 0x41L) != 0) {

            this.accountForm.setState(vmSignUpFormState);
        }
        // The listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.continueButton.setOnClickListener(mCallback34);
            this.marketingCheckBox.setOnClickListener(mCallback32);
            this.termsCheckBox.setOnClickListener(mCallback33);
        }
        // Applies the value read above; when the view model or its state is null, the box is set
        // unchecked.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.marketingCheckBox, androidxDatabindingViewDataBindingSafeUnboxVmSignUpFormStateMarketingCheckBoxGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The logo value passed here is null when the view model or its logo field is null.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableDrawableRes(this.socialLoginLogo, vmSocialLoginLogoGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, androidxDatabindingViewDataBindingSafeUnboxVmSignUpFormStateTermsCheckBoxGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The error value is null when the view model, its state or the error field is
            // missing.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.termsCheckBox, vmSignUpFormStateTermsCheckBoxErrorGet);
        }
        // Runs the included binding's pending work after `setState` above, so it binds the state
        // just passed in.
        executeBindingsOn(accountForm);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // vm
                com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.submitForm();
                }
                break;
            }
            case 1: {
                // vm
                com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.signUpFormState
                com.caltetra.cytetec.presentation.ui.account.signup.SignUpFormState vmSignUpFormState = null;
                // vm.signUpFormState != null
                boolean vmSignUpFormStateJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmSignUpFormState = vm.getSignUpFormState();

                    vmSignUpFormStateJavaLangObjectNull = (vmSignUpFormState) != (null);
                    if (vmSignUpFormStateJavaLangObjectNull) {


                        // If the toggle updates the marketing observable, its notification sets
                        // `0x4` and the `0x45` branch re-applies `setChecked`.
                        vmSignUpFormState.toggleMarketingCheckBox();
                    }
                }
                break;
            }
            case 2: {
                // vm
                com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.signUpFormState
                com.caltetra.cytetec.presentation.ui.account.signup.SignUpFormState vmSignUpFormState = null;
                // vm.signUpFormState != null
                boolean vmSignUpFormStateJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmSignUpFormState = vm.getSignUpFormState();

                    vmSignUpFormStateJavaLangObjectNull = (vmSignUpFormState) != (null);
                    if (vmSignUpFormStateJavaLangObjectNull) {


                        // Same path for terms: a change to the terms observable sets `0x8` and
                        // re-runs the `0x49` branch.
                        vmSignUpFormState.toggleTermsCheckBox();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.socialLoginLogo
        flag 2 (0x4L): vm.signUpFormState.marketingCheckBox
        flag 3 (0x8L): vm.signUpFormState.termsCheckBox
        flag 4 (0x10L): vm.signUpFormState.termsCheckBoxError
        flag 5 (0x20L): accountForm
        flag 6 (0x40L): null
    flag mapping end*/
}
