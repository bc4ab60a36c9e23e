/*
 * Binds a gender drop-down and its layout's error to a ProfileAdditionalGenderFormState and a
 * genders ArrayAdapter. The setters and a change to state.gender.error OR bits into mDirtyFlags.
 * executeBindings takes and clears them, then sets the adapter, the error message or the
 * error-clearing behaviour, depending on which bits are set. Unlike the birth-date form, this
 * binding has no inverse listener, so picks made in the view are not written back into the state
 * here.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewAccountAdditionalInfoGenderFormBindingImpl extends ViewAccountAdditionalInfoGenderFormBinding {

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
    private long mDirtyFlags = -1;

    public ViewAccountAdditionalInfoGenderFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root ConstraintLayout at 0, the TextInputLayout at 1
        // and the picker at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAccountAdditionalInfoGenderFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable is watched, the gender error field, which uses slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.ProfileEditGenderPicker.setTag(null);
        this.gender.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is matched by the masks 0xd, 0xa and 0x8 below, so a full invalidation refreshes
            // the adapter, the error and the error clearing.
            mDirtyFlags = 0x8L;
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
        // ID 14 goes to genders and ID 31 to state; any other ID returns false.
        if (14 == variableId) {
            setGenders((android.widget.ArrayAdapter) variable);
        }
        else if (31 == variableId) {
            setState((com.caltetra.cytetec.presentation.ui.account.profile.ProfileAdditionalGenderFormState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGenders(@Nullable android.widget.ArrayAdapter Genders) {
        this.mGenders = Genders;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new adapter never causes the error to be read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setState(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.ProfileAdditionalGenderFormState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 is in 0xd only, so a new state refreshes the error but not the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateGenderError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateGenderError(androidx.databinding.ObservableField<java.lang.Integer> StateGenderError, int fieldId) {
        // ObservableField.set notifies with field ID 0, so that is the only ID that marks the
        // error dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes during the pass are
            // kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ArrayAdapter genders = mGenders;
        java.lang.Integer stateGenderErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateGenderError = null;
        com.caltetra.cytetec.presentation.base.FormTextFieldState stateGender = null;
        com.caltetra.cytetec.presentation.ui.account.profile.ProfileAdditionalGenderFormState state = mState;

        // Mask 0xd covers error, state and full invalidation. If only genders changed (0x2),
        // state.gender is not read.
        if ((dirtyFlags & 0xdL) != 0) {


            if (state != null) {
                // read state.gender
                stateGender = state.getGender();
            }


            if ((dirtyFlags & 0xdL) != 0) {

                    if (stateGender != null) {
                        // read state.gender.error
                        stateGenderError = stateGender.getError();
                    }
                    // A null state, gender or error field registers null, which drops the previous
                    // observer on slot 0.
                    updateRegistration(0, stateGenderError);


                    if (stateGenderError != null) {
                        // read state.gender.error.get()
                        stateGenderErrorGet = stateGenderError.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.ProfileEditGenderPicker.setAdapter(genders);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The error passed in is null when any link in state.gender.error is null or the field
            // holds no value.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.gender, stateGenderErrorGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.gender, true);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): state.gender.error
        flag 1 (0x2L): genders
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
