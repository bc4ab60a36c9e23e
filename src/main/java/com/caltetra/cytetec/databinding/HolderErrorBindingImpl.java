/*
 * Shows an ErrorItemViewModel's message resource id in a text view inside a ConstraintLayout.
 * Three views are mapped from the root: the layout in slot 0, the message text in slot 1, and
 * errorText in slot 2, which is found by id and handed to the superclass. setData sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings reads and clears the bits and
 * passes the resource id to BindingAdapters.bindNullableStringRes.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderErrorBindingImpl extends HolderErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // errorText has no binding expression, so it is found by R.id.errorText and stored in slot
        // 2. That slot is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.errorText, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView messageText;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HolderErrorBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // Slots: 0 is the root ConstraintLayout, 1 is messageText and 2 is errorText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (com.caltetra.lib.views.CytetecTextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);
        // Bit 0x2 ensures the first pass runs, which binds a 0 resource id if no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits, but 0x2 alone still satisfies the 0x3 mask
            // below.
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
        // Only variable id 4 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.errors.ErrorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.errors.ErrorItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The rebind is only scheduled; messageText changes when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so changes made during the
            // pass set new bits rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.errors.ErrorItemViewModel Data = mData;
        // Stays 0 when the model is null, so the adapter is then called with Integer 0, not with
        // null.
        int dataErrorMessageResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.errorMessageResId
                    dataErrorMessageResId = Data.getErrorMessageResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cast boxes the int. The adapter therefore always receives a non-null Integer,
            // and it alone decides how to handle 0.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.messageText, (java.lang.Integer) (dataErrorMessageResId));
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
