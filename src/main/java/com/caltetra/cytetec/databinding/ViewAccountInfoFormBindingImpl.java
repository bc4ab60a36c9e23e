/*
 * Keeps a four-field account form (first name, last name, email, phone) in two-way sync with the
 * AccountFormState held in mState. Each text and error value is an observable on that state, and
 * executeBindings registers on each one. A change to one of them arrives at onFieldChange, which
 * sets one bit of mDirtyFlags and has the base class schedule a rebind; executeBindings then
 * re-reads and pushes only the flagged values into the views. In the other direction, the four
 * InverseBindingListener fields are attached as text watchers on the first full pass, and they
 * copy what the user types back into the state. setState and invalidateAll set the broad bits
 * 0x200 and 0x400, which force every value to be read.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Bit map of mDirtyFlags used throughout: bits 0x1 to 0x100 belong to local field ids 0 to 8 as
 * 1<<id. Those are 0x1 firstName.error, 0x2 firstName.text, 0x4 isEmailVisible, 0x8 email.error,
 * 0x10 phoneNumber.text, 0x20 lastName.text, 0x40 email.text, 0x80 lastName.error and 0x100
 * phoneNumber.error. 0x200 marks a new state object and 0x400 a full invalidation.
 */
@SuppressWarnings("unchecked")
public class ViewAccountInfoFormBindingImpl extends ViewAccountInfoFormBinding  {

    /**
     * Null, so mapBindings has no included binding layouts to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings finds the views through their binding tags, not by id; the slot each
     * view lands in is the index cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Slot 0 of the bindings array, the layout's root; in this class it is only used to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two-way listener for the email field, run by the text watcher installed in executeBindings.
     * It reads the field's current text and writes it into state.email.text. If state, its email
     * or the text observable is null at that moment, the typed text is not stored anywhere.
     */
    @Nullable
    private InverseBindingListener emailFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.email.text
            //         is state.email.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailField);
            // state
            com.caltetra.cytetec.presentation.ui.account.AccountFormState state = mState;

