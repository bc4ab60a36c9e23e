/*
 * Copies a PeriodsFilterVm's selection state onto four toggle buttons. Each toggle's checked state
 * comes from the matching period or overtime flag, and only the overtime toggle also has its
 * enabled state bound. setData and invalidateAll set dirty bits and request a rebind;
 * executeBindings then takes and clears the bits under the lock, reads five booleans once and
 * applies them. No observable fields are registered (count 0), so changes inside the view model
 * reach the toggles only through another setData or invalidateAll.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HolderGameStatsPeriodFilterBindingImpl extends HolderGameStatsPeriodFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view with an id lacks a binding; every mapped view is bound.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderGameStatsPeriodFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the toggles at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderGameStatsPeriodFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Overtime sits in slot 4 but is passed first, because the base constructor takes the
        // toggles in field-name order. The period toggles follow from slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (ToggleButton) bindings[4]
            , (ToggleButton) bindings[1]
            , (ToggleButton) bindings[2]
            , (ToggleButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overTimeToggle.setTag(null);
        this.period1Toggle.setTag(null);
        this.period2Toggle.setTag(null);
        this.period3Toggle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the toggles are set even before data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since executeBindings tests both bits through the 0x3
                // mask.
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
        // 4 is the only variable id accepted; any other id returns false.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PeriodsFilterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PeriodsFilterVm Data) {
        // The field is set before the flag, so the pass that consumes the flag reads this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the flags together, so a setData during binding schedules a new
            // pass.
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PeriodsFilterVm data = mData;
        boolean dataPeriod3Selected = false;
        boolean dataPeriod1Selected = false;
        boolean dataOvertimeSelected = false;
        boolean dataOvertimeEnabled = false;
        boolean dataPeriod2Selected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all five booleans stay false: every toggle is unchecked and
                // overtime is disabled.
                if (data != null) {
                    // read data.period3Selected
                    dataPeriod3Selected = data.getPeriod3Selected();
                    // read data.period1Selected
                    dataPeriod1Selected = data.getPeriod1Selected();
                    // read data.overtimeSelected
                    dataOvertimeSelected = data.getOvertimeSelected();
                    // read data.overtimeEnabled
                    dataOvertimeEnabled = data.getOvertimeEnabled();
                    // read data.period2Selected
                    dataPeriod2Selected = data.getPeriod2Selected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state goes through CompoundButtonBindingAdapter, which calls setChecked
            // only when the state differs. An unchanged toggle therefore does not fire its change
            // listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.overTimeToggle, dataOvertimeSelected);
            // Only overtime has a bound enabled state; the three period toggles keep the enabled
            // state the layout gives them.
            this.overTimeToggle.setEnabled(dataOvertimeEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.period1Toggle, dataPeriod1Selected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.period2Toggle, dataPeriod2Selected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.period3Toggle, dataPeriod3Selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
