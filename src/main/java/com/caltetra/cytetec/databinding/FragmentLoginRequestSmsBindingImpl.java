/*
 * Keeps the SMS request screen's title, info text and phone number field in step with an
 * SmsLoginViewModel, in both directions for the phone number. Setters and observer callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings clears the bits and updates only the
 * views they cover. The view model is observed as local field 1, and its loginRequestTitle and
 * loginRequestInfoText observables as fields 0 and 2. Edits in the phone field flow back through
 * phoneNumberandroidTextAttrChanged to vm.setPhoneNumber. The bits are 0x1 title, 0x2 view model,
 * 0x4 info text and 0x8 full refresh.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.login.SmsLoginViewModel;

public class FragmentLoginRequestSmsBindingImpl extends FragmentLoginRequestSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only labelText is found by id, in slot 4; the other children come from slots 1 to 3.
        sViewsWithIds.put(R.id.labelText, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the phone field's text changes, once setTextWatcher has installed it. It reads mVm
     * at that moment, so it follows whichever view model is current, and it drops the edit when
     * none is set.
     */
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber
            //         is vm.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            SmsLoginViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setPhoneNumber(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentLoginRequestSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, titleText 1, infoText 2, phoneNumber 3, labelText 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRequestSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            );
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the text watcher (mask 0x8 in
                // executeBindings), so the watcher is attached on the constructor's full refresh
                // or on a later invalidateAll.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted; any other id returns false.
        if (35 == variableId) {
            setVm((SmsLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SmsLoginViewModel Vm) {
        // Moves the observer to the new view model as local field 1. Bit 0x2 matches masks 0xb,
        // 0xe and 0xa, so the title, the info text and the phone text are all re-read.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginRequestTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVm((SmsLoginViewModel) object, fieldId);
            case 2 :
                return onChangeVmLoginRequestInfoText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginRequestTitle(androidx.databinding.ObservableField<java.lang.Integer> VmLoginRequestTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVm(SmsLoginViewModel Vm, int fieldId) {
        // Only fieldId 0 counts; notifications for any other id return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginRequestInfoText(androidx.databinding.ObservableField<java.lang.Integer> VmLoginRequestInfoText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change made during the pass sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer vmLoginRequestInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLoginRequestInfoText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLoginRequestTitle = null;
        SmsLoginViewModel vm = mVm;
        java.lang.String vmPhoneNumber = null;
        java.lang.Integer vmLoginRequestTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {
                        if (vm != null) {
                            // read vm.loginRequestTitle
                            vmLoginRequestTitle = vm.getLoginRequestTitle();
                        }
                        // Re-points the field 0 observer at the current title observable; with a
                        // null view model or observable, the title receives null.
                        updateRegistration(0, vmLoginRequestTitle);


                        if (vmLoginRequestTitle != null) {
                            // read vm.loginRequestTitle.get()
                            vmLoginRequestTitleGet = vmLoginRequestTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.loginRequestInfoText
                            vmLoginRequestInfoText = vm.getLoginRequestInfoText();
                        }
                        updateRegistration(2, vmLoginRequestInfoText);


                        if (vmLoginRequestInfoText != null) {
                            // read vm.loginRequestInfoText.get()
                            vmLoginRequestInfoTextGet = vmLoginRequestInfoText.get();
                        }
                }
                // phoneNumber has no observer of its own, so a changed value reaches the field
                // only when the view model is set again or signals fieldId 0.
                if ((dirtyFlags & 0xaL) != 0) {
                        if (vm != null) {
                            // read vm.phoneNumber
                            vmPhoneNumber = vm.getPhoneNumber();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives a nullable Integer, which is null when the view model or its observable is
            // null.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.infoText, vmLoginRequestInfoTextGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, vmPhoneNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the last argument, the listener that pushes text back to the view model, is
            // supplied; the other hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        // Example: loginRequestTitle changing sets 0x1, which matches 0xb but not 0xe, 0xa or 0x8,
        // so only titleText is rebound.
        if ((dirtyFlags & 0xbL) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.titleText, vmLoginRequestTitleGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