            if (state != null) {
                // state.email
                com.caltetra.cytetec.presentation.base.FormTextFieldState stateEmail = state.getEmail();
                if (stateEmail != null) {
                    // state.email.text
                    androidx.databinding.ObservableField<java.lang.String> stateEmailText = stateEmail.getText();
                    if (stateEmailText != null) {
                        // This set notifies the binding through local field id 6, which sets 0x40
                        // and rebinds. TextViewBindingAdapter.setText then finds the same text
                        // already in the field and leaves it alone, so the edit does not bounce
                        // back and forth.
                        stateEmailText.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as the email listener, writing firstNameField's text into state.firstName.text;
     * the write returns as local field id 1, bit 0x2.
     */
    @Nullable
    private InverseBindingListener firstNameFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.firstName.text
            //         is state.firstName.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameField);
            // state
            com.caltetra.cytetec.presentation.ui.account.AccountFormState state = mState;

            if (state != null) {
                // state.firstName
                com.caltetra.cytetec.presentation.base.FormTextFieldState stateFirstName = state.getFirstName();
                if (stateFirstName != null) {
                    // state.firstName.text
                    androidx.databinding.ObservableField<java.lang.String> stateFirstNameText = stateFirstName.getText();
                    if (stateFirstNameText != null) {
                        stateFirstNameText.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path for lastNameField into state.lastName.text; the write returns as local field id 5,
     * bit 0x20.
     */
    @Nullable
    private InverseBindingListener lastNameFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.lastName.text
            //         is state.lastName.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameField);
            // state
            com.caltetra.cytetec.presentation.ui.account.AccountFormState state = mState;

            if (state != null) {
                // state.lastName
                com.caltetra.cytetec.presentation.base.FormTextFieldState stateLastName = state.getLastName();
                if (stateLastName != null) {
                    // state.lastName.text
                    androidx.databinding.ObservableField<java.lang.String> stateLastNameText = stateLastName.getText();
                    if (stateLastNameText != null) {
                        stateLastNameText.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path for phoneNumberField into state.phoneNumber.text; the write returns as local field
     * id 4, bit 0x10.
     */
    @Nullable
    private InverseBindingListener phoneNumberFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.phoneNumber.text
            //         is state.phoneNumber.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberField);
            // state
            com.caltetra.cytetec.presentation.ui.account.AccountFormState state = mState;

            if (state != null) {
                // state.phoneNumber
                com.caltetra.cytetec.presentation.base.FormTextFieldState stateNullPhoneNumber = state.getPhoneNumber();
                if (stateNullPhoneNumber != null) {
                    // state.phoneNumber.text
                    androidx.databinding.ObservableField<java.lang.String> stateNullPhoneNumberText = stateNullPhoneNumber.getText();
                    if (stateNullPhoneNumberText != null) {
                        stateNullPhoneNumberText.set(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a nine-slot array before delegating: slot 0 is the root
     * ConstraintLayout, and slots 1 to 8 are the layout and field pairs for first name, last name,
     * email and phone, in that order.
     */
    public ViewAccountInfoFormBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the count of observable slots, local field ids 0 to 8 as
     * handled in onFieldChange, and not the number of views, though both are nine here.
     */
    private ViewAccountInfoFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the binding tags that mapBindings needed to locate these views.
        this.emailField.setTag(null);
        this.emailLayout.setTag(null);
        this.firstNameField.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameField.setTag(null);
        this.lastNameLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberField.setTag(null);
        this.phoneNumberLayout.setTag(null);
        // Ties this binding to root so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first full bind; until it runs, no view shows state and no text watcher is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every read and write mask in executeBindings includes
                // 0x400, so this one bit forces all nine reads and every view update. It also
                // triggers the one-time watcher and adapter setup that only 0x400 enables.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, from a field change, a new state or an invalidation, has not yet
            // been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter for callers that only know the variable id. Any id other than 31 returns
        // false so the caller can tell the value was not taken, and a value of another type fails
        // in the cast.
        boolean variableSet = true;
        // 31 is the id of the "state" variable
        if (31 == variableId) {
            setState((com.caltetra.cytetec.presentation.ui.account.AccountFormState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable com.caltetra.cytetec.presentation.ui.account.AccountFormState State) {
        this.mState = State;
        synchronized(this) {
            // 0x200 is in every read mask, so the next pass re-reads all nine observables and
            // re-registers on the new state's ones. It is not in the 0x400-only setup block, so
            // watchers are not installed again.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding's bindable state property about the new object before
        // the rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable reports a change. localFieldId is
        // the id given to updateRegistration in executeBindings, and a true result makes the base
        // class request a rebind; ids outside 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateFirstNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStateFirstNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateIsEmailVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStatePhoneNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateLastNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStateEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStateLastNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeStatePhoneNumberError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateFirstNameError(androidx.databinding.ObservableField<java.lang.Integer> StateFirstNameError, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set, so only that
        // marks bit 0x1; a change reported under any other property id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFirstNameText(androidx.databinding.ObservableField<java.lang.String> StateFirstNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsEmailVisible(androidx.databinding.ObservableBoolean StateIsEmailVisible, int fieldId) {
        // ObservableBoolean follows the same whole-value rule; bit 0x4 later drives only the email
        // layout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEmailError(androidx.databinding.ObservableField<java.lang.Integer> StateEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePhoneNumberText(androidx.databinding.ObservableField<java.lang.String> StatePhoneNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLastNameText(androidx.databinding.ObservableField<java.lang.String> StateLastNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEmailText(androidx.databinding.ObservableField<java.lang.String> StateEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLastNameError(androidx.databinding.ObservableField<java.lang.Integer> StateLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePhoneNumberError(androidx.databinding.ObservableField<java.lang.Integer> StatePhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock before touching views, so a change arriving
        // mid-pass sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // state
        com.caltetra.cytetec.presentation.ui.account.AccountFormState state = mState;
        // state.firstName.error.get()
        java.lang.Integer stateFirstNameErrorGet = null;
        // state.firstName.text.get()
        java.lang.String stateFirstNameTextGet = null;
        // state.phoneNumber.text.get()
        java.lang.String statePhoneNumberTextGet = null;
        // state.phoneNumber.error.get()
        java.lang.Integer statePhoneNumberErrorGet = null;
        // state.email.error.get()
        java.lang.Integer stateEmailErrorGet = null;
        // state.email.text.get()
        java.lang.String stateEmailTextGet = null;
        // state.isEmailVisible.get()
        boolean stateIsEmailVisibleGet = false;
        // state.lastName.text.get()
        java.lang.String stateLastNameTextGet = null;
        // state.lastName.error.get()
        java.lang.Integer stateLastNameErrorGet = null;

        // 0x7ff covers all eleven bits; this block does the reads and the blocks after it do the
        // view writes.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x603 is the union of the two firstName masks below (0x1, 0x2, plus 0x200 and
            // 0x400), so state.firstName is fetched only when one of its values or the whole state
            // changed.
            if ((dirtyFlags & 0x603L) != 0) {
                    // read state.firstName
                    com.caltetra.cytetec.presentation.base.FormTextFieldState stateFirstName = null;
                    if (state != null) {
                        stateFirstName = state.getFirstName();
                    }
                if ((dirtyFlags & 0x601L) != 0) {
                    // read state.firstName.error.get()
                    androidx.databinding.ObservableField<java.lang.Integer> stateFirstNameError = null;
                    if (stateFirstName != null) {
                        stateFirstNameError = stateFirstName.getError();
                    }
                    // Re-registering on every read points slot 0 at the current
                    // state.firstName.error, so after setState the new state's observable is the
                    // one watched.
                    updateRegistration(0, stateFirstNameError);
                    if (stateFirstNameError != null) {
                        stateFirstNameErrorGet = stateFirstNameError.get();
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    // read state.firstName.text.get()
                    androidx.databinding.ObservableField<java.lang.String> stateFirstNameText = null;
                    if (stateFirstName != null) {
                        stateFirstNameText = stateFirstName.getText();
                    }
                    updateRegistration(1, stateFirstNameText);
                    if (stateFirstNameText != null) {
                        stateFirstNameTextGet = stateFirstNameText.get();
                    }
                }
            }
            // Worked case: a phone error change leaves dirty at 0x100, which passes 0x710 and
            // 0x700 but not 0x610. So only the error is read, and only the phone layout's error is
            // rewritten.
            if ((dirtyFlags & 0x710L) != 0) {
                    // read state.phoneNumber
                    com.caltetra.cytetec.presentation.base.FormTextFieldState statePhoneNumber = null;
                    if (state != null) {
                        statePhoneNumber = state.getPhoneNumber();
                    }
                if ((dirtyFlags & 0x610L) != 0) {
                    // read state.phoneNumber.text.get()
                    androidx.databinding.ObservableField<java.lang.String> statePhoneNumberText = null;
                    if (statePhoneNumber != null) {
                        statePhoneNumberText = statePhoneNumber.getText();
                    }
                    updateRegistration(4, statePhoneNumberText);
                    if (statePhoneNumberText != null) {
                        statePhoneNumberTextGet = statePhoneNumberText.get();
                    }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    // read state.phoneNumber.error.get()
                    androidx.databinding.ObservableField<java.lang.Integer> statePhoneNumberError = null;
                    if (statePhoneNumber != null) {
                        statePhoneNumberError = statePhoneNumber.getError();
                    }
                    updateRegistration(8, statePhoneNumberError);
                    if (statePhoneNumberError != null) {
                        statePhoneNumberErrorGet = statePhoneNumberError.get();
                    }
                }
            }
            // 0x648 joins email error 0x8 and email text 0x40 with the two broad bits.
            if ((dirtyFlags & 0x648L) != 0) {
                    // read state.email
                    com.caltetra.cytetec.presentation.base.FormTextFieldState stateEmail = null;
                    if (state != null) {
                        stateEmail = state.getEmail();
                    }
                if ((dirtyFlags & 0x608L) != 0) {
                    // read state.email.error.get()
                    androidx.databinding.ObservableField<java.lang.Integer> stateEmailError = null;
                    if (stateEmail != null) {
                        stateEmailError = stateEmail.getError();
                    }
                    updateRegistration(3, stateEmailError);
                    if (stateEmailError != null) {
                        stateEmailErrorGet = stateEmailError.get();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    // read state.email.text.get()
                    androidx.databinding.ObservableField<java.lang.String> stateEmailText = null;
                    if (stateEmail != null) {
                        stateEmailText = stateEmail.getText();
                    }
                    updateRegistration(6, stateEmailText);
                    if (stateEmailText != null) {
                        stateEmailTextGet = stateEmailText.get();
                    }
                }
            }
            // isEmailVisible sits directly on state, so there is no intermediate object to fetch
            // first.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read state.isEmailVisible.get()
                    androidx.databinding.ObservableBoolean stateIsEmailVisible = null;
                    if (state != null) {
                        stateIsEmailVisible = state.isEmailVisible();
                    }
                    updateRegistration(2, stateIsEmailVisible);
                    if (stateIsEmailVisible != null) {
                        stateIsEmailVisibleGet = stateIsEmailVisible.get();
                    }
            }
            // 0x6a0 joins lastName text 0x20 and lastName error 0x80 with the two broad bits.
            if ((dirtyFlags & 0x6a0L) != 0) {
                    // read state.lastName
                    com.caltetra.cytetec.presentation.base.FormTextFieldState stateLastName = null;
                    if (state != null) {
                        stateLastName = state.getLastName();
                    }
                if ((dirtyFlags & 0x620L) != 0) {
                    // read state.lastName.text.get()
                    androidx.databinding.ObservableField<java.lang.String> stateLastNameText = null;
                    if (stateLastName != null) {
                        stateLastNameText = stateLastName.getText();
                    }
                    updateRegistration(5, stateLastNameText);
                    if (stateLastNameText != null) {
                        stateLastNameTextGet = stateLastNameText.get();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    // read state.lastName.error.get()
                    androidx.databinding.ObservableField<java.lang.Integer> stateLastNameError = null;
                    if (stateLastName != null) {
                        stateLastNameError = stateLastName.getError();
                    }
                    updateRegistration(7, stateLastNameError);
                    if (stateLastNameError != null) {
                        stateLastNameErrorGet = stateLastNameError.get();
                    }
                }
            }
        }
        // Writes use the same masks as the reads, so each view is touched only when its own value,
        // the state or everything was marked, and it receives the value read above.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, stateEmailTextGet);
        }
        // Only a full invalidation runs this block, which installs the watchers feeding the four
        // inverse listeners and calls isMandatoryField and clearErrorOnTextChange with true on
        // each layout.
        if ((dirtyFlags & 0x400L) != 0) {

            // The three plain text callbacks are null, so the only thing run on each edit of
            // emailField is emailFieldandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailFieldandroidTextAttrChanged);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.isMandatoryField(this.emailLayout,true);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.emailLayout,true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameFieldandroidTextAttrChanged);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.isMandatoryField(this.firstNameLayout,true);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.firstNameLayout,true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameFieldandroidTextAttrChanged);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.isMandatoryField(this.lastNameLayout,true);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.lastNameLayout,true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberFieldandroidTextAttrChanged);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.isMandatoryField(this.phoneNumberLayout,true);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.phoneNumberLayout,true);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // With no state or no isEmailVisible observable, goneUnless receives the default
            // false.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.emailLayout, stateIsEmailVisibleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The Integer passed is null when state.email.error or anything before it is missing.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.emailLayout, stateEmailErrorGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameField, stateFirstNameTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.firstNameLayout, stateFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameField, stateLastNameTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.lastNameLayout, stateLastNameErrorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberField, statePhoneNumberTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.phoneNumberLayout, statePhoneNumberErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
