/*
 * Keeps a three-field password form (old password, new password and confirmation) in two-way sync
 * with a PasswordFormState. Observable text, error and visibility values in the state feed
 * onFieldChange, which sets one bit per value in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears those bits under a lock and re-reads and re-applies only
 * the values whose bits are set. In the other direction, three InverseBindingListener fields copy
 * typed text back into the state's text fields. Those listeners are attached on the pass that the
 * constructor's invalidateAll triggers, and again only after a later invalidateAll.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Every read or write of mDirtyFlags happens inside synchronized(this). mState is written without
 * the lock, and each reader copies it into a local once and works only on that copy.
 */
public class ViewAccountPasswordFormBindingImpl extends ViewAccountPasswordFormBinding  {

    /**
     * Both lookup tables stay null because the layout includes no other layouts and has no views
     * matched by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout comes from bindings[0], and its visibility is driven by
     * state.isFormVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Copies the old password field's text into state.oldPassword.text whenever the field reports
     * a change. If state, oldPassword or its text field is null at that moment, the typed text is
     * dropped rather than stored. Setting the ObservableField notifies local slot 6, so the edit
     * also marks flag 0x40 and comes back through executeBindings. There the library setText
     * adapter leaves the field alone when its text is unchanged.
     */
    private InverseBindingListener oldPasswordFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.oldPassword.text.get()
            //         is state.oldPassword.getText().set((java.lang.String) fieldText)
            String fieldText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordField);
            // localize variables for thread safety
            // state.oldPassword.text != null
            boolean stateOldPasswordTextJavaLangObjectNull = false;
            // state.oldPassword != null
            boolean stateOldPasswordJavaLangObjectNull = false;
            // state.oldPassword
            com.caltetra.cytetec.presentation.base.FormTextFieldState stateOldPassword = null;
            // state
            com.caltetra.cytetec.presentation.ui.account.PasswordFormState state = mState;
            // state.oldPassword.text
            androidx.databinding.ObservableField<java.lang.String> stateOldPasswordText = null;

            // Each link of state.oldPassword.text is checked before it is used, and the listener
            // never creates missing state.
            if (state != null) {

                stateOldPassword = state.getOldPassword();

                stateOldPasswordJavaLangObjectNull = (stateOldPassword) != (null);
                if (stateOldPasswordJavaLangObjectNull) {

                    stateOldPasswordText = stateOldPassword.getText();

                    stateOldPasswordTextJavaLangObjectNull = (stateOldPasswordText) != (null);
                    if (stateOldPasswordTextJavaLangObjectNull) {

                        stateOldPasswordText.set(((java.lang.String) (fieldText)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the old password listener, but for the confirmation field, writing
     * into state.passwordConfirm.text (local slot 0, flag 0x1).
     */
    private InverseBindingListener passwordConfirmFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.passwordConfirm.text.get()
            //         is state.passwordConfirm.getText().set((java.lang.String) fieldText)
            String fieldText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordConfirmField);
            // localize variables for thread safety
            // state.passwordConfirm
            com.caltetra.cytetec.presentation.base.FormTextFieldState statePasswordConfirm = null;
            // state.passwordConfirm != null
            boolean statePasswordConfirmJavaLangObjectNull = false;
            // state.passwordConfirm.text != null
            boolean statePasswordConfirmTextJavaLangObjectNull = false;
            // state
            com.caltetra.cytetec.presentation.ui.account.PasswordFormState state = mState;
            // state.passwordConfirm.text
            androidx.databinding.ObservableField<java.lang.String> statePasswordConfirmText = null;

            if (state != null) {

                statePasswordConfirm = state.getPasswordConfirm();

                statePasswordConfirmJavaLangObjectNull = (statePasswordConfirm) != (null);
                if (statePasswordConfirmJavaLangObjectNull) {

                    statePasswordConfirmText = statePasswordConfirm.getText();

                    statePasswordConfirmTextJavaLangObjectNull = (statePasswordConfirmText) != (null);
                    if (statePasswordConfirmTextJavaLangObjectNull) {

                        statePasswordConfirmText.set(((java.lang.String) (fieldText)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path for the new password field, writing into state.password.text (local
     * slot 5, flag 0x20).
     */
    private InverseBindingListener passwordFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.password.text.get()
            //         is state.password.getText().set((java.lang.String) fieldText)
            String fieldText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordField);
            // localize variables for thread safety
            // state.password.text != null
            boolean statePasswordTextJavaLangObjectNull = false;
            // state.password
            com.caltetra.cytetec.presentation.base.FormTextFieldState statePassword = null;
            // state
            com.caltetra.cytetec.presentation.ui.account.PasswordFormState state = mState;
            // state.password.text
            androidx.databinding.ObservableField<java.lang.String> statePasswordText = null;
            // state.password != null
            boolean statePasswordJavaLangObjectNull = false;

            if (state != null) {

                statePassword = state.getPassword();

                statePasswordJavaLangObjectNull = (statePassword) != (null);
                if (statePasswordJavaLangObjectNull) {

                    statePasswordText = statePassword.getText();

                    statePasswordTextJavaLangObjectNull = (statePasswordText) != (null);
                    if (statePasswordTextJavaLangObjectNull) {

                        statePasswordText.set(((java.lang.String) (fieldText)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and returns seven views: the root at index 0, and
     * at indices 1 to 6 the text layouts and edit fields of the three inputs. The private
     * constructor unpacks that array.
     */
    public ViewAccountPasswordFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAccountPasswordFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 observable slots matches onFieldChange cases 0 to 7 and the slot ids
        // passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the views' tags are cleared so they no longer carry the layout's binding
        // markers.
        this.mboundView0.setTag(null);
        this.oldPasswordField.setTag(null);
        this.oldPasswordLayout.setTag(null);
        this.passwordConfirmField.setTag(null);
        this.passwordConfirmLayout.setTag(null);
        this.passwordField.setTag(null);
        this.passwordLayout.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the pending bits with 0x200 instead of ORing it in, and nothing is lost by
     * that. Every mask in executeBindings includes 0x200, so this single bit refreshes every value
     * and also runs the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, whether it came from a value change, setState or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 31 is accepted, and its value must be a PasswordFormState or null,
     * otherwise the cast throws ClassCastException. Any other id leaves the binding untouched and
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setState((com.caltetra.cytetec.presentation.ui.account.PasswordFormState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new state and sets flag 0x100. Every mask in executeBindings except the
     * 0x200-only listener block includes 0x100, so the next pass re-reads every value and moves
     * each registration to the new state's observables. With a null state, the texts and errors
     * bind as null and both visibility flags as false.
     */
    public void setState(@Nullable com.caltetra.cytetec.presentation.ui.account.PasswordFormState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Routes a notification by its local slot id, which is the id given to updateRegistration for
     * that observable. Slots 0 to 7 map to bits 0x1 to 0x80 in the order of the flag table at the
     * end. Returning true tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatePasswordConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStatePasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStateIsOldPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStatePasswordConfirmError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStateIsFormVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeStatePasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStateOldPasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStateOldPasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableField.set reports for a whole-value change, marks the bit.
     * Any other id is ignored and returns false, and the seven handlers below follow the same rule
     * for their own bits.
     */
    private boolean onChangeStatePasswordConfirmText(androidx.databinding.ObservableField<java.lang.String> State_passwordConfirm_text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePasswordError(androidx.databinding.ObservableField<java.lang.Integer> State_password_error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsOldPasswordVisible(androidx.databinding.ObservableBoolean State_isOldPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePasswordConfirmError(androidx.databinding.ObservableField<java.lang.Integer> State_passwordConfirm_error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsFormVisible(androidx.databinding.ObservableBoolean State_isFormVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePasswordText(androidx.databinding.ObservableField<java.lang.String> State_password_text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateOldPasswordText(androidx.databinding.ObservableField<java.lang.String> State_oldPassword_text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateOldPasswordError(androidx.databinding.ObservableField<java.lang.Integer> State_oldPassword_error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are copied and cleared in one locked step, so a change that arrives while this runs
     * sets fresh bits and schedules another pass instead of being lost. The first block reads and
     * re-registers only the dirty values, and the second pushes them into the views. Example: a
     * change to state.password.error alone leaves 0x2. That matches 0x322 and 0x302 but not 0x320,
     * so only the password error is read and only setErrorMessage on passwordLayout runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // state.isOldPasswordVisible.get()
        boolean stateIsOldPasswordVisibleGet = false;
        // state.isFormVisible.get()
        boolean stateIsFormVisibleGet = false;
        // state.passwordConfirm.error.get()
        java.lang.Integer statePasswordConfirmErrorGet = null;
        // localize variables for thread safety
        // state.password.error
        androidx.databinding.ObservableField<java.lang.Integer> statePasswordError = null;
        // state.oldPassword.error
        androidx.databinding.ObservableField<java.lang.Integer> stateOldPasswordError = null;
        // state.isFormVisible
        androidx.databinding.ObservableBoolean stateIsFormVisible = null;
        // state.oldPassword.error.get()
        java.lang.Integer stateOldPasswordErrorGet = null;
        // state.password.error.get()
        java.lang.Integer statePasswordErrorGet = null;
        // state
        com.caltetra.cytetec.presentation.ui.account.PasswordFormState state = mState;
        // state.password.text.get()
        java.lang.String statePasswordTextGet = null;
        // state.passwordConfirm
        com.caltetra.cytetec.presentation.base.FormTextFieldState statePasswordConfirm = null;
        // state.isOldPasswordVisible
        androidx.databinding.ObservableBoolean stateIsOldPasswordVisible = null;
        // !state.isOldPasswordVisible.get()
        boolean stateIsOldPasswordVisibleGetOldPasswordLayoutIsEnabl = false;
        // state.passwordConfirm.error
        androidx.databinding.ObservableField<java.lang.Integer> statePasswordConfirmError = null;
        // state.passwordConfirm.text
        androidx.databinding.ObservableField<java.lang.String> statePasswordConfirmText = null;
        // state.oldPassword
        com.caltetra.cytetec.presentation.base.FormTextFieldState stateOldPassword = null;
        // state.oldPassword.text
        androidx.databinding.ObservableField<java.lang.String> stateOldPasswordText = null;
        // state.passwordConfirm.text.get()
        java.lang.String statePasswordConfirmTextGet = null;
        // state.password
        com.caltetra.cytetec.presentation.base.FormTextFieldState statePassword = null;
        // state.oldPassword.text.get()
        java.lang.String stateOldPasswordTextGet = null;
        // state.password.text
        androidx.databinding.ObservableField<java.lang.String> statePasswordText = null;

        // 0x3ff covers all ten flags, so this whole read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x3c0 is 0x200, 0x100, 0x80 and 0x40 combined: a full refresh, a new state, or a
            // change to the old password's error or text. Any of these needs state.oldPassword
            // fetched.
            if ((dirtyFlags & 0x3c0L) != 0) {

                    // With a null state every later read is skipped, and the locals keep their
                    // null or false defaults.
                    if (state != null) {
                        // read state.oldPassword
                        stateOldPassword = state.getOldPassword();
                    }

                // 0x340 narrows the test to the old password text (0x40) plus the two full-refresh
                // bits.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (stateOldPassword != null) {
                            // read state.oldPassword.text
                            stateOldPasswordText = stateOldPassword.getText();
                        }
                        // Registering even a null observable takes slot 6 off the previous state's
                        // text field, so a replaced state stops triggering rebinds.
                        updateRegistration(6, stateOldPasswordText);
                        if (stateOldPasswordText != null) {
                            // read state.oldPassword.text.get()
                            stateOldPasswordTextGet = stateOldPasswordText.get();
                        }
                }
                // 0x380 matches the old password error (0x80) or a full refresh.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (stateOldPassword != null) {
                            // read state.oldPassword.error
                            stateOldPasswordError = stateOldPassword.getError();
                        }
                        updateRegistration(7, stateOldPasswordError);
                        if (stateOldPasswordError != null) {
                            // read state.oldPassword.error.get()
                            stateOldPasswordErrorGet = stateOldPasswordError.get();
                        }
                }
            }
            // 0x309 matches the confirmation text (0x1), the confirmation error (0x8), or a full
            // refresh, and 0x301 and 0x308 below then pick each one.
            if ((dirtyFlags & 0x309L) != 0) {

                    if (state != null) {
                        // read state.passwordConfirm
                        statePasswordConfirm = state.getPasswordConfirm();
                    }

                if ((dirtyFlags & 0x301L) != 0) {

                        if (statePasswordConfirm != null) {
                            // read state.passwordConfirm.text
                            statePasswordConfirmText = statePasswordConfirm.getText();
                        }
                        updateRegistration(0, statePasswordConfirmText);
                        if (statePasswordConfirmText != null) {
                            // read state.passwordConfirm.text.get()
                            statePasswordConfirmTextGet = statePasswordConfirmText.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (statePasswordConfirm != null) {
                            // read state.passwordConfirm.error
                            statePasswordConfirmError = statePasswordConfirm.getError();
                        }
                        updateRegistration(3, statePasswordConfirmError);
                        if (statePasswordConfirmError != null) {
                            // read state.passwordConfirm.error.get()
                            statePasswordConfirmErrorGet = statePasswordConfirmError.get();
                        }
                }
            }
            // 0x304 matches the old password visibility flag (0x4) or a full refresh. The enabled
            // value is its negation, so a null state or flag gives visible false and enabled true.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (state != null) {
                        // read state.isOldPasswordVisible
                        stateIsOldPasswordVisible = state.isOldPasswordVisible();
                    }
                    updateRegistration(2, stateIsOldPasswordVisible);


                    if (stateIsOldPasswordVisible != null) {
                        // read state.isOldPasswordVisible.get()
                        stateIsOldPasswordVisibleGet = stateIsOldPasswordVisible.get();
                    }


                    // read !state.isOldPasswordVisible.get()
                    stateIsOldPasswordVisibleGetOldPasswordLayoutIsEnabl = !stateIsOldPasswordVisibleGet;
            }
            // 0x310 matches form visibility (0x10) or a full refresh. Without a state the flag
            // stays false.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (state != null) {
                        // read state.isFormVisible
                        stateIsFormVisible = state.isFormVisible();
                    }
                    updateRegistration(4, stateIsFormVisible);


                    if (stateIsFormVisible != null) {
                        // read state.isFormVisible.get()
                        stateIsFormVisibleGet = stateIsFormVisible.get();
                    }
            }
            // 0x322 matches the password error (0x2), the password text (0x20), or a full refresh,
            // and 0x302 and 0x320 below pick each one.
            if ((dirtyFlags & 0x322L) != 0) {

                    if (state != null) {
                        // read state.password
                        statePassword = state.getPassword();
                    }

                if ((dirtyFlags & 0x302L) != 0) {

                        if (statePassword != null) {
                            // read state.password.error
                            statePasswordError = statePassword.getError();
                        }
                        updateRegistration(1, statePasswordError);
                        if (statePasswordError != null) {
                            // read state.password.error.get()
                            statePasswordErrorGet = statePasswordError.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (statePassword != null) {
                            // read state.password.text
                            statePasswordText = statePassword.getText();
                        }
                        updateRegistration(5, statePasswordText);
                        if (statePasswordText != null) {
                            // read state.password.text.get()
                            statePasswordTextGet = statePasswordText.get();
                        }
                }
            }
        }

        // Each view update tests the same mask as the read that produced its value, so a view is
        // touched only when its value was re-read in this pass.
        if ((dirtyFlags & 0x310L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView0, stateIsFormVisibleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordField, stateOldPasswordTextGet);
        }
        // 0x200 is set only by invalidateAll. The text watchers and the constant mandatory and
        // clear-error settings are therefore applied on the first pass and after any later
        // invalidateAll, never on setState or value changes. Each watcher reports edits to the
        // matching inverse listener above.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordFieldandroidTextAttrChanged);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.isMandatoryField(this.oldPasswordLayout, (boolean) true);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.oldPasswordLayout, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordConfirmField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordConfirmFieldandroidTextAttrChanged);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.isMandatoryField(this.passwordConfirmLayout, (boolean) true);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.passwordConfirmLayout, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordFieldandroidTextAttrChanged);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.isMandatoryField(this.passwordLayout, (boolean) true);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.passwordLayout, true);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.oldPasswordLayout, stateOldPasswordErrorGet);
        }
        // goneIf and setEnabled share the single 0x304 read, so the old password layout's
        // visibility and enabled state always change together.
        if ((dirtyFlags & 0x304L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.oldPasswordLayout, stateIsOldPasswordVisibleGet);
            this.oldPasswordLayout.setEnabled(stateIsOldPasswordVisibleGetOldPasswordLayoutIsEnabl);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordConfirmField, statePasswordConfirmTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.passwordConfirmLayout, statePasswordConfirmErrorGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, statePasswordTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.passwordLayout, statePasswordErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.passwordConfirm.text
        flag 1 (0x2L): state.password.error
        flag 2 (0x4L): state.isOldPasswordVisible
        flag 3 (0x8L): state.passwordConfirm.error
        flag 4 (0x10L): state.isFormVisible
        flag 5 (0x20L): state.password.text
        flag 6 (0x40L): state.oldPassword.text
        flag 7 (0x80L): state.oldPassword.error
        flag 8 (0x100L): state
        flag 9 (0x200L): null
    flag mapping end*/
}
