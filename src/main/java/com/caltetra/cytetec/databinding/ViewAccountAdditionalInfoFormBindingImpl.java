/*
 * Two-way binds a birth-date text field, and the error shown on its layout, to a
 * ProfileAdditionalInfoFormState. Setting the state or a change in either observed field ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads
 * state.birthDate again, re-registers observers on its error and text fields, and pushes the new
 * values into the views. The inverse listener carries the user's typing back into
 * state.birthDate.text, and the constructor's invalidateAll makes the first pass install that
 * listener.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ViewAccountAdditionalInfoFormBindingImpl extends ViewAccountAdditionalInfoFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener birthDateFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the field: it reads the field's current text, then walks state,
        // birthDate and text. A null at any step ends the walk, so typing before setState is
        // called is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of state.birthDate.text.get()
            //         is state.birthDate.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthDateField);
            // localize variables for thread safety
            // state.birthDate.text
            androidx.databinding.ObservableField<java.lang.String> stateBirthDateText = null;
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state.birthDate != null
            boolean stateBirthDateJavaLangObjectNull = false;
            // state
            com.caltetra.cytetec.presentation.ui.account.profile.ProfileAdditionalInfoFormState state = mState;
            // state.birthDate
            com.caltetra.cytetec.presentation.base.FormTextFieldState stateBirthDate = null;

            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {


                stateBirthDate = state.getBirthDate();

                stateBirthDateJavaLangObjectNull = (stateBirthDate) != (null);
                if (stateBirthDateJavaLangObjectNull) {




                    stateBirthDateText = stateBirthDate.getText();

                    if (stateBirthDateText != null) {
                        // read state.birthDate.text.set(callbackArg_0)
                        stateBirthDateText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Multiple binding expressions registered for the property state
    private long mDirtyFlags = -1;

    /**
     * mapBindings collects 3 views: index 0 is the root ConstraintLayout, 1 the TextInputLayout
     * and 2 the TextInputEditText, which is the order the private constructor casts them in.
     */
    public ViewAccountAdditionalInfoFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAccountAdditionalInfoFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observer slots used below: 0 for the error
        // field and 1 for the text field.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.birthDateField.setTag(null);
        this.birthDateLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings both fills the views and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x8 alone is matched by every mask in
            // executeBindings (0xd, 0xe, 0xf), so one bit is enough to redo everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a field change after the last pass, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 31 (state) belongs to this layout; any other ID returns false so the
        // caller knows it was not applied.
        if (31 == variableId) {
            setState((com.caltetra.cytetec.presentation.ui.account.profile.ProfileAdditionalInfoFormState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.ProfileAdditionalInfoFormState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 falls within both the error mask 0xd and the text mask 0xe, so a new state
            // refreshes both the error and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the error field and 1 for
        // the text field, so the casts always match what was registered.
        switch (localFieldId) {
            case 0 :
                return onChangeStateBirthDateError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStateBirthDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateBirthDateError(androidx.databinding.ObservableField<java.lang.Integer> StateBirthDateError, int fieldId) {
        // ObservableField.set notifies with field ID 0, so only a whole-value change dirties the
        // error bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateBirthDateText(androidx.databinding.ObservableField<java.lang.String> StateBirthDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The bits are read and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stateBirthDateErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateBirthDateError = null;
        java.lang.String stateBirthDateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateBirthDateText = null;
        com.caltetra.cytetec.presentation.base.FormTextFieldState stateBirthDate = null;
        com.caltetra.cytetec.presentation.ui.account.profile.ProfileAdditionalInfoFormState state = mState;

        if ((dirtyFlags & 0xfL) != 0) {


            if (state != null) {
                // read state.birthDate
                stateBirthDate = state.getBirthDate();
            }


            // Mask 0xd is error, state or full invalidation. For example, if only the text changed
            // (0x2), then 0x2 & 0xd = 0, so the error is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (stateBirthDate != null) {
                        // read state.birthDate.error
                        stateBirthDateError = stateBirthDate.getError();
                    }
                    // When birthDate or its error is null, registering null drops the earlier
                    // observer, so a previous error field can no longer mark this binding dirty.
                    updateRegistration(0, stateBirthDateError);


                    if (stateBirthDateError != null) {
                        // read state.birthDate.error.get()
                        stateBirthDateErrorGet = stateBirthDateError.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (stateBirthDate != null) {
                        // read state.birthDate.text
                        stateBirthDateText = stateBirthDate.getText();
                    }
                    // Re-registering on each relevant pass follows the state object, so when
                    // setState swaps in a new state, observation moves to the new text field.
                    updateRegistration(1, stateBirthDateText);


                    if (stateBirthDateText != null) {
                        // read state.birthDate.text.get()
                        stateBirthDateTextGet = stateBirthDateText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which stops the inverse listener from writing the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateField, stateBirthDateTextGet);
        }
        // Only full invalidation (0x8) reaches this block, so the text watcher and error clearing
        // are attached once per invalidateAll and not on every state change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthDateField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthDateFieldandroidTextAttrChanged);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.birthDateLayout, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // stateBirthDateErrorGet is null when the state, birthDate or error field is null, or
            // when the error holds no value.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.birthDateLayout, stateBirthDateErrorGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): state.birthDate.error
        flag 1 (0x2L): state.birthDate.text
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
