/*
 * Mirrors the period-selected and overtime flags of PlayoffsPeriodsFilterVm onto four toggle
 * buttons. setData sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings then takes and clears the bits under the lock before copying the values. Only
 * the overtime toggle also gets its enabled state from the model; the three period toggles get
 * only their checked state.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PlayoffsPeriodsFilterVm;

public class HolderGameStatsPlayoffsPeriodFilterBindingImpl extends HolderGameStatsPlayoffsPeriodFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills all five slots on its own.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderGameStatsPlayoffsPeriodFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderGameStatsPlayoffsPeriodFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the overtime toggle, slots 1 to 3 hold periods 1 to 3, and slot 0 is the
        // root layout.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After mapping, the tags on the root and on every toggle are cleared to null.
        this.overTimeToggle.setTag(null);
        this.period1Toggle.setTag(null);
        this.period2Toggle.setTag(null);
        this.period3Toggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in; that bit alone passes the 0x3 mask, so
                // every toggle is refreshed.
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
        // Id 4 is the only variable accepted; other ids return false, and a value of another type
        // under id 4 throws ClassCastException.
        if (4 == variableId) {
            setData((PlayoffsPeriodsFilterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PlayoffsPeriodsFilterVm Data) {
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
        // Snapshot and clear under the lock, so a change made during this pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null: all four toggles are unchecked and
        // overtime is disabled.
        boolean dataPeriod3Selected = false;
        boolean dataPeriod1Selected = false;
        boolean dataOvertimeSelected = false;
        boolean dataOvertimeEnabled = false;
        com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PlayoffsPeriodsFilterVm Data = mData;
        boolean dataPeriod2Selected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.period3Selected
                    dataPeriod3Selected = Data.getPeriod3Selected();
                    // read data.period1Selected
                    dataPeriod1Selected = Data.getPeriod1Selected();
                    // read data.overtimeSelected
                    dataOvertimeSelected = Data.getOvertimeSelected();
                    // read data.overtimeEnabled
                    dataOvertimeEnabled = Data.getOvertimeEnabled();
                    // read data.period2Selected
                    dataPeriod2Selected = Data.getPeriod2Selected();
                }


        }
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so all four toggles are
        // updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.overTimeToggle, dataOvertimeSelected);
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
