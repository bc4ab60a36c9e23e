/*
 * Binds the available-products layout to one ObservableBoolean, passing its current value to the
 * goneIf adapter for the no-products text view. setHasAnyProductsAvailable stores and observes the
 * boolean, and later set calls on it come back through onFieldChange. Both paths set bit 0x1 and
 * request a rebind, after which executeBindings reads the boolean and applies it.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class FragmentProductsAvailableBindingImpl extends FragmentProductsAvailableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, into slot 2; slots 0 and 1 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productsRecyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView noProductsText;

    public FragmentProductsAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProductsAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes the boolean.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noProductsText = (com.caltetra.lib.views.CytetecTextView) bindings[1];
        this.noProductsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask used by
                // executeBindings.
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
        // Only variable id 15 is handled; other ids return false.
        if (15 == variableId) {
            setHasAnyProductsAvailable((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasAnyProductsAvailable(@Nullable androidx.databinding.ObservableBoolean HasAnyProductsAvailable) {
        // Registration in slot 0 is what routes the boolean's own change notices to
        // onChangeHasAnyProductsAvailable.
        updateRegistration(0, HasAnyProductsAvailable);
        this.mHasAnyProductsAvailable = HasAnyProductsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHasAnyProductsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasAnyProductsAvailable(androidx.databinding.ObservableBoolean HasAnyProductsAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a change that arrives mid-pass set new bits for the next
            // rebind.
            mDirtyFlags = 0;
        }
        // Read outside the lock; a null observable leaves hasAnyProductsAvailableGet at false.
        androidx.databinding.ObservableBoolean hasAnyProductsAvailable = mHasAnyProductsAvailable;
        boolean hasAnyProductsAvailableGet = false;

        // 0x3 accepts either a boolean change (0x1) or a full refresh (0x2). After the
        // constructor, flags are 0x2 and 0x2 & 0x3 = 2, so goneIf runs once with the initial
        // value.
        if ((dirtyFlags & 0x3L) != 0) {


                if (hasAnyProductsAvailable != null) {
                    // read hasAnyProductsAvailable.get()
                    hasAnyProductsAvailableGet = hasAnyProductsAvailable.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // goneIf receives false when no observable is set, the same value as when it holds
            // false.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.noProductsText, hasAnyProductsAvailableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasAnyProductsAvailable
        flag 1 (0x2L): null
    flag mapping end*/
}
