/*
 * Concrete binding for the game-list filter dialog: it locates the root and three child views
 * once, and after that it binds nothing. With no variables and no observables, executeBindings
 * only clears the single dirty flag, so the binding exists to hand callers the title, the
 * description and the RecyclerView.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements no click Listener because the layout has no click bindings.
 */
public class DialogFragmentGameListFilterBindingImpl extends DialogFragmentGameListFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three view ids to slots 1 to 3; slot 0 holds the root, which the private
        // constructor reads from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetra.cytetec.R.id.gameListFilterDialogTitle, 1);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.gameListFilterDescriptionText, 2);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.teamFilterRecyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills an array of 4 elements, slots 0 to 3, from the root hierarchy.
     */
    public DialogFragmentGameListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentGameListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered. Slot 2 goes to the
        // description and slot 1 to the title, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag, 0x1, so hasPendingBindings reports true until the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    /**
     * Always false: with no registered observables, no change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Nothing depends on flags here, so the pass only clears them and ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
