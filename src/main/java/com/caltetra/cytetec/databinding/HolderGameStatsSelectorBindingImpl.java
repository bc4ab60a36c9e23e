/*
 * Binds a StatsSelectorVm to three single-select buttons (summary, away team, home team) inside a
 * ConstraintLayout root. The constructor pulls the four views from the inflated tree, clears their
 * tags and calls invalidateAll, so the first pass draws every button. setData, or setVariable with
 * id 4, stores the view model, sets a dirty bit and asks for a rebind. executeBindings then takes
 * and clears the bits under the lock and pushes the team names and enabled states to the buttons.
 * mDirtyFlags is the only state the setters and the binding pass share.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderGameStatsSelectorBindingImpl extends HolderGameStatsSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderGameStatsSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and gathers 4 views into an array by their binding index; this
        // layout has no included layouts and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderGameStatsSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the binding indexes: 3 is the away button, 1 the home button, 2 the
        // summary button, and 0 the root. The 0 means no observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.widget.SingleSelectButton) bindings[3]
            , (com.caltetra.lib.widget.SingleSelectButton) bindings[1]
            , (com.caltetra.lib.widget.SingleSelectButton) bindings[2]
            );
        // The views' tags are cleared before setRootTag ties root to this binding, so a later
        // bind(view) on the root finds this instance.
        this.awayTeamStatsBtn.setTag(null);
        this.homeTeamStatsBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryStatsBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x2, the "redraw everything" bit, is set here; both checks in executeBindings
        // test mask 0x3, so this alone redraws all buttons even if data was never set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the read takes the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted; any other id leaves this binding untouched and returns
        // false.
        boolean variableSet = true;
        // 4: id of the "data" variable
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.StatsSelectorVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.StatsSelectorVm Data) {
        // The field is written before the dirty bit and the rebind request, so the pass that runs
        // later always sees the new view model. Null is accepted: it yields null names and all
        // three buttons enabled.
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
        // The bits are copied and cleared under the lock, so a setData that arrives during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAwayTeamName = null;
        boolean summaryStatsBtnEnabled = false;
        java.lang.String dataHomeTeamName = null;
        com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.StatsSelectorVm data = mData;
        boolean dataAwayTeamStatsSelected = false;
        boolean awayTeamStatsBtnEnabled = false;
        boolean homeTeamStatsBtnEnabled = false;
        boolean dataHomeTeamStatsSelected = false;
        boolean dataSummaryStatsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the defaults stand: names null and every "selected" flag
                // false.
                if (data != null) {
                    // read data.awayTeamName
                    dataAwayTeamName = data.getAwayTeamName();
                    // read data.homeTeamName
                    dataHomeTeamName = data.getHomeTeamName();
                    // read data.summaryStatsSelected
                    dataSummaryStatsSelected = data.summaryStatsSelected();
                    // read data.awayTeamStatsSelected
                    dataAwayTeamStatsSelected = data.awayTeamStatsSelected();
                    // read data.homeTeamStatsSelected
                    dataHomeTeamStatsSelected = data.homeTeamStatsSelected();
                }


                // a button is enabled only while its stats are not selected
                summaryStatsBtnEnabled = ((dataSummaryStatsSelected) ? (false) : (true));
                // Example: summaryStatsSelected true and the other two false gives summary
                // disabled, away and home enabled.
                awayTeamStatsBtnEnabled = ((dataAwayTeamStatsSelected) ? (false) : (true));
                homeTeamStatsBtnEnabled = ((dataHomeTeamStatsSelected) ? (false) : (true));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamStatsBtn, dataAwayTeamName);
            this.awayTeamStatsBtn.setEnabled(awayTeamStatsBtnEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamStatsBtn, dataHomeTeamName);
            this.homeTeamStatsBtn.setEnabled(homeTeamStatsBtnEnabled);
            // The summary button only gets its enabled state; this binding never sets its text.
            this.summaryStatsBtn.setEnabled(summaryStatsBtnEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
