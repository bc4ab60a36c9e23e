/*
 * Connects the change-password dialog views to a ChangePasswordViewModel in both directions.
 * Changes to the view model and to its observable fields set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits and re-reads only the parts of
 * viewModel.passwordFormState and requestInProgress that the bits cover. It re-registers the
 * observables it read, then writes the texts, error messages, progress bar and submit button
 * state. Text typed into the three password boxes flows back through the InverseBindingListener
 * fields into the matching ObservableField. A submit click reaches _internalCallbackOnClick, which
 * calls savePassword.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.base.FormTextFieldState;
import com.caltetra.cytetec.presentation.ui.account.PasswordFormState;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.ChangePasswordViewModel;

public class DialogChangePasswordBindingImpl extends DialogChangePasswordBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.updateTitle, 9);
        sViewsWithIds.put(R.id.contentContainer, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextInputEditText oldPasswordEditText;
    @NonNull
    private final TextInputEditText passwordEditText;
    @NonNull
    private final ProgressBar requestProgressBar;
    /**
     * Created once in the constructor and attached to the submit button only during a full rebind.
     * Its id 1 comes back as sourceId in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    /* Dirty flags:
        0x1L: viewModel.passwordFormState.password.text
        0x2L: viewModel.passwordFormState.password.error
        0x4L: viewModel.passwordFormState.passwordConfirm.error
        0x8L: viewModel.requestInProgress
        0x10L: viewModel.passwordFormState.passwordConfirm.text
        0x20L: viewModel
        0x40L: viewModel.passwordFormState.oldPassword.error
        0x80L: viewModel.passwordFormState.oldPassword.text
        0x200L: full rebind
    */
    private long mDirtyFlags = -1L;

    public DialogChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves observable slots 0 to 7, one for each dirty bit from 0x1 to 0x80 in the same
        // order. updateRegistration and onFieldChange use these slot numbers.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views through their layout tags; each tag is cleared once the
        // view is held in a field.
        this.rootLayout.setTag(null);
        this.oldPasswordEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.oldPasswordEditText.setTag(null);
        this.passwordEditText = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.passwordEditText.setTag(null);
        // bindings[8] is the only view bound here that is neither a text field nor the button: it
        // receives the inverted in-progress value.
        this.requestProgressBar = (android.widget.ProgressBar) bindings[8];
        this.requestProgressBar.setTag(null);
        this.newPasswordChangeField.setTag(null);
        this.newPasswordConfirmChangeField.setTag(null);
        this.newPasswordConfirmEditText.setTag(null);
        this.oldPasswordChangeField.setTag(null);
        this.updateSubmitButton.setTag(null);
        setRootTag(root);
        // Wraps this binding as the listener with source id 1, so the button click comes back to
        // _internalCallbackOnClick.
        mCallback1 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        // By this point the inverse listener fields below are set, because Java runs field
        // initializers right after super returns and before the rest of this body. The full rebind
        // that invalidateAll schedules hands them to the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x200 from invalidateAll, so the answer stays true
            // until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 goes to setState and id 34 to setViewModel; any other id returns false.
        if (31 == variableId) {
            setState((com.caltetra.cytetec.presentation.ui.account.PasswordFormState) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable PasswordFormState State) {
        // Only stores the reference: no observer is registered and no bit is set. executeBindings
        // reads the form state through the view model, not through mState.
        this.mState = State;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // Moves slot 5 from the previous view model to this one, so only the current view model
        // can set bit 0x20. Passing null just drops the old registration.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 34 changed. requestRebind then
        // schedules executeBindings for the new 0x20 bit.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. The return value says
        // whether the change dirtied anything, so a slot outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordFormStatePasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordFormStatePasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordFormStatePasswordConfirmError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRequestInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordFormStatePasswordConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.ChangePasswordViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordFormStateOldPasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordFormStateOldPasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFormStatePasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordFormStatePasswordText, int fieldId) {
        // An ObservableField reports fieldId 0 whenever its value is set, so every set marks bit
        // 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFormStatePasswordError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPasswordFormStatePasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFormStatePasswordConfirmError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPasswordFormStatePasswordConfirmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestInProgress(androidx.databinding.ObservableBoolean ViewModelRequestInProgress, int fieldId) {
        // ObservableBoolean reports a set the same way, with fieldId 0, which marks bit 0x8 and
        // later updates only the progress bar and the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFormStatePasswordConfirmText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordFormStatePasswordConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.ChangePasswordViewModel ViewModel, int fieldId) {
        // For the view model only a whole-object change (fieldId 0) counts. Property-specific
        // notifications from it leave the flags alone, and changes to its observable members
        // arrive through their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFormStateOldPasswordError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPasswordFormStateOldPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFormStateOldPasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordFormStateOldPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while this pass
        // runs therefore sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. A missing view model, or a null link anywhere in
        // the chain, therefore ends as null text, a null error and a not-in-progress state.
        java.lang.Integer viewModelPasswordFormStatePasswordErrorGet = null;
        java.lang.String viewModelPasswordFormStateOldPasswordTextGet = null;
        java.lang.String viewModelPasswordFormStatePasswordConfirmTextGet = null;
        java.lang.Integer viewModelPasswordFormStateOldPasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPasswordFormStatePasswordError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordFormStatePasswordText = null;
        androidx.databinding.ObservableBoolean viewModelRequestInProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPasswordFormStateOldPasswordError = null;
        com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.ChangePasswordViewModel viewModel = mViewModel;
        boolean viewModelRequestInProgressGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordFormStateOldPasswordText = null;
        com.caltetra.cytetec.presentation.ui.account.PasswordFormState viewModelPasswordFormState = null;
        java.lang.String viewModelPasswordFormStatePasswordTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordFormStatePasswordConfirmText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPasswordFormStatePasswordConfirmError = null;
        FormTextFieldState viewModelPasswordFormStatePassword = null;
        FormTextFieldState viewModelPasswordFormStateOldPassword = null;
        java.lang.Integer viewModelPasswordFormStatePasswordConfirmErrorGet = null;
        FormTextFieldState viewModelPasswordFormStatePasswordConfirm = null;
        // true while no request is in progress
        boolean viewModelRequestInProgressGetNot = false;

        // 0x2ff is every bit in use; when none is set, nothing is read and no view is written.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x2f7 is every bit except 0x8, so any change other than requestInProgress alone
            // means passwordFormState must be read again.
            if ((dirtyFlags & 0x2f7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordFormState
                        viewModelPasswordFormState = viewModel.getPasswordFormState();
                    }
                // 0x223 covers password text, password error, the view model and a full rebind:
                // the bits whose values depend on passwordFormState.password.
                if ((dirtyFlags & 0x223L) != 0) {

                        if (viewModelPasswordFormState != null) {
                            // read viewModel.passwordFormState.password
                            viewModelPasswordFormStatePassword = viewModelPasswordFormState.getPassword();
                        }


                    if ((dirtyFlags & 0x221L) != 0) {

                            if (viewModelPasswordFormStatePassword != null) {
                                // read viewModel.passwordFormState.password.text
                                viewModelPasswordFormStatePasswordText = viewModelPasswordFormStatePassword.getText();
                            }
                            // Registering slot 0 to whatever was read, null included, takes the
                            // observer off any previous ObservableField. A field left behind by a
                            // replaced view model can then no longer set bit 0x1.
                            updateRegistration(0, viewModelPasswordFormStatePasswordText);


                            if (viewModelPasswordFormStatePasswordText != null) {
                                // read viewModel.passwordFormState.password.text.get()
                                viewModelPasswordFormStatePasswordTextGet = viewModelPasswordFormStatePasswordText.get();
                            }
                    }
                    // Example: if only the new password's error changed, dirtyFlags is 0x2. Masks
                    // 0x2ff, 0x2f7 and 0x223 match and 0x221 does not, so only this 0x222 block
                    // re-reads. Below, only newPasswordChangeField's message is rewritten.
                    if ((dirtyFlags & 0x222L) != 0) {

                            if (viewModelPasswordFormStatePassword != null) {
                                // read viewModel.passwordFormState.password.error
                                viewModelPasswordFormStatePasswordError = viewModelPasswordFormStatePassword.getError();
                            }
                            updateRegistration(1, viewModelPasswordFormStatePasswordError);


                            if (viewModelPasswordFormStatePasswordError != null) {
                                // read viewModel.passwordFormState.password.error.get()
                                viewModelPasswordFormStatePasswordErrorGet = viewModelPasswordFormStatePasswordError.get();
                            }
                    }
                }
                // 0x234 is 0x4 | 0x10 | 0x20 | 0x200, the bits that depend on passwordConfirm;
                // 0x224 and 0x230 below split them into error and text.
                if ((dirtyFlags & 0x234L) != 0) {

                        if (viewModelPasswordFormState != null) {
                            // read viewModel.passwordFormState.passwordConfirm
                            viewModelPasswordFormStatePasswordConfirm = viewModelPasswordFormState.getPasswordConfirm();
                        }


                    if ((dirtyFlags & 0x224L) != 0) {

                            if (viewModelPasswordFormStatePasswordConfirm != null) {
                                // read viewModel.passwordFormState.passwordConfirm.error
                                viewModelPasswordFormStatePasswordConfirmError = viewModelPasswordFormStatePasswordConfirm.getError();
                            }
                            // Slot 2 follows the confirm field's error observable, and a set on it
                            // marks bit 0x4.
                            updateRegistration(2, viewModelPasswordFormStatePasswordConfirmError);


                            if (viewModelPasswordFormStatePasswordConfirmError != null) {
                                // read viewModel.passwordFormState.passwordConfirm.error.get()
                                viewModelPasswordFormStatePasswordConfirmErrorGet = viewModelPasswordFormStatePasswordConfirmError.get();
                            }
                    }
                    if ((dirtyFlags & 0x230L) != 0) {

                            if (viewModelPasswordFormStatePasswordConfirm != null) {
                                // read viewModel.passwordFormState.passwordConfirm.text
                                viewModelPasswordFormStatePasswordConfirmText = viewModelPasswordFormStatePasswordConfirm.getText();
                            }
                            updateRegistration(4, viewModelPasswordFormStatePasswordConfirmText);


                            if (viewModelPasswordFormStatePasswordConfirmText != null) {
                                // read viewModel.passwordFormState.passwordConfirm.text.get()
                                viewModelPasswordFormStatePasswordConfirmTextGet = viewModelPasswordFormStatePasswordConfirmText.get();
                            }
                    }
                }
                // 0x2e0 is 0x40 | 0x80 | 0x20 | 0x200, the bits that depend on oldPassword; 0x260
                // and 0x2a0 below split them into error and text.
                if ((dirtyFlags & 0x2e0L) != 0) {

                        if (viewModelPasswordFormState != null) {
                            // read viewModel.passwordFormState.oldPassword
                            viewModelPasswordFormStateOldPassword = viewModelPasswordFormState.getOldPassword();
                        }


                    if ((dirtyFlags & 0x260L) != 0) {

                            if (viewModelPasswordFormStateOldPassword != null) {
                                // read viewModel.passwordFormState.oldPassword.error
                                viewModelPasswordFormStateOldPasswordError = viewModelPasswordFormStateOldPassword.getError();
                            }
                            updateRegistration(6, viewModelPasswordFormStateOldPasswordError);


                            if (viewModelPasswordFormStateOldPasswordError != null) {
                                // read viewModel.passwordFormState.oldPassword.error.get()
                                viewModelPasswordFormStateOldPasswordErrorGet = viewModelPasswordFormStateOldPasswordError.get();
                            }
                    }
                    if ((dirtyFlags & 0x2a0L) != 0) {

                            if (viewModelPasswordFormStateOldPassword != null) {
                                // read viewModel.passwordFormState.oldPassword.text
                                viewModelPasswordFormStateOldPasswordText = viewModelPasswordFormStateOldPassword.getText();
                            }
                            // Slot 7 follows the old-password text, so an edit stored by
                            // oldPasswordTextAttrChanged marks bit 0x80.
                            updateRegistration(7, viewModelPasswordFormStateOldPasswordText);


                            if (viewModelPasswordFormStateOldPasswordText != null) {
                                // read viewModel.passwordFormState.oldPassword.text.get()
                                viewModelPasswordFormStateOldPasswordTextGet = viewModelPasswordFormStateOldPasswordText.get();
                            }
                    }
                }
            }
            // 0x228 is 0x8 | 0x20 | 0x200. This branch sits outside the 0x2f7 block, so a change
            // to requestInProgress alone skips every form-state read.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestInProgress
                        viewModelRequestInProgress = viewModel.getRequestInProgress();
                    }
                    updateRegistration(3, viewModelRequestInProgress);


                    if (viewModelRequestInProgress != null) {
                        // read viewModel.requestInProgress.get()
                        viewModelRequestInProgressGet = viewModelRequestInProgress.get();
                    }


                    // read !viewModel.requestInProgress.get()
                    viewModelRequestInProgressGetNot = !viewModelRequestInProgressGet;
            }
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // touched only when its value was just read again.
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEditText, viewModelPasswordFormStateOldPasswordTextGet);
        }
        // Runs only on a full rebind. It attaches the text watchers that feed the inverse
        // listeners, applies the mandatory and clear-on-edit settings to the three input layouts
        // and sets the click listener. All of these stay in place between passes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.isMandatoryField(this.newPasswordChangeField, true);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.newPasswordChangeField, true);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.isMandatoryField(this.newPasswordConfirmChangeField, true);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.newPasswordConfirmChangeField, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordConfirmEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordConfirmEditTextandroidTextAttrChanged);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.isMandatoryField(this.oldPasswordChangeField, true);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.oldPasswordChangeField, true);
            this.updateSubmitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text is already equal.
            // A value just stored by an inverse listener therefore does not restart the watcher or
            // move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordFormStatePasswordTextGet);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // Example: with requestInProgress true, the negated value is false, so the submit
            // button is disabled and goneIf receives false. With no view model or a null
            // ObservableBoolean the value stays true and the button is enabled.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.requestProgressBar, viewModelRequestInProgressGetNot);
            this.updateSubmitButton.setEnabled(viewModelRequestInProgressGetNot);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // The error is a boxed Integer. It is null when the view model, a link in the chain or
            // the observable itself holds none.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.newPasswordChangeField, viewModelPasswordFormStatePasswordErrorGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.newPasswordConfirmChangeField, viewModelPasswordFormStatePasswordConfirmErrorGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordConfirmEditText, viewModelPasswordFormStatePasswordConfirmTextGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.oldPasswordChangeField, viewModelPasswordFormStateOldPasswordErrorGet);
        }
    }
    /**
     * sourceId is ignored because mCallback1, with id 1, is the only callback here. The view model
     * is read at click time, so a click while none is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.savePassword();
        }
    }
    /**
     * Called by the text watcher set up on a full rebind each time oldPasswordEditText changes. It
     * copies the text into oldPassword.text, which notifies slot 7, sets bit 0x80 and schedules a
     * pass that finds the text already equal. Any null link from the view model down drops the
     * edit.
     */
    private InverseBindingListener oldPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordFormState.oldPassword.text
            String oldPasswordEditTextgetTextString = TextViewBindingAdapter.getTextString(oldPasswordEditText);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PasswordFormState viewModelPasswordFormState = viewModel.getPasswordFormState();
                if (viewModelPasswordFormState != null) {
                    FormTextFieldState viewModelPasswordFormStateOldPassword = viewModelPasswordFormState.getOldPassword();
                    if (viewModelPasswordFormStateOldPassword != null) {
                        ObservableField<String> viewModelPasswordFormStateOldPasswordText = viewModelPasswordFormStateOldPassword.getText();
                        if (viewModelPasswordFormStateOldPasswordText != null) {
                            viewModelPasswordFormStateOldPasswordText.set(oldPasswordEditTextgetTextString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same path for passwordEditText: the text goes into password.text, which notifies
     * slot 0 and sets bit 0x1.
     */
    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordFormState.password.text
            String passwordEditTextgetTextString = TextViewBindingAdapter.getTextString(passwordEditText);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PasswordFormState viewModelPasswordFormState = viewModel.getPasswordFormState();
                if (viewModelPasswordFormState != null) {
                    FormTextFieldState viewModelPasswordFormStatePassword = viewModelPasswordFormState.getPassword();
                    if (viewModelPasswordFormStatePassword != null) {
                        ObservableField<String> viewModelPasswordFormStatePasswordText = viewModelPasswordFormStatePassword.getText();
                        if (viewModelPasswordFormStatePasswordText != null) {
                            viewModelPasswordFormStatePasswordText.set(passwordEditTextgetTextString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same path for newPasswordConfirmEditText: the text goes into
     * passwordConfirm.text, which notifies slot 4 and sets bit 0x10.
     */
    private InverseBindingListener newPasswordConfirmEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordFormState.passwordConfirm.text
            String newPasswordConfirmEditTextgetTextString = TextViewBindingAdapter.getTextString(newPasswordConfirmEditText);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PasswordFormState viewModelPasswordFormState = viewModel.getPasswordFormState();
                if (viewModelPasswordFormState != null) {
                    FormTextFieldState viewModelPasswordFormStatePasswordConfirm = viewModelPasswordFormState.getPasswordConfirm();
                    if (viewModelPasswordFormStatePasswordConfirm != null) {
                        ObservableField<String> viewModelPasswordFormStatePasswordConfirmText = viewModelPasswordFormStatePasswordConfirm.getText();
                        if (viewModelPasswordFormStatePasswordConfirmText != null) {
                            viewModelPasswordFormStatePasswordConfirmText.set(newPasswordConfirmEditTextgetTextString);
                        }
                    }
                }
            }
        }
    };
}
