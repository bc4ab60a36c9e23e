/*
 * Binds the sign-up completion layout and routes its two button clicks to SignUpViewModel. The
 * constructor maps six slots, keeps the root ConstraintLayout, and creates two click listeners
 * with source ids 1 and 2 that call back into _internalCallbackOnClick. executeBindings attaches
 * those listeners only when the 0x2 refresh bit is set, which invalidateAll sets during
 * construction. setViewModel and onChangeViewModel set the 0x1 view-model bit. Clicks read
 * mViewModel at the moment they happen, so the model can be set or replaced after the listeners
 * are attached.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class FragmentSignUpCompletedBindingImpl extends FragmentSignUpCompletedBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views without click handlers are listed; slots 1 and 2 hold the profile
        // and home buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signUpCheckmark, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.infoText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentSignUpCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the two buttons at 1 and 2, and the three ids above at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the view model passed to updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            );
        this.homePageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profilePageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings attach the listeners.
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
        // 34 is the generated id of the "viewModel" variable
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel ViewModel) {
        // Registers the new model in observed slot 0 so its changes reach onFieldChange, replacing
        // the previous model's registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 alone does not reattach listeners, because executeBindings checks only
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        // 34 is the same viewModel id that setVariable matches.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel ViewModel, int fieldId) {
        // 0 stands for a change of the whole object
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
        // Copies and clears the flags under the lock, then works on the copy, so bits set during
        // this pass wait for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listeners are set; a later
        // setViewModel alone leaves 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback31 (id 2) goes on the home button and mCallback30 (id 1) on the profile
            // button.
            this.homePageButton.setOnClickListener(mCallback31);
            this.profilePageButton.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null model makes the click a no-op rather than throwing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.moveToProfilePage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.moveToHomePage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
