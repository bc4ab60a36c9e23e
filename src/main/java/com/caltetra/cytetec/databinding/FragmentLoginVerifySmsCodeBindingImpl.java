/*
 * Connects the SMS code verification screen to an SmsLoginViewModel through a single click handler
 * on the resend button. A full refresh (0x2) installs mCallback5 on reSendSmsButton. A click comes
 * back through _internalCallbackOnClick, which reads the current mVm and calls reSendSMSCode. The
 * view model is observed as local field 0 and sets bit 0x1, but executeBindings acts only on 0x2,
 * so a new view model is picked up from mVm at click time rather than by rebinding.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.login.SmsLoginViewModel;

public class FragmentLoginVerifySmsCodeBindingImpl extends FragmentLoginVerifySmsCodeBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id; slot 1 holds reSendSmsButton, the only child whose tag is
        // cleared.
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.infoText, 3);
        sViewsWithIds.put(R.id.labelText, 4);
        sViewsWithIds.put(R.id.smsCodeInput, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback5;

    public FragmentLoginVerifySmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginVerifySmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model itself is observed.
        super(bindingComponent, root, 1
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.poovam.pinedittextfield.SquarePinField) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reSendSmsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full refresh bit installs the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((SmsLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SmsLoginViewModel Vm) {
        // Moves the observer to the new view model as local field 0; the bit it sets matches no
        // mask in executeBindings.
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
                return onChangeVm((SmsLoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SmsLoginViewModel Vm, int fieldId) {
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
            // Copies and clears the flags in one locked step, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on a full refresh, which the constructor's invalidateAll triggers, so the
            // button has its listener from the first pass.
            this.reSendSmsButton.setOnClickListener(mCallback5);
        }
    }
    /**
     * sourceId is not examined because only one callback, id 1, exists; with no view model set, a
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        SmsLoginViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {






            vm.reSendSMSCode();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
