/*
 * Pushes a TeamComparisonRowVm into a comparison row: home and away value texts with their colors,
 * a string-resource label, a background drawable on the root, and a progress bar. The constructor
 * maps five views, clears their tags and invalidates. setData marks bit 0x1 and schedules a
 * rebind. executeBindings copies and clears the dirty bits, reads every field from the view model
 * once, and hands the values to BindingAdapters. No observable fields are tracked, so changes
 * inside the view model show only after setData is called again.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderGameStatsTeamComparisonRowBindingImpl extends HolderGameStatsTeamComparisonRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderGameStatsTeamComparisonRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views: root at 0, home text at 1, label at 2, away text at 3,
        // progress bar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderGameStatsTeamComparisonRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order has to match the abstract constructor's parameters: away, home, label,
        // progress.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        // The tags are cleared before setRootTag ties the root to this binding.
        this.awayTeamValueText.setTag(null);
        this.homeTeamValueText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statLabelText.setTag(null);
        this.statsProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "redraw everything" bit; both checks in executeBindings test 0x3, so
                // every view is redrawn.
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
        // Only the "data" id 4 is handled; any other id returns false.
        boolean variableSet = true;
        // 4: id of the "data" variable
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TeamComparisonRowVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TeamComparisonRowVm Data) {
        // The field is set before the dirty bit and the rebind request, so the next pass reads the
        // new view model; null is allowed.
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
        // Copying and clearing under the lock keeps a concurrent setData from being lost; its bit
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when data is null: 0 for every color, value, max, label and
        // background id, and null for both texts. The zero ids reach BindingAdapters unchanged.
        int dataHomeTeamValueTextColor = 0;
        int dataHomeTeamValue = 0;
        java.lang.String dataHomeTeamValueText = null;
        int dataAwayTeamValueTextColor = 0;
        com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TeamComparisonRowVm data = mData;
        int dataMaxValue = 0;
        int dataLabelText = 0;
        int dataBackgroundDrawableResId = 0;
        java.lang.String dataAwayTeamValueText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is called once per pass, whichever bit caused the pass.
                if (data != null) {
                    // read data.homeTeamValueTextColor
                    dataHomeTeamValueTextColor = data.getHomeTeamValueTextColor();
                    // read data.homeTeamValue
                    dataHomeTeamValue = data.getHomeTeamValue();
                    // read data.homeTeamValueText
                    dataHomeTeamValueText = data.getHomeTeamValueText();
                    // read data.awayTeamValueTextColor
                    dataAwayTeamValueTextColor = data.getAwayTeamValueTextColor();
                    // read data.maxValue
                    dataMaxValue = data.getMaxValue();
                    // read data.labelText
                    dataLabelText = data.getLabelText();
                    // read data.backgroundDrawableResId
                    dataBackgroundDrawableResId = data.getBackgroundDrawableResId();
                    // read data.awayTeamValueText
                    dataAwayTeamValueText = data.getAwayTeamValueText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Each text color is applied before its text; both come from the same snapshot of the
            // view model.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.awayTeamValueText, dataAwayTeamValueTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamValueText, dataAwayTeamValueText);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.homeTeamValueText, dataHomeTeamValueTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamValueText, dataHomeTeamValueText);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundDrawableResId(this.mboundView0, dataBackgroundDrawableResId);
            // The label id is boxed with Integer.valueOf because bindNullableStringRes takes an
            // Integer; a 0 from a null view model is boxed too, not passed as null.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.statLabelText, java.lang.Integer.valueOf(dataLabelText));
            // Only the max and the home value go to the progress bar; the away value reaches the
            // row only as text.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindMaxAndProgress(this.statsProgress, dataMaxValue, dataHomeTeamValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
