/*
 * Fills the player stats row from a PlayerStatsVm. Goals, assists, points, plus-minus, penalties
 * and game time strings are copied into stat1 through stat6 with TextViewBindingAdapter.setText.
 * The constructor resolves twenty view slots with mapBindings, hands them to the parent
 * constructor, and then invalidates so that the first pass runs. setData and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then sets
 * all six texts whenever either bit was set.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class HolderPlayerDetailsStatsBindingImpl extends HolderPlayerDetailsStatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goalsStatBox, 7);
        sViewsWithIds.put(R.id.label1, 8);
        sViewsWithIds.put(R.id.assistsStatBox, 9);
        sViewsWithIds.put(R.id.label2, 10);
        sViewsWithIds.put(R.id.pointsStatBox, 11);
        sViewsWithIds.put(R.id.label3, 12);
        sViewsWithIds.put(R.id.plusMinusStatBox, 13);
        sViewsWithIds.put(R.id.label4, 14);
        sViewsWithIds.put(R.id.penaltiesStatBox, 15);
        sViewsWithIds.put(R.id.stat5Unit, 16);
        sViewsWithIds.put(R.id.label5, 17);
        sViewsWithIds.put(R.id.gameTimeStatBox, 18);
        sViewsWithIds.put(R.id.label6, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderPlayerDetailsStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one more than the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HolderPlayerDetailsStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order; for example, assistsStatBox gets
        // bindings[9] and gameTimeStatBox gets bindings[18]. Swapping two casts of the same type
        // still compiles but puts views in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[10]
            , (com.caltetra.lib.views.CytetecTextView) bindings[12]
            , (com.caltetra.lib.views.CytetecTextView) bindings[14]
            , (com.caltetra.lib.views.CytetecTextView) bindings[17]
            , (com.caltetra.lib.views.CytetecTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[16]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the six views that receive text have their tags reset, after the super
        // call has assigned the fields.
        this.stat1.setTag(null);
        this.stat2.setTag(null);
        this.stat3.setTag(null);
        this.stat4.setTag(null);
        this.stat5.setTag(null);
        this.stat6.setTag(null);
        setRootTag(root);
        // This forces the first executeBindings to set all six texts, to null if no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Whatever bits were set are replaced by flag 1, which executeBindings treats the
                // same as a data change.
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
            setData((com.caltetra.cytetec.presentation.ui.player.list.PlayerStatsVm) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.player.list.PlayerStatsVm Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock covers only the flag update; mData is written before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a new model must come through setData to be shown.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A concurrent setData either lands before this snapshot and is bound now, or sets its
            // bit afterwards and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataGameTime = null;
        java.lang.String dataPlusMinus = null;
        java.lang.String dataPenalties = null;
        java.lang.String dataAssists = null;
        java.lang.String dataGoals = null;
        java.lang.String dataPoints = null;
        com.caltetra.cytetec.presentation.ui.player.list.PlayerStatsVm data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six strings stay null, so each stat view is given null
                // text.
                if (data != null) {
                    dataGameTime = data.getGameTime();
                    dataPlusMinus = data.getPlusMinus();
                    dataPenalties = data.getPenalties();
                    dataAssists = data.getAssists();
                    dataGoals = data.getGoals();
                    dataPoints = data.getPoints();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing exists only here: stat1 goals, stat2 assists, stat3 points, stat4
            // plus-minus, stat5 penalties, stat6 game time. This binding never writes stat5Unit or
            // the labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat1, dataGoals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat2, dataAssists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat3, dataPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat4, dataPlusMinus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat5, dataPenalties);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat6, dataGameTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
