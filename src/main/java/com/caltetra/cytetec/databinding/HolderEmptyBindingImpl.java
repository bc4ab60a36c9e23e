/*
 * Shows the message of an EmptyItemVm in a text view that sits inside a frame layout, using the
 * androidx data binding runtime. The constructor picks the two views out of the inflated root and
 * marks everything dirty, so the first binding pass writes the text. setData stores the new model,
 * sets bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2. executeBindings later reads and
 * clears those bits under the object lock and then pushes the message into the view.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderEmptyBindingImpl extends HolderEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView messageText;
    private long mDirtyFlags = -1L;

    public HolderEmptyBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // mapBindings fills two slots from the root: slot 0 is the frame layout and slot 1 is the
        // message text. No included layouts and no id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HolderEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (com.caltetra.lib.views.CytetecTextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);

        // The initial -1L already counts as pending; invalidateAll narrows it to the full-rebind
        // bit so the first pass runs even when no model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, so it drops a pending 0x1 bit, but 0x2 alone still
            // matches the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1L, means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the variable was not applied.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.errors.EmptyItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.errors.EmptyItemVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 4 are told before the rebind is queued; the view itself changes
        // only when executeBindings runs.
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and reset under the lock, so a setData arriving during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.errors.EmptyItemVm Data = mData;
        java.lang.String dataMessage = null;

        // 0x3 matches either a model change or a full invalidation. With a null model, dataMessage
        // stays null and the view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.message
                    dataMessage = Data.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, dataMessage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
