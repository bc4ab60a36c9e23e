/*
 * Keeps the forgot-password email field, its layout and the send button in step with an
 * AccountLoginViewModel. Three observable slots are watched: 0 is the email text ObservableField,
 * 1 the email error ObservableField and 2 the view model. A change in any of them sets its bit in
 * the lock-guarded mDirtyFlags and triggers a rebind. executeBindings walks
 * viewModel.formState.email once, then refreshes the text, the error or the one-time wiring
 * depending on which bits are set. Data also flows back: edits to emailField reach the same text
 * field through emailFieldandroidTextAttrChanged, and the send button calls sendResetPasswordLink.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class FragmentAccountLoginForgotPasswordBindingImpl extends FragmentAccountLoginForgotPasswordBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 come from these ids; slots 0 to 3 (root, email layout, email field, send
        // button) are located by tag.
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.infoText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formState.email.text
            //         is viewModelFormStateEmailText.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailField);
            // localize variables for thread safety
            // viewModel.formState.email.text != null
            boolean viewModelFormStateEmailTextJavaLangObjectNull = false;
            // viewModel.formState.email.text
            androidx.databinding.ObservableField<java.lang.String> viewModelFormStateEmailText = null;
            // viewModel.formState.email != null
            boolean viewModelFormStateEmailJavaLangObjectNull = false;
            // viewModel.formState.email
            com.caltetra.cytetec.presentation.base.FormTextFieldState viewModelFormStateEmail = null;
            // viewModel
            com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel viewModel = mViewModel;
            // viewModel.formState != null
            boolean viewModelFormStateJavaLangObjectNull = false;
            // viewModel.formState
            com.caltetra.cytetec.presentation.ui.account.login.LoginFormState viewModelFormState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each link of the chain is null-checked in turn; if the view model, form state, email
            // state or text field is missing, the edit is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormState = viewModel.getFormState();

                viewModelFormStateJavaLangObjectNull = (viewModelFormState) != (null);
                if (viewModelFormStateJavaLangObjectNull) {


                    viewModelFormStateEmail = viewModelFormState.getEmail();

                    viewModelFormStateEmailJavaLangObjectNull = (viewModelFormStateEmail) != (null);
                    if (viewModelFormStateEmailJavaLangObjectNull) {




                        viewModelFormStateEmailText = viewModelFormStateEmail.getText();

                        viewModelFormStateEmailTextJavaLangObjectNull = (viewModelFormStateEmailText) != (null);
                        if (viewModelFormStateEmailTextJavaLangObjectNull) {




                            // Setting the ObservableField notifies observable slot 0, which raises
                            // bit 0x1 and schedules a rebind that writes the text back through
                            // setText.
                            viewModelFormStateEmailText.set(((java.lang.String) (textString)));
                        }
                    }
                }
            }
        }
    };

    // callbacks
    private final android.view.View.OnClickListener mCallback47;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAccountLoginForgotPasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array for the six views of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLoginForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots: 0 email text, 1 email error, 2 view model.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            );
        // Views located by tag have that tag reset to null once captured.
        this.emailField.setTag(null);
        this.emailLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 drives the one-time wiring, and because both 0xd and 0xe include it, the
                // text and error are also reread.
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
        // Slot 2 now watches the new view model; its bit 0x4 is in both 0xd and 0xe, so the text
        // and error are both reread.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which observable slot fired; each handler below reacts only to
        // field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormStateEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFormStateEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the text, sets 0x1, which only the 0xd text path includes.
     */
    private boolean onChangeViewModelFormStateEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelFormStateEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the error, sets 0x2, which only the 0xe error path includes.
     */
    private boolean onChangeViewModelFormStateEmailError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFormStateEmailError, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelFormStateEmailTextGet = null;
        com.caltetra.cytetec.presentation.base.FormTextFieldState viewModelFormStateEmail = null;
        com.caltetra.cytetec.presentation.ui.account.login.LoginFormState viewModelFormState = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFormStateEmailError = null;
        java.lang.Integer viewModelFormStateEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormStateEmailText = null;

        // Snapshotting and clearing under the lock keeps any flag raised during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel viewModel = mViewModel;
        // 0xf covers all four bits, so form state and email state are read whenever anything is
        // dirty; a null at any step leaves the later locals null.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.formState
                viewModelFormState = viewModel.getFormState();
            }
            if (viewModelFormState != null) {
                // read viewModel.formState.email
                viewModelFormStateEmail = viewModelFormState.getEmail();
            }

            // 0xd is 0x8, 0x4 and 0x1 combined: a full refresh, a new view model or a text change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelFormStateEmail != null) {
                    // read viewModel.formState.email.text
                    viewModelFormStateEmailText = viewModelFormStateEmail.getText();
                }
                // Re-registering slot 0 moves observation to the current text field, or clears it
                // when null, so a replaced form state is followed.
                updateRegistration(0, viewModelFormStateEmailText);


                if (viewModelFormStateEmailText != null) {
                    // read viewModel.formState.email.text.get()
                    viewModelFormStateEmailTextGet = viewModelFormStateEmailText.get();
                }
            }
            // 0xe is 0x8, 0x4 and 0x2. For example, if only the error changes, dirty is 0x2: 0x2 &
            // 0xf is nonzero, 0x2 & 0xd is zero so the text is left alone, and 0x2 & 0xe is
            // nonzero so setErrorMessage gets the new value.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelFormStateEmail != null) {
                    // read viewModel.formState.email.error
                    viewModelFormStateEmailError = viewModelFormStateEmail.getError();
                }
                // As with slot 0, slot 1 follows whichever error field the current chain yields,
                // or none when it is null.
                updateRegistration(1, viewModelFormStateEmailError);


                if (viewModelFormStateEmailError != null) {
                    // read viewModel.formState.email.error.get()
                    viewModelFormStateEmailErrorGet = viewModelFormStateEmailError.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null text, whether from a broken chain or an unset field, is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, viewModelFormStateEmailTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh: it installs the inverse listener with no other
            // watchers, makes the layout call, and attaches the send click.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailFieldandroidTextAttrChanged);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.emailLayout, true);
            this.sendButton.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer passed here is null when any link of the chain or the field's value is
            // missing.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.emailLayout, viewModelFormStateEmailErrorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // A null view model makes the click a no-op.
        com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel viewModel = mViewModel;
        if (viewModel != null) {

            viewModel.sendResetPasswordLink();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.formState.email.text
        flag 1 (0x2L): viewModel.formState.email.error
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
