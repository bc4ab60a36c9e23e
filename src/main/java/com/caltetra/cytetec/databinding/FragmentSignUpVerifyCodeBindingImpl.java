/*
 * Binds the sign-up code-verification layout to a SignUpViewModel. The constructor maps the seven
 * bound views, creates two click callbacks and schedules a first rebind. Clicks arrive in
 * _internalCallbackOnClick, which reads the current mVm at click time and calls verifyCode or
 * resendVerificationCode on it. A dirty-flag word, guarded by synchronizing on this, records what
 * must be re-applied: bit 0x1 when the view model is set or reports a change, and bit 0x2 on
 * invalidateAll. executeBindings consumes the flags and acts only on 0x2, attaching the two
 * listeners, so the view model itself drives no view state here.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.generated.callback.OnClickListener;

public class FragmentSignUpVerifyCodeBindingImpl extends FragmentSignUpVerifyCodeBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills. Slots 0, 1
        // and 2 have no entry here; the constructor clears the tags on the root and both buttons
        // once they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetra.cytetec.R.id.titleText, 3);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.infoText, 4);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.labelText, 5);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.codeInput, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback12;
    /**
     * Both listeners are created once in the constructor. The number passed to each
     * OnClickListener (1 or 2) comes back as sourceId in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback11;

    public FragmentSignUpVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 is the root layout, and slots 1 to 6 are the
        // child views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only slot 0, the view model registered in
        // setVm, is used.
        super(bindingComponent, root, 1
            , (com.poovam.pinedittextfield.SquarePinField) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendButton.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        // Id 1 routes to resendVerificationCode and id 2 to verifyCode; executeBindings attaches
        // them to resendButton and verifyButton respectively.
        mCallback11 = new OnClickListener(this, 1);
        // Sets only the 0x2 flag, which is what makes the first executeBindings attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost,
                // because executeBindings does not read 0x1.
                mDirtyFlags = 0x2L;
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
        // Only variable id 35, the view model, is accepted; any other id returns false and leaves
        // the binding unchanged.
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
        // Observes the new model as local field 0 so that its notifications reach onFieldChange. A
        // null model is still stored, and clicks then do nothing.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel vm = mVm;



                // mVm is read once into a local so that a concurrent setVm cannot turn it null
                // between the check and the call. With no model, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.verifyCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.resendVerificationCode();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and views are updated outside it. A
            // change flagged during the update therefore stays set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x2. A new view model (0x1) needs no view update here,
        // because the click handlers read mVm when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.resendButton.setOnClickListener(mCallback11);
            this.verifyButton.setOnClickListener(mCallback12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
