/*
 * Connects fragment_messaging's views to a MessagingViewModel and tracks pending work in two dirty
 * bits: 0x1 for the view model and 0x2 for a full rebind. setViewModel, or a whole-object
 * notification from the registered model, sets 0x1 and requests a rebind. invalidateAll sets 0x2.
 * executeBindings takes the bits and clears them under the instance lock, so hasPendingBindings is
 * false afterwards.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMessagingBindingImpl extends FragmentMessagingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 fix where each view lands in the bindings array; the private constructor
        // casts them from the same positions.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.messageRecyclerView, 1);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.noMessagesContainer, 2);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three id-mapped views at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: observable slot 0 is reserved for the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after setViewModel the flags are 0x1, and invalidateAll replaces them
                // with 0x2. Either value makes hasPendingBindings return true.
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
        // 34 is the only variable id this binding accepts. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.messaging.MessagingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.messaging.MessagingViewModel ViewModel) {
        // Puts the model in slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0. Passing null drops the earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 34 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.messaging.MessagingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.messaging.MessagingViewModel ViewModel, int fieldId) {
        // Only a notification with field id 0 marks the view model dirty. Any other property id
        // returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
