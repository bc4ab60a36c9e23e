/*
 * Binds a StatsTablesViewModel to fragment_stats_table and keeps the included
 * view_stats_table_header binding in step with this one. mapBindings fills three slots: the root
 * at 0, the header include at 1 and the RecyclerView at 2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the same call on to tableHeader, so the header
 * rebinds whenever this binding does. The view model sits in observable slot 0 and sets dirty bit
 * 0x1, and a full invalidate sets 0x2.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_stats_table: the included table header and the table rows. The header's
 * data is set by the fragment.
 */
public class FragmentStatsTableBindingImpl extends FragmentStatsTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the number of slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Registers one include on the view at index 0. Layout view_stats_table_header is placed
        // at bindings index 1 as a child binding rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"view_stats_table_header"},
            new int[] {1},
            new int[] {com.caltetra.cytetec.R.layout.view_stats_table_header});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes index 2, after the include's slot.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.statsTableRecyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStatsTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStatsTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: observable slot 0 holds the view model. The casts follow the base
        // constructor's order, so the list comes from index 2 and the header from index 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ViewStatsTableHeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the header a child of this binding, so the header takes part in this binding's
        // rebind cycle.
        setContainedBinding(this.tableHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the view-model bit 0x1 is left cleared until setVm
                // or a change notification sets it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well. Without this, the header would keep its old bindings
        // after a full refresh.
        tableHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, so this returns true if either binding has dirty
        // flags.
        if (tableHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id accepted here; any other id returns false.
        if (35 == variableId) {
            setVm((com.caltetra.cytetec.presentation.ui.stats.table.StatsTablesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltetra.cytetec.presentation.ui.stats.table.StatsTablesViewModel Vm) {
        // Puts the model in slot 0 so its notifications reach onChangeVm. A null model only drops
        // the earlier registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 35 changed, then schedules a rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so any LiveData its layout observes follows the same
        // lifecycle.
        tableHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltetra.cytetec.presentation.ui.stats.table.StatsTablesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltetra.cytetec.presentation.ui.stats.table.StatsTablesViewModel Vm, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1; other property ids are ignored.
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
        // Runs the header's pending bindings after this binding's flags are taken, so both
        // bindings update in one pass.
        executeBindingsOn(tableHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
