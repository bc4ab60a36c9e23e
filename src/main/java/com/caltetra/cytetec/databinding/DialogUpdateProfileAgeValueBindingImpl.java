/*
 * Binds the age dialog layout to an UpdateAgeViewModel so that a click on the submit button calls
 * saveBirthdate on whichever view model is current at click time. The constructor fills five view
 * slots through mapBindings and creates one click forwarder. It then calls invalidateAll, which
 * schedules the first executeBindings pass. All of this shares mDirtyFlags, a bit set read and
 * cleared under the object's lock: 0x1 marks a view model change, 0x2 marks a full refresh, and
 * only the full refresh attaches the listener.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class DialogUpdateProfileAgeValueBindingImpl extends DialogUpdateProfileAgeValueBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids mapped to slots of the bindings array; slots 0 and 1 (root and submit button)
        // are found by tag instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.updateTitle, 2);
        sViewsWithIds.put(R.id.updateDesc, 3);
        sViewsWithIds.put(R.id.updateDatePicker, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogUpdateProfileAgeValueBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array mapBindings fills: slot 0 root, 1 submit button, 2 title, 3
        // description, 4 date picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUpdateProfileAgeValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model once setViewModel
        // registers it.
        super(bindingComponent, root, 1
            , (android.widget.DatePicker) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views located by tag have that tag reset to null once captured.
        this.mboundView0.setTag(null);
        this.updateSubmitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by the full-refresh bit,
                // the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 routes to setViewModel; any other id leaves state untouched and
        // returns false.
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateAgeViewModel ViewModel) {
        // Moves observable slot 0 to the new view model so its property changes reach
        // onFieldChange; with null, slot 0 observes nothing.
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
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateAgeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateAgeViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids are reported as unhandled.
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
        // Snapshotting and clearing together under the lock keeps any flag raised during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener reads mViewModel at click time, so swapping the view model later needs
            // no reattachment.
            this.updateSubmitButton.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // Copied to a local so the null check and the call use the same reference; with no view
        // model a click does nothing.
        com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateAgeViewModel viewModel = mViewModel;
        if (viewModel != null) {

            viewModel.saveBirthdate();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
