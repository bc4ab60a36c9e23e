/*
 * Fills the fields of FragmentStatsMainBinding from the inflated stats main tree and keeps the
 * bookkeeping a ViewDataBinding needs, although nothing in this layout is bound to data. With no
 * observed fields, the dirty flags only record that the first pass is pending, and executeBindings
 * just clears them.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStatsMainBindingImpl extends FragmentStatsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are found by id, and slot 0, the root layout, is taken in the constructor.
        // The size 5 passed to mapBindings is one past the highest slot.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.toolbar, 1);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.toolBarTitle, 2);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.statsTabs, 3);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.statsViewPager, 4);
    }
    private long mDirtyFlags = -1L;
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentStatsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStatsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tracked observables, so nothing is ever registered.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the only state is whether the first pass is still
                // pending.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no change here to act on.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false once the first pass has
            // run.
            mDirtyFlags = 0;
        }
    }
}
