/*
 * Shows a goalie's stats from a PlayerStatsGoalieVm. The safe percentage, goals against and
 * winning percentage strings go into stat1, stat2 and stat3. The constructor maps twelve view
 * slots, passes them to the parent in its parameter order, and invalidates so the first pass runs.
 * setData or invalidateAll set dirty bits and request a rebind. executeBindings then clears the
 * bits and writes the three texts.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class HolderPlayerDetailsStatsGoalieBindingImpl extends HolderPlayerDetailsStatsGoalieBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This maps view ids to slots 4 to 11; the value views in slots 1 to 3 and the root in
        // slot 0 are not listed.
        sViewsWithIds.put(R.id.goalsStatBox, 4);
        sViewsWithIds.put(R.id.stat1Unit, 5);
        sViewsWithIds.put(R.id.label1, 6);
        sViewsWithIds.put(R.id.assistsStatBox, 7);
        sViewsWithIds.put(R.id.label2, 8);
        sViewsWithIds.put(R.id.pointsStatBox, 9);
        sViewsWithIds.put(R.id.stat3Unit, 10);
        sViewsWithIds.put(R.id.label3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderPlayerDetailsStatsGoalieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderPlayerDetailsStatsGoalieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, goalsStatBox receives bindings[4], stat1Unit bindings[5] and stat3Unit
        // bindings[10], matching the ids registered above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three value views have their tags reset, and the unit and label
        // views keep theirs.
        this.stat1.setTag(null);
        this.stat2.setTag(null);
        this.stat3.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings write all three texts, as null until a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced by flag 1 alone, which still satisfies the 0x3
                // check.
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
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.player.list.PlayerStatsGoalieVm) variable);
        }
        else {
            // Any other variable id is rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.player.list.PlayerStatsGoalieVm Data) {
        this.mData = Data;
        synchronized(this) {
            // mData is already written when the bit is set, so the pass the bit triggers reads the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setData or invalidateAll lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setData racing with this call either is included in this snapshot or sets its bit
            // afterwards and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataGoalsAgainst = null;
        java.lang.String dataWinningPercentage = null;
        java.lang.String dataSafePercentage = null;
        com.caltetra.cytetec.presentation.ui.player.list.PlayerStatsGoalieVm data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null.
                if (data != null) {
                    dataGoalsAgainst = data.getGoalsAgainst();
                    dataWinningPercentage = data.getWinningPercentage();
                    dataSafePercentage = data.getSafePercentage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing is stat1 safe percentage, stat2 goals against and stat3 winning
            // percentage; the unit views and labels are not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat1, dataSafePercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat2, dataGoalsAgainst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat3, dataWinningPercentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
