/*
 * Binds one filter option onto a single CytetecTextView: it sets the option's display name, a
 * click handler and an enabled state. The two setters store a filter value or a table filter
 * state, set a dirty bit and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and rewrites only the view properties whose inputs changed. The state's
 * selectedValue observable is registered as local field 0, so its changes come back through
 * onFieldChange and set their own bit. A click goes through mCallback75 to
 * _internalCallbackOnClick, which asks the state to change to this option's filter.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFilterBindingImpl extends ViewFilterBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ViewFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1 and no includes or id map, only the root view is collected, so
        // bindings[0] is the text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observable local fields, matching the single registration
        // slot 0 used for selectedValue.
        super(bindingComponent, root, 1
            , (com.caltetra.lib.views.CytetecTextView) bindings[0]
            );
        this.filterTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        // Gives the first binding pass the 0x8 bit, so it sets the text, the click listener and
        // the enabled state together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x8 falls inside every mask checked in
                // executeBindings (0xf, 0xc and 0x8), so it alone reruns every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits whose scheduled rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 8 are the same ids these setters pass to notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (9 == variableId) {
            setFiltersState((com.caltetra.cytetec.presentation.ui.stats.table.filters.TableFilterState) variable);
        }
        else if (8 == variableId) {
            setFilterValue((com.caltetra.cytetec.core.features.stats.FilterDefinition.Value) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterValue(@Nullable com.caltetra.cytetec.core.features.stats.FilterDefinition.Value FilterValue) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mFilterValue = FilterValue;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xf and 0xc, so a new value recomputes both the text and
            // the enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setFiltersState(@Nullable com.caltetra.cytetec.presentation.ui.stats.table.filters.TableFilterState FiltersState) {
        this.mFiltersState = FiltersState;
        synchronized(this) {
            // Bit 0x2 lies only inside 0xf, so a new state refreshes the selectedValue
            // registration and the enabled state but keeps the current text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id returns false and requests no
                // rebind.
                return onChangeFiltersStateSelectedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFiltersStateSelectedValue(androidx.databinding.ObservableField<java.lang.String> FiltersStateSelectedValue, int fieldId) {
        // field id 0 means every property changed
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
            // Because the flags are copied and zeroed under the lock, a change that arrives during
            // this pass sets fresh bits and is applied by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFiltersStateSelectedValue = null;
        com.caltetra.cytetec.presentation.ui.stats.table.filters.TableFilterState filtersState = mFiltersState;
        com.caltetra.cytetec.core.features.stats.FilterDefinition.Value filterValue = mFilterValue;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFiltersStateSelectedValueGetFilter = null;
        androidx.databinding.ObservableField<java.lang.String> filtersStateSelectedValue = null;
        java.lang.String filterValueGetDisplayName = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (filtersState != null) {
                    // read filtersState.selectedValue
                    filtersStateSelectedValue = filtersState.getSelectedValue();
                }
                // Runs on every matching pass so the listener follows the current state's
                // selectedValue; a null state passes null, which drops the registration.
                updateRegistration(0, filtersStateSelectedValue);


                if (filterValue != null) {
                    // read filterValue.filter
                    androidxDatabindingViewDataBindingSafeUnboxFiltersStateSelectedValueGetFilter = filterValue.getFilter();
                }
                // If the state or its selectedValue is null, the selected string stays null.
                if (filtersStateSelectedValue != null) {
                    // read filtersState.selectedValue.get()
                    androidxDatabindingViewDataBindingSafeUnboxFiltersStateSelectedValue = filtersStateSelectedValue.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (filterValue != null) {
                    // read filterValue.displayName
                    filterValueGetDisplayName = filterValue.getDisplayName();
                }
        }
        // Example: setFiltersState alone leaves flags at 0x2; 0x2 & 0xc is 0, so the text is kept,
        // while 0x2 & 0xf is not 0, so enabledIfNotSame still runs.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTextView, filterValueGetDisplayName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.filterTextView.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both the option's filter and the selected string may be null here.
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.enabledIfNotSame(this.filterTextView, androidxDatabindingViewDataBindingSafeUnboxFiltersStateSelectedValueGetFilter, androidxDatabindingViewDataBindingSafeUnboxFiltersStateSelectedValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // filtersState.changeFilter(filterValue.filter)
        com.caltetra.cytetec.core.features.stats.FilterDefinition.Value filterValue = mFilterValue;
        com.caltetra.cytetec.presentation.ui.stats.table.filters.TableFilterState filtersState = mFiltersState;
        // A click does nothing while either variable is unset; sourceId is not read.
        if (filtersState != null && filterValue != null) {
            filtersState.changeFilter(filterValue.getFilter());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filtersState.selectedValue
        flag 1 (0x2L): filtersState
        flag 2 (0x4L): filterValue
        flag 3 (0x8L): null
    flag mapping end*/
}
