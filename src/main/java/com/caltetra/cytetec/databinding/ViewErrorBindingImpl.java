/*
 * Connects an ErrorState to the title and message text views of the error layout. The state's two
 * observable resource ids each own one dirty bit, and setErrorState and invalidateAll set the bits
 * that force both ids to be re-read. executeBindings takes the pending bits under a lock, re-reads
 * only the affected ids and passes each, possibly null, to bindNullableStringRes.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class ViewErrorBindingImpl extends ViewErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // errorIcon has no binding expression, so it is matched by its id and placed at bindings
        // index 3, after the root and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorIcon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns four views: the root at 0, the title at 1, the message at 2 and the icon
     * at 3.
     */
    public ViewErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the message id and 1 for the title id.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentErrorText.setTag(null);
        this.paymentErrorTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, and because both masks in executeBindings include it, this refreshes both
     * texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 7 is accepted, and a value that is not an ErrorState throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setErrorState((com.caltetra.cytetec.presentation.errors.ErrorState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in both the 0xd and 0xe masks, so a new state refreshes both texts and moves both
     * registrations to the new state's observables.
     */
    public void setErrorState(@Nullable com.caltetra.cytetec.presentation.errors.ErrorState ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorStateErrorMessageStringResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeErrorStateErrorTitleResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for field id 0, the id that ObservableField.set reports; the title handler
     * below follows the same rule with 0x2.
     */
    private boolean onChangeErrorStateErrorMessageStringResId(androidx.databinding.ObservableField<java.lang.Integer> ErrorState_errorMessageStringResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorStateErrorTitleResId(androidx.databinding.ObservableField<java.lang.Integer> ErrorState_errorTitleResId, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // errorState
        com.caltetra.cytetec.presentation.errors.ErrorState errorState = mErrorState;
        // errorState.errorMessageStringResId.get()
        java.lang.Integer errorStateErrorMessageStringResIdGet = null;
        // errorState.errorTitleResId.get()
        java.lang.Integer errorStateErrorTitleResIdGet = null;
        // errorState.errorMessageStringResId
        androidx.databinding.ObservableField<java.lang.Integer> errorStateErrorMessageStringResId = null;
        // errorState.errorTitleResId
        androidx.databinding.ObservableField<java.lang.Integer> errorStateErrorTitleResId = null;

        // 0xf means any of the four bits is set. 0xd matches the message (0x1), a new state (0x4)
        // or a full refresh (0x8), and 0xe matches the title (0x2) together with the same two
        // refresh bits.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (errorState != null) {
                        // read errorState.errorMessageStringResId
                        errorStateErrorMessageStringResId = errorState.getErrorMessageStringResId();
                    }
                    // updateRegistration runs even with a null observable, so slot 0 lets go of
                    // the previous state's field.
                    updateRegistration(0, errorStateErrorMessageStringResId);
                    if (errorStateErrorMessageStringResId != null) {
                        // read errorState.errorMessageStringResId.get()
                        errorStateErrorMessageStringResIdGet = errorStateErrorMessageStringResId.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (errorState != null) {
                        // read errorState.errorTitleResId
                        errorStateErrorTitleResId = errorState.getErrorTitleResId();
                    }
                    updateRegistration(1, errorStateErrorTitleResId);
                    if (errorStateErrorTitleResId != null) {
                        // read errorState.errorTitleResId.get()
                        errorStateErrorTitleResIdGet = errorStateErrorTitleResId.get();
                    }
            }
        }

        // Example: a title change alone leaves 0x2. That matches 0xe but not 0xd, so only
        // paymentErrorTitle is updated and the message keeps its current text.
        if ((dirtyFlags & 0xdL) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.paymentErrorText, errorStateErrorMessageStringResIdGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.paymentErrorTitle, errorStateErrorTitleResIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorState.errorMessageStringResId
        flag 1 (0x2L): errorState.errorTitleResId
        flag 2 (0x4L): errorState
        flag 3 (0x8L): null
    flag mapping end*/
}
