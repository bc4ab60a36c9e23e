/*
 * Fills one skater stats row from a GameStatsPlayerVm. Eight text views get their strings, and the
 * row container gets the row background colour. Each text view also receives the selected-column
 * colour, together with whether its column index is the sort column: 0 name, 1 goals, 2 assists, 3
 * points, 4 plus-minus, 5 penalty minutes, 6 shots, 7 time on ice. setData and invalidateAll set
 * dirty bits and request a rebind; executeBindings takes and clears them under the lock, reads
 * every value once, then applies them.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderGameStatsPlayerBindingImpl extends HolderGameStatsPlayerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views with an id but no binding expression; guideline g1 takes slot 9, after the bound
     * views in 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.g1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The player name cell, column 0, which is reachable only inside this class.
     */
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView mboundView1;

    public HolderGameStatsPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, so the array covers the guideline at index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderGameStatsPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: assists 3, guideline 9, goals 2, penalty
        // minutes 6, plus-minus 5, points 4, shots 7, time on ice 8.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            );
        this.assistsColTextView.setTag(null);
        this.goalsTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltetra.lib.views.CytetecTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.penaltyMinutesTextView.setTag(null);
        this.plusMinusTextView.setTag(null);
        this.pointsTextView.setTag(null);
        this.shotsTextView.setTag(null);
        this.timeOnIceTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces every value to be re-read, because executeBindings tests
                // the 0x3 mask.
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
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm Data) {
        // The field is set before the flag, so the pass that takes the flag sees this view model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (count 0), so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String dataAssists = null;
        java.lang.String dataGoals = null;
        int dataBgColor = 0;
        int dataSelectedColumnBgColor = 0;
        boolean dataIsSortColumn5 = false;
        boolean dataIsSortColumn1 = false;
        boolean dataIsSortColumn7 = false;
        boolean dataIsSortColumn6 = false;
        boolean dataIsSortColumn4 = false;
        boolean dataIsSortColumn3 = false;
        boolean dataIsSortColumn0 = false;
        boolean dataIsSortColumn2 = false;
        java.lang.String dataPenaltyMinutes = null;
        java.lang.String dataShots = null;
        java.lang.String dataPoints = null;
        java.lang.String dataTimeOnIce = null;
        java.lang.String dataPlusMinus = null;
        java.lang.String dataPlayerName = null;
        // Flags are copied and cleared together; a setData arriving during binding sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null, both colours stay 0 and every isSortColumn
                // flag stays false.
                if (data != null) {
                    // read data.assists
                    dataAssists = data.getAssists();
                    // read data.goals
                    dataGoals = data.getGoals();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.selectedColumnBgColor
                    dataSelectedColumnBgColor = data.getSelectedColumnBgColor();
                    // read data.isSortColumn(5)
                    dataIsSortColumn5 = data.isSortColumn(5);
                    // read data.isSortColumn(1)
                    dataIsSortColumn1 = data.isSortColumn(1);
                    // read data.isSortColumn(7)
                    dataIsSortColumn7 = data.isSortColumn(7);
                    // read data.isSortColumn(6)
                    dataIsSortColumn6 = data.isSortColumn(6);
                    // read data.isSortColumn(4)
                    dataIsSortColumn4 = data.isSortColumn(4);
                    // read data.isSortColumn(3)
                    dataIsSortColumn3 = data.isSortColumn(3);
                    // read data.isSortColumn(0)
                    dataIsSortColumn0 = data.isSortColumn(0);
                    // read data.isSortColumn(2)
                    dataIsSortColumn2 = data.isSortColumn(2);
                    // read data.penaltyMinutes
                    dataPenaltyMinutes = data.getPenaltyMinutes();
                    // read data.shots
                    dataShots = data.getShots();
                    // read data.points
                    dataPoints = data.getPoints();
                    // read data.timeOnIce
                    dataTimeOnIce = data.getTimeOnIce();
                    // read data.plusMinus
                    dataPlusMinus = data.getPlusMinus();
                    // read data.playerName
                    dataPlayerName = data.getPlayerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistsColTextView, dataAssists);
            // Each cell gets the selected-column colour plus whether it is the sort column. For
            // example, if isSortColumn(3) alone returns true, only the points cell receives true
            // and the other seven cells receive false.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.assistsColTextView, dataSelectedColumnBgColor, dataIsSortColumn2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalsTextView, dataGoals);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.goalsTextView, dataSelectedColumnBgColor, dataIsSortColumn1);
            // The row background comes from bgColor with no condition attached.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResId(this.mboundView0, dataBgColor);
            // The player name cell is column 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPlayerName);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.mboundView1, dataSelectedColumnBgColor, dataIsSortColumn0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.penaltyMinutesTextView, dataPenaltyMinutes);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.penaltyMinutesTextView, dataSelectedColumnBgColor, dataIsSortColumn5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plusMinusTextView, dataPlusMinus);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.plusMinusTextView, dataSelectedColumnBgColor, dataIsSortColumn4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsTextView, dataPoints);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.pointsTextView, dataSelectedColumnBgColor, dataIsSortColumn3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shotsTextView, dataShots);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.shotsTextView, dataSelectedColumnBgColor, dataIsSortColumn6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeOnIceTextView, dataTimeOnIce);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.timeOnIceTextView, dataSelectedColumnBgColor, dataIsSortColumn7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
