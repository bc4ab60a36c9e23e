/*
 * Concrete binding for the road block ad layout. A static table puts the image view in slot 1 and
 * the close button in slot 2 of the array that mapBindings fills, and slot 0 is the root
 * ConstraintLayout kept here. With no variables or observed fields, one dirty bit only records
 * that a pass is due, and executeBindings clears it without touching any view.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import com.caltetra.cytetec.R;

public class FragmentRoadBlockAdBindingImpl extends FragmentRoadBlockAdBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; the 3 passed to
        // mapBindings counts the root plus these two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.roadBlockAdImageView, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public FragmentRoadBlockAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoadBlockAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.caltetra.lib.widget.AspectRatioImageView) bindings[1]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root before setRootTag records this
        // binding on it.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the only bit in use.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
