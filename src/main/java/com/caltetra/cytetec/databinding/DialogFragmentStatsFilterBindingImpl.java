/*
 * Binds the stats filter dialog layout, whose views are found only by id, with no expressions or
 * observed values. The constructor maps seven slots, keeps the root scroll view and stores the
 * binding on the root. After that, executeBindings only clears the single dirty bit.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class DialogFragmentStatsFilterBindingImpl extends DialogFragmentStatsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the six id-bearing views in slots 1 to 6; slot 0 is the tagged root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statsFilterTitle, 1);
        sViewsWithIds.put(R.id.statsFilterLabel, 2);
        sViewsWithIds.put(R.id.availableFiltersContainer, 3);
        sViewsWithIds.put(R.id.filterGroup1, 4);
        sViewsWithIds.put(R.id.filterGroup2, 5);
        sViewsWithIds.put(R.id.filterGroup3, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * 7 is the bindings array size, slots 0 to 6, matching the id table plus the root.
     */
    public DialogFragmentStatsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentStatsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because this layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.caltetra.cytetec.presentation.ui.stats.table.filters.FilterGroupView) bindings[4]
            , (com.caltetra.cytetec.presentation.ui.stats.table.filters.FilterGroupView) bindings[5]
            , (com.caltetra.cytetec.presentation.ui.stats.table.filters.FilterGroupView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, since a pass has nothing to recompute.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole pass, and it makes hasPendingBindings return false
        // afterwards.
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
