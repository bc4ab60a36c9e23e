/*
 * Maps the inflated header views into slots, then copies a per-column label resource and enabled
 * state from GameStatsPlayerHeaderVm into the eight column text views. Changes are tracked as bits
 * in mDirtyFlags. setData sets 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings later takes and clears the bits under the object's lock and refreshes every
 * column if either bit was set. Each column view reads one fixed column index, from 0 for the
 * player name to 7 for time on ice, and carries that index as its view tag.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsPlayerHeaderVm;

public class HolderGameStatsPlayerHeaderBindingImpl extends HolderGameStatsPlayerHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only g1 is looked up by id and placed in slot 9; mapBindings fills slots 0 to 8 itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderGameStatsPlayerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 8 are the column text views, 9 is g1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderGameStatsPlayerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: assists comes from slot 3, goals 2, penalty
        // minutes 6, player name 1, plus-minus 5, points 4, shots 7, time on ice 8.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            );
        // Each column view's tag equals the column index it reads in executeBindings; for example,
        // assists reads index 2 and is tagged "2".
        this.assistsColTextView.setTag("2");
        this.goalsColTextView.setTag("1");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.penaltyMinutesColTextView.setTag("5");
        this.playerNameColTextView.setTag("0");
        this.plusMinusColTextView.setTag("4");
        this.pointsColTextView.setTag("3");
        this.shotsColTextView.setTag("6");
        this.timeOnIceColTextView.setTag("7");
        // Registers this binding on the root view, then schedules the first full bind; the
        // all-ones field initializer has already run and is replaced by 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 also passes the 0x3 mask, so
        // every column is still rebound.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has not yet consumed a change, including the
        // all-ones start value.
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
        // Id 4 is the only variable this binding accepts; other ids return false and change
        // nothing, and a value of another type under id 4 throws ClassCastException from the cast.
        if (4 == variableId) {
            setData((GameStatsPlayerHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GameStatsPlayerHeaderVm Data) {
        // The field is written outside the lock; only the flag update is synchronized.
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
        // Taking and zeroing the flags under the lock means that a setData arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null: every label is null and every column is
        // disabled.
        java.lang.Integer dataStringResForColumnIndex3 = null;
        boolean dataIsColumnNotSelected2 = false;
        boolean dataIsColumnNotSelected3 = false;
        java.lang.Integer dataStringResForColumnIndex2 = null;
        boolean dataIsColumnNotSelected4 = false;
        java.lang.Integer dataStringResForColumnIndex7 = null;
        boolean dataIsColumnNotSelected1 = false;
        boolean dataIsColumnNotSelected5 = false;
        java.lang.Integer dataStringResForColumnIndex6 = null;
        java.lang.Integer dataStringResForColumnIndex0 = null;
        java.lang.Integer dataStringResForColumnIndex5 = null;
        java.lang.Integer dataStringResForColumnIndex1 = null;
        boolean dataIsColumnNotSelected6 = false;
        java.lang.Integer dataStringResForColumnIndex4 = null;
        boolean dataIsColumnNotSelected0 = false;
        com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsPlayerHeaderVm Data = mData;
        boolean dataIsColumnNotSelected7 = false;

        // The mask covers both the data bit and the invalidate bit; after setData the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Local suffixes do not always match the index read: dataIsColumnNotSelected2
                // holds index 3, dataIsColumnNotSelected3 holds index 2, dataIsColumnNotSelected0
                // holds index 6 and dataIsColumnNotSelected6 holds index 0; go by the argument.
                if (Data != null) {
                    // read data.isColumnNotSelected(3)
                    dataIsColumnNotSelected2 = Data.isColumnNotSelected(3);
                    // read data.isColumnNotSelected(2)
                    dataIsColumnNotSelected3 = Data.isColumnNotSelected(2);
                    // read data.getStringResForColumnIndex(3)
                    dataStringResForColumnIndex3 = Data.getStringResForColumnIndex(3);
                    // read data.getStringResForColumnIndex(2)
                    dataStringResForColumnIndex2 = Data.getStringResForColumnIndex(2);
                    // read data.isColumnNotSelected(4)
                    dataIsColumnNotSelected4 = Data.isColumnNotSelected(4);
                    // read data.getStringResForColumnIndex(7)
                    dataStringResForColumnIndex7 = Data.getStringResForColumnIndex(7);
                    // read data.isColumnNotSelected(1)
                    dataIsColumnNotSelected1 = Data.isColumnNotSelected(1);
                    // read data.isColumnNotSelected(5)
                    dataIsColumnNotSelected5 = Data.isColumnNotSelected(5);
                    // read data.getStringResForColumnIndex(6)
                    dataStringResForColumnIndex6 = Data.getStringResForColumnIndex(6);
                    // read data.isColumnNotSelected(0)
                    dataIsColumnNotSelected6 = Data.isColumnNotSelected(0);
                    // read data.getStringResForColumnIndex(5)
                    dataStringResForColumnIndex5 = Data.getStringResForColumnIndex(5);
                    // read data.getStringResForColumnIndex(1)
                    dataStringResForColumnIndex1 = Data.getStringResForColumnIndex(1);
                    // read data.isColumnNotSelected(6)
                    dataIsColumnNotSelected0 = Data.isColumnNotSelected(6);
                    // read data.getStringResForColumnIndex(4)
                    dataStringResForColumnIndex4 = Data.getStringResForColumnIndex(4);
                    // read data.getStringResForColumnIndex(0)
                    dataStringResForColumnIndex0 = Data.getStringResForColumnIndex(0);
                    // read data.isColumnNotSelected(7)
                    dataIsColumnNotSelected7 = Data.isColumnNotSelected(7);
                }


        }
        // A column is enabled only when it is not the selected one, so the selected column shows
        // disabled; each view takes its label and its state from the same index.
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.assistsColTextView, dataStringResForColumnIndex2);
            this.assistsColTextView.setEnabled(dataIsColumnNotSelected3);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.goalsColTextView, dataStringResForColumnIndex1);
            this.goalsColTextView.setEnabled(dataIsColumnNotSelected1);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.penaltyMinutesColTextView, dataStringResForColumnIndex5);
            this.penaltyMinutesColTextView.setEnabled(dataIsColumnNotSelected5);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.playerNameColTextView, dataStringResForColumnIndex0);
            this.playerNameColTextView.setEnabled(dataIsColumnNotSelected6);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.plusMinusColTextView, dataStringResForColumnIndex4);
            this.plusMinusColTextView.setEnabled(dataIsColumnNotSelected4);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.pointsColTextView, dataStringResForColumnIndex3);
            this.pointsColTextView.setEnabled(dataIsColumnNotSelected2);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.shotsColTextView, dataStringResForColumnIndex6);
            this.shotsColTextView.setEnabled(dataIsColumnNotSelected0);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.timeOnIceColTextView, dataStringResForColumnIndex7);
            this.timeOnIceColTextView.setEnabled(dataIsColumnNotSelected7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
