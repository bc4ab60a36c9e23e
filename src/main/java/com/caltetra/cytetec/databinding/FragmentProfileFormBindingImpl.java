/*
 * Binds the profile form layout to a ProfileViewModel and to four included sub-form bindings.
 * setVm and change notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock and runs only the branches
 * whose mask matches. Those branches push form state into the sub-forms, show or hide the password
 * form, drive the progress bar and submit button from requestInProgress, and attach the click
 * callback that calls updateProfile. Each pass ends by running the included bindings.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import com.caltetra.cytetec.BR;

public class FragmentProfileFormBindingImpl extends FragmentProfileFormBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 hosts four included layouts, which go into binding slots 4, 5, 6 and
        // 7 in this order: account info, gender, additional info, password. The casts passed to
        // super depend on this order, so bindings[5] is the gender form and bindings[6] is the
        // additional-info form.
        sIncludes.setIncludes(1, 
            new String[] {"view_account_info_form", "view_account_additional_info_gender_form", "view_account_additional_info_form", "view_account_password"},
            new int[] {4, 5, 6, 7},
            new int[] {com.caltetra.cytetec.R.layout.view_account_info_form, com.caltetra.cytetec.R.layout.view_account_additional_info_gender_form, com.caltetra.cytetec.R.layout.view_account_additional_info_form, com.caltetra.cytetec.R.layout.view_account_password});
        // These two views are found by id rather than by tag. titleText goes to slot 8 and
        // deleteButton to slot 9, and the constructor reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetra.cytetec.R.id.titleText, 8);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.deleteButton, 9);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The ConstraintLayout in slot 1, which holds the four included forms.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Progress bar whose visibility follows the inverted requestInProgress value computed in
     * executeBindings.
     */
    private final android.widget.ProgressBar mboundView3;
    /**
     * A single listener object, created once in the constructor and attached to the submit button
     * only on a pass that carries the invalidateAll bit.
     */
    private final android.view.View.OnClickListener mCallback65;

    public FragmentProfileFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array, so the count must be the highest slot index (9) plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids, 0 through 5, that onFieldChange dispatches on. Among
        // the remaining casts, bindings[2] is the submit button, bindings[8] is the title text and
        // bindings[9] is the delete button.
        super(bindingComponent, root, 6
            , (com.caltetra.cytetec.databinding.ViewAccountInfoFormBinding) bindings[4]
            , (com.caltetra.cytetec.databinding.ViewAccountAdditionalInfoFormBinding) bindings[6]
            , (com.caltetra.cytetec.databinding.ViewAccountAdditionalInfoGenderFormBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.caltetra.cytetec.databinding.ViewAccountPasswordBinding) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            );
        // Each included form is attached as a child binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to each of the four.
        setContainedBinding(this.accountForm);
        setContainedBinding(this.additionalInfoForm);
        setContainedBinding(this.additionalInfoGenderForm);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker the layout used to identify this view while
        // mapBindings walked the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.passwordForm);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40, so the first pass runs every branch, including attaching the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: it replaces the all-ones initial value and any
                // pending bits with 0x40 alone. The masks 0x46, 0x42 and 0x40 tested in
                // executeBindings all contain that bit.
                mDirtyFlags = 0x40L;
        }
        accountForm.invalidateAll();
        additionalInfoGenderForm.invalidateAll();
        additionalInfoForm.invalidateAll();
        passwordForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit or if any of the four
        // included bindings does. The included bindings are only asked when the local bits are
        // zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountForm.hasPendingBindings()) {
            return true;
        }
        if (additionalInfoGenderForm.hasPendingBindings()) {
            return true;
        }
        if (additionalInfoForm.hasPendingBindings()) {
            return true;
        }
        if (passwordForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 35 is the only id accepted. Any other id returns false so the caller knows
        // the variable was not set here.
        if (35 == variableId) {
            setVm((com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel Vm) {
        // Registers the new model under local id 1, so its change notifications reach onChangeVm.
        // Setting bit 0x2 makes the next pass reread profileFormState and requestInProgress.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that id 35 changed before the rebind is requested.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The four included bindings receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        accountForm.setLifecycleOwner(lifecycleOwner);
        additionalInfoGenderForm.setLifecycleOwner(lifecycleOwner);
        additionalInfoForm.setLifecycleOwner(lifecycleOwner);
        passwordForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map one-to-one to dirty bits 1 << id: 0 is the gender form (0x1), 1 is vm
        // (0x2), 2 is requestInProgress (0x4), 3 is additional info (0x8), 4 is password (0x10)
        // and 5 is the account form (0x20). An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdditionalInfoGenderForm((com.caltetra.cytetec.databinding.ViewAccountAdditionalInfoGenderFormBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel) object, fieldId);
            case 2 :
                return onChangeVmRequestInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAdditionalInfoForm((com.caltetra.cytetec.databinding.ViewAccountAdditionalInfoFormBinding) object, fieldId);
            case 4 :
                return onChangePasswordForm((com.caltetra.cytetec.databinding.ViewAccountPasswordBinding) object, fieldId);
            case 5 :
                return onChangeAccountForm((com.caltetra.cytetec.databinding.ViewAccountInfoFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdditionalInfoGenderForm(com.caltetra.cytetec.databinding.ViewAccountAdditionalInfoGenderFormBinding AdditionalInfoGenderForm, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true; a notification for a
        // single property returns false and schedules nothing. Bits 0x1, 0x8, 0x10 and 0x20 match
        // no mask in executeBindings, so they only keep hasPendingBindings true until the next
        // pass clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is inside mask 0x46 but not 0x42. A flip of requestInProgress alone therefore
     * refreshes only the progress bar and submit button, not the sub-form states.
     */
    private boolean onChangeVmRequestInProgress(androidx.databinding.ObservableBoolean VmRequestInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalInfoForm(com.caltetra.cytetec.databinding.ViewAccountAdditionalInfoFormBinding AdditionalInfoForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordForm(com.caltetra.cytetec.databinding.ViewAccountPasswordBinding PasswordForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountForm(com.caltetra.cytetec.databinding.ViewAccountInfoFormBinding AccountForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel vm = mVm;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmRequestInProgress = false;
        boolean vmRequestInProgressGet = false;
        androidx.databinding.ObservableBoolean vmRequestInProgress = null;
        boolean vmChangePasswordVisibleInAdditionalInfoFormState = false;
        com.caltetra.cytetec.presentation.ui.account.profile.ProfileFormState vmProfileFormState = null;
        com.caltetra.cytetec.presentation.ui.account.profile.ProfileAdditionalInfoFormState vmProfileFormStateAdditionalInfoFormState = null;

        // 0x46 covers vm (0x2), requestInProgress (0x4) and invalidateAll (0x40).
        if ((dirtyFlags & 0x46L) != 0) {



                // Only a vm change or invalidateAll rereads profileFormState. On a
                // requestInProgress-only pass these locals stay null or false, but they are not
                // applied, because the branch that applies them uses the same 0x42 mask.
                if ((dirtyFlags & 0x42L) != 0) {

                        // With a null vm, vmProfileFormState stays null. The account and
                        // additional-info forms then receive null state, and the password form's
                        // root is passed false.
                        if (vm != null) {
                            // read vm.profileFormState
                            vmProfileFormState = vm.getProfileFormState();
                        }

                        if (vmProfileFormState != null) {
                            // read vm.profileFormState.changePasswordVisible
                            vmChangePasswordVisibleInAdditionalInfoFormState = vmProfileFormState.isChangePasswordVisible();
                            // read vm.profileFormState.additionalInfoFormState
                            vmProfileFormStateAdditionalInfoFormState = vmProfileFormState.getAdditionalInfoFormState();
                        }
                }
                        if (vm != null) {
                            // read vm.requestInProgress
                            vmRequestInProgress = vm.getRequestInProgress();
                        }

                        // Re-registers the current ObservableBoolean, possibly null, under local
                        // id 2 on each pass. This way a replaced object is the one whose changes
                        // reach onChangeVmRequestInProgress.
                        updateRegistration(2, vmRequestInProgress);

                    if (vmRequestInProgress != null) {
                        // read vm.requestInProgress.get()
                        vmRequestInProgressGet = vmRequestInProgress.get();
                    }


                        // read !vm.requestInProgress.get()
                        vmRequestInProgressGet = !vmRequestInProgressGet;
                        // The stored value is the negation of requestInProgress. For example,
                        // get() true gives false, so the submit button is disabled; a null vm or a
                        // null ObservableBoolean leaves get at false, which gives true.
                        androidXDatabindingViewDataBindingSafeUnboxVmRequestInProgress = vmRequestInProgressGet;
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.accountForm.setState(vmProfileFormState);
            this.additionalInfoForm.setState(vmProfileFormStateAdditionalInfoFormState);
            // The password sub-form's root view is passed to goneUnless together with
            // changePasswordVisible.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.passwordForm.getRoot(), vmChangePasswordVisibleInAdditionalInfoFormState);
        }
        // The listener is attached only on the invalidateAll pass, and stays on the button between
        // passes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.submitButton.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The same negated value feeds goneIf for the progress bar and setEnabled for the
            // submit button, so both always change together.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxVmRequestInProgress);
            this.submitButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxVmRequestInProgress);
        }
        // Included bindings run after this binding has pushed new state into them through
        // setState, so their pass sees that state.
        executeBindingsOn(accountForm);
        executeBindingsOn(additionalInfoGenderForm);
        executeBindingsOn(additionalInfoForm);
        executeBindingsOn(passwordForm);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local, so the null check and the call use the same reference.
        // With no model, a click does nothing; otherwise it calls updateProfile, ignoring sourceId
        // and the clicked view.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.updateProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additionalInfoGenderForm
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.requestInProgress
        flag 3 (0x8L): additionalInfoForm
        flag 4 (0x10L): passwordForm
        flag 5 (0x20L): accountForm
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
