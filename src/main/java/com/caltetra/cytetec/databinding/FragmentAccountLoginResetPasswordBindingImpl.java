/*
 * Binds the reset-password screen to AccountLoginViewModel. The confirmation code field shows
 * resetPasswordFormState.code and writes edits back to it, and its layout shows codeError. The
 * included password form gets passwordFormState, and the send button calls submitNewPassword.
 * Observable changes and setViewModel only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and updates just the views whose bits are set.
 * Bits are 0x1 code error, 0x2 code, 0x4 view model, 0x8 included form and 0x10 full refresh from
 * invalidateAll, and every method that changes them does so under synchronized(this).
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.caltetra.cytetec.core.presentation.binding.BindingAdapters;
import com.caltetra.cytetec.presentation.ui.account.PasswordFormState;
import com.caltetra.cytetec.presentation.ui.account.login.ResetPasswordFormState;

/**
 * Implements OnClickListener.Listener so the send button's listener can call back into
 * _internalCallbackOnClick.
 */
public class FragmentAccountLoginResetPasswordBindingImpl extends FragmentAccountLoginResetPasswordBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has eight slots: 0 root, 1 inner layout, 2 code layout, 3 code field,
        // 4 send button, 5 included form, and 6 and 7 the two text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view_account_password_form include sits inside layout slot 1, and its binding is
        // stored at slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"view_account_password_form"},
            new int[] {5},
            new int[] {com.caltetra.cytetec.R.layout.view_account_password_form});
        // titleText and infoText are looked up by id into slots 6 and 7; no expression here writes
        // to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetra.cytetec.R.id.titleText, 6);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.infoText, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmationCodeFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the code field and copies the text into the form state's code,
        // the reverse of the setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.resetPasswordFormState.code
            //         is viewModel.getResetPasswordFormState().getCode()
            java.lang.String inputConfirmationCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmationCodeField);
            // localize variables for thread safety
            com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel viewModel = mViewModel;
            // If the view model, its form state or the code field is null, the edit is not stored
            // anywhere.
            if (viewModel != null) {
                // viewModel.resetPasswordFormState
                ResetPasswordFormState viewModelResetPasswordFormState = viewModel.getResetPasswordFormState();
                if (viewModelResetPasswordFormState != null) {
                    // viewModel.resetPasswordFormState.code
                    ObservableField<String> viewModelResetPasswordFormStateCode = viewModelResetPasswordFormState.getCode();
                    if (viewModelResetPasswordFormStateCode != null) {
                        // Setting a new value notifies local slot 1, which marks bit 0x2 and
                        // rebinds; TextViewBindingAdapter.setText then skips the write because the
                        // text is unchanged, so typing does not loop.
                        viewModelResetPasswordFormStateCode.set(((java.lang.String) (inputConfirmationCodeValue)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the eight-slot array using sIncludes and
     * sViewsWithIds.
     */
    public FragmentAccountLoginResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLoginResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 codeError, 1 code, 2 the view model, 3 the included form
        // binding.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (com.caltetra.cytetec.databinding.ViewAccountPasswordFormBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            );
        this.confirmationCodeField.setTag(null);
        this.confirmationCodeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included form as contained by this binding; executeBindingsOn at the end
        // of executeBindings runs its pending bindings.
        setContainedBinding(this.passwordForm);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 is part of every read and write mask in
                // executeBindings, so a full refresh covers any bits it overwrites.
                mDirtyFlags = 0x10L;
        }
        // The included form keeps its own flags, so it must be invalidated separately.
        passwordForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included form counts as pending for this binding too.
        if (passwordForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id setViewModel also reports through notifyPropertyChanged; any other id
        // returns false so the caller knows it was not accepted.
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel ViewModel) {
        // Moves observation in slot 2 from the previous view model to this one; passing null just
        // removes it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so a new view model rereads the code, its error and
            // the password form state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included form observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.passwordForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local slot maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResetPasswordFormStateCodeError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelResetPasswordFormStateCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel) object, fieldId);
            case 3 :
                return onChangePasswordForm((com.caltetra.cytetec.databinding.ViewAccountPasswordFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResetPasswordFormStateCodeError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResetPasswordFormStateCodeError, int fieldId) {
        // Only fieldId 0, the whole-object change ObservableField.set reports, marks the bit;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetPasswordFormStateCode(androidx.databinding.ObservableField<java.lang.String> ViewModelResetPasswordFormStateCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordForm(com.caltetra.cytetec.databinding.ViewAccountPasswordFormBinding PasswordForm, int fieldId) {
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
        // Taking and clearing the flags under the lock means changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel viewModel = mViewModel;
        PasswordFormState viewModelPasswordFormState = null;
        ResetPasswordFormState viewModelResetPasswordFormState = null;
        ObservableField<Integer> viewModelResetPasswordFormStateCodeError = null;
        Integer viewModelResetPasswordFormStateCodeErrorGet = null;
        String viewModelResetPasswordFormStateCodeGet = null;
        ObservableField<String> viewModelResetPasswordFormStateCode = null;

        // 0x17 is any of 0x1, 0x2, 0x4 or 0x10. For example, a code change alone (0x2) reads the
        // form state here but skips the codeError block, whose mask 0x15 lacks 0x2.
        if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resetPasswordFormState
                    viewModelResetPasswordFormState = viewModel.getResetPasswordFormState();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModelResetPasswordFormState != null) {
                            // read viewModel.resetPasswordFormState.codeError
                            viewModelResetPasswordFormStateCodeError = viewModelResetPasswordFormState.getCodeError();
                        }
                        // Registers the current codeError field in slot 0, or drops the observer
                        // when it is null, so a field that was replaced is no longer watched.
                        updateRegistration(0, viewModelResetPasswordFormStateCodeError);
                        if (viewModelResetPasswordFormStateCodeError != null) {
                            viewModelResetPasswordFormStateCodeErrorGet = viewModelResetPasswordFormStateCodeError.get();
                        }
                }
            // 0x16 covers a code change (0x2), a new view model or a full refresh, and it also
            // re-registers slot 1 on the current code field.
            if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModelResetPasswordFormState != null) {
                            // read viewModel.resetPasswordFormState.code
                            viewModelResetPasswordFormStateCode = viewModelResetPasswordFormState.getCode();
                        }
                        updateRegistration(1, viewModelResetPasswordFormStateCode);
                        if (viewModelResetPasswordFormStateCode != null) {
                            viewModelResetPasswordFormStateCodeGet = viewModelResetPasswordFormStateCode.get();
                        }
                }
            // passwordFormState is read with a plain getter and never registered, so it is reread
            // only on a new view model or a full refresh.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (viewModelResetPasswordFormState != null) {
                        // read viewModel.resetPasswordFormState.passwordFormState
                        viewModelPasswordFormState = viewModelResetPasswordFormState.getPasswordFormState();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.confirmationCodeField, viewModelResetPasswordFormStateCodeGet);
        }
        // Bit 0x10 comes only from invalidateAll, so the text watcher, error clearing and click
        // listener are set on the first bind and again only after another invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmationCodeField
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , confirmationCodeFieldandroidTextAttrChanged);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.confirmationCodeLayout, true);
            this.sendButton.setOnClickListener(mCallback66);
        }
        // Receives null when there is no view model, no form state or no codeError value.
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.setErrorMessage(this.confirmationCodeLayout, viewModelResetPasswordFormStateCodeErrorGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Passes null when there is no view model or form state.
            this.passwordForm.setState(viewModelPasswordFormState);
        }
        // Runs the included form's bindings after its state has been set above.
        executeBindingsOn(passwordForm);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.submitNewPassword();
        }
    }
}
