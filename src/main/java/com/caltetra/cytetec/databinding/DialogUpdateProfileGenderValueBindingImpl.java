/*
 * Binds the gender dialog layout to an UpdateGenderViewModel. The male, female and other
 * containers and the submit button each get their own click forwarder, and every click lands in
 * _internalCallbackOnClick, which uses the forwarder's source id to choose the call. Ids 1 to 3
 * call setGender with a fixed string and the clicked view; id 4 calls saveGender. The constructor
 * maps ten views, creates the forwarders and calls invalidateAll. The listeners are attached only
 * in the executeBindings pass that sees bit 0x2 of mDirtyFlags, the lock-guarded bit set that
 * setViewModel and onChangeViewModel also update.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class DialogUpdateProfileGenderValueBindingImpl extends DialogUpdateProfileGenderValueBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids resolved through this table fill slots 5 to 9; slots 0 to 4 (root, male, female,
        // other, submit button) are located by tag.
        sViewsWithIds.put(R.id.updateTitle, 5);
        sViewsWithIds.put(R.id.updateDesc, 6);
        sViewsWithIds.put(R.id.genderPicker, 7);
        sViewsWithIds.put(R.id.maleIcon, 8);
        sViewsWithIds.put(R.id.femaleIcon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogUpdateProfileGenderValueBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the bindings array: five views found by tag plus five found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogUpdateProfileGenderValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot 0 holds the view model. Arguments follow the superclass
        // order, not slot order: female is slot 2, male slot 1, other slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            );
        // Views located by tag have that tag reset to null once captured.
        this.female.setTag(null);
        this.male.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.other.setTag(null);
        this.updateSubmitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag set with the full-refresh bit, so the next pass
                // reattaches all four listeners.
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
        // Only variable id 34 routes to setViewModel; other ids leave state untouched and return
        // false.
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateGenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateGenderViewModel ViewModel) {
        // Moves observable slot 0 to the new view model; with null nothing is observed and every
        // click becomes a no-op.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateGenderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateGenderViewModel ViewModel, int fieldId) {
        // Only field id 0 raises the view model bit; other ids are reported as unhandled.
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
        // Snapshotting and clearing under the lock keeps flags raised during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Skipped when only 0x1 is set, because each click reads mViewModel afresh and a new
            // model is used without reattaching.
            this.female.setOnClickListener(mCallback26);
            this.male.setOnClickListener(mCallback25);
            this.other.setOnClickListener(mCallback27);
            this.updateSubmitButton.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // mViewModel is read once per click. A null model or an unmatched source id does nothing.
        // For example, tapping the female container fires mCallback26 with source id 2, which
        // reaches setGender("female", view).
        com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateGenderViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 3: {
                if (viewModel != null) {
                    // The clicked container is passed along with the value.
                    viewModel.setGender(("other"), (android.view.View)view);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    // The submit button, source id 4, is the only path to saveGender.
                    viewModel.saveGender();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.setGender(("male"), (android.view.View)view);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.setGender(("female"), (android.view.View)view);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
