/*
 * Fills a goalie stats row: the player name, five stat strings, a row background, and a highlight
 * on whichever columns the view model reports as its sort column. setData stores the model, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the lock. If either bit is set, it reads every value from the model and writes
 * all six text views and seven background calls in one pass. Columns 0 to 5 are name, saves, goals
 * allowed, save percentage, penalty minutes and time on ice.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class HolderGameStatsGoalieBindingImpl extends HolderGameStatsGoalieBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is found by id into slot 7. It has no tag cleared and no value bound.
        // Slots 0 to 7 make the eight-slot array.
        sViewsWithIds.put(R.id.g1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Player name view in slot 1, for sort column 0. It is not among the public fields of the
     * base.
     */
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView mboundView1;

    public HolderGameStatsGoalieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderGameStatsGoalieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each stat view's slot is its sort column index plus one. For example, saves is slot 2
        // and is highlighted by isSortColumn(1), and time on ice is slot 6 for column 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            );
        // Clears the binding tags that mapping relied on, now that each view is held in a field.
        this.goalsAllowedTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltetra.lib.views.CytetecTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.penaltyMinutesTextView.setTag(null);
        this.savePercentageTextView.setTag(null);
        this.savesTextView.setTag(null);
        this.timeOnIceTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-invalidate bit, which the 0x3 mask in
                // executeBindings covers.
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
        // Only id 4 is handled. Other ids return false, and a non-goalie value fails the cast.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsGoalieVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsGoalieVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1, then notifies property 4 and schedules the rebind. A null model is
            // accepted.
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
            // Snapshot and clear under the setters' lock, so a change made during the bind leaves
            // its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when data is null: every sort flag is false, both colour ints are 0
        // and all strings are null. All six texts are then cleared and the backgrounds receive 0.
        boolean dataIsSortColumn5 = false;
        boolean dataIsSortColumn1 = false;
        com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsGoalieVm data = mData;
        java.lang.String dataGoalsAllowed = null;
        int dataBgColor = 0;
        int dataSelectedColumnBgColor = 0;
        boolean dataIsSortColumn2 = false;
        java.lang.String dataPlayerName = null;
        boolean dataIsSortColumn3 = false;
        boolean dataIsSortColumn0 = false;
        java.lang.String dataTimeOnIce = null;
        java.lang.String dataPenaltyMinutes = null;
        boolean dataIsSortColumn4 = false;
        java.lang.String dataSaves = null;
        java.lang.String dataSavePercentage = null;

        // Mask 0x3 covers both bits, so any change re-reads the whole model; no single field is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // isSortColumn is asked once for each column index 0 through 5, and each answer is
                // passed with its own cell below.
                if (data != null) {
                    // read data.isSortColumn(1)
                    dataIsSortColumn1 = data.isSortColumn(0x1);
                    // read data.isSortColumn(0)
                    dataIsSortColumn0 = data.isSortColumn(0x0);
                    // read data.isSortColumn(5)
                    dataIsSortColumn5 = data.isSortColumn(0x5);
                    // read data.saves
                    dataSaves = data.getSaves();
                    // read data.savePercentage
                    dataSavePercentage = data.getSavePercentage();
                    // read data.isSortColumn(2)
                    dataIsSortColumn2 = data.isSortColumn(0x2);
                    // read data.selectedColumnBgColor
                    dataSelectedColumnBgColor = data.getSelectedColumnBgColor();
                    // read data.playerName
                    dataPlayerName = data.getPlayerName();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.isSortColumn(3)
                    dataIsSortColumn3 = data.isSortColumn(0x3);
                    // read data.timeOnIce
                    dataTimeOnIce = data.getTimeOnIce();
                    // read data.goalsAllowed
                    dataGoalsAllowed = data.getGoalsAllowed();
                    // read data.isSortColumn(4)
                    dataIsSortColumn4 = data.isSortColumn(0x4);
                    // read data.penaltyMinutes
                    dataPenaltyMinutes = data.getPenaltyMinutes();
                }
        }
        // Worked example: if the model reports only column 2 as sorted, goalsAllowedTextView
        // receives true with selectedColumnBgColor and the other five cells receive false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalsAllowedTextView, dataGoalsAllowed);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.goalsAllowedTextView, dataSelectedColumnBgColor, dataIsSortColumn2);
            // The row background on the root uses bgColor whatever the sort state.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResId(this.mboundView0, dataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPlayerName);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.mboundView1, dataSelectedColumnBgColor, dataIsSortColumn0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.penaltyMinutesTextView, dataPenaltyMinutes);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.penaltyMinutesTextView, dataSelectedColumnBgColor, dataIsSortColumn4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePercentageTextView, dataSavePercentage);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.savePercentageTextView, dataSelectedColumnBgColor, dataIsSortColumn3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savesTextView, dataSaves);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.savesTextView, dataSelectedColumnBgColor, dataIsSortColumn1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeOnIceTextView, dataTimeOnIce);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResIdIfTrue(this.timeOnIceTextView, dataSelectedColumnBgColor, dataIsSortColumn5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
