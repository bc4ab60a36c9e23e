/*
 * Binds a goalie stats header row. Six column header text views each get a label string resource
 * and an enabled state from a GameStatsGoalieHeaderVM, queried by column index 0 to 5. setData
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads all twelve values from
 * the view model once, and applies them to the views. When there is no view model, every column is
 * passed a null resource and is disabled.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderGameStatsGoalieHeaderBindingImpl extends HolderGameStatsGoalieHeaderBinding  {

    /**
     * No included layouts, so mapBindings has nothing to merge in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, with their slot in the bindings
     * array. The guideline g1 takes slot 7, after the root and six column views in slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 7 is the highest index, which is why the constructor asks mapBindings for 8 slots.
        sViewsWithIds.put(R.id.g1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderGameStatsGoalieHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an 8-slot array, so the count has to
        // cover slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderGameStatsGoalieHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the view model is never observed. The casts follow the
        // base constructor's parameter order, not slot order: guideline 7, then goals allowed 3,
        // name 1, penalty minutes 5, save percentage 4, saves 2, time on ice 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            );
        // Each header's tag is its column index as a string: name "0", saves "1", goals allowed
        // "2", save percentage "3", penalty minutes "4", time on ice "5". These are the same
        // indexes executeBindings passes to the view model for each view.
        this.goalieGoalsAllowedColTextView.setTag("2");
        this.goalieNameColTextView.setTag("0");
        this.goaliePenaltyMinutesColTextView.setTag("4");
        this.goalieSavePercentageColTextView.setTag("3");
        this.goalieSavesColTextView.setTag("1");
        this.goalieTimeOnIceColTextView.setTag("5");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind happens even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because executeBindings tests both
                // bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setData, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsGoalieHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsGoalieHeaderVM Data) {
        // The field is written before the flag, so executeBindings, which reads mData after taking
        // the flags, sees the new view model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0), so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setData that arrives mid-bind
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsGoalieHeaderVM data = mData;
        java.lang.Integer dataStringResForColumnIndex1 = null;
        boolean dataIsColumnNotSelected5 = false;
        boolean dataIsColumnNotSelected2 = false;
        boolean dataIsColumnNotSelected4 = false;
        boolean dataIsColumnNotSelected3 = false;
        java.lang.Integer dataStringResForColumnIndex0 = null;
        java.lang.Integer dataStringResForColumnIndex5 = null;
        java.lang.Integer dataStringResForColumnIndex4 = null;
        java.lang.Integer dataStringResForColumnIndex3 = null;
        boolean dataIsColumnNotSelected1 = false;
        java.lang.Integer dataStringResForColumnIndex2 = null;
        boolean dataIsColumnNotSelected0 = false;

        // Mask 0x3 catches either setData (0x1) or invalidateAll (0x2), and either one re-reads
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the resource ids stay null and the enabled flags stay false.
                if (data != null) {
                    // read data.getStringResForColumnIndex(4)
                    dataStringResForColumnIndex4 = data.getStringResForColumnIndex(4);
                    // read data.isColumnNotSelected(5)
                    dataIsColumnNotSelected5 = data.isColumnNotSelected(5);
                    // read data.isColumnNotSelected(2)
                    dataIsColumnNotSelected2 = data.isColumnNotSelected(2);
                    // read data.isColumnNotSelected(4)
                    dataIsColumnNotSelected4 = data.isColumnNotSelected(4);
                    // read data.isColumnNotSelected(3)
                    dataIsColumnNotSelected3 = data.isColumnNotSelected(3);
                    // read data.getStringResForColumnIndex(0)
                    dataStringResForColumnIndex0 = data.getStringResForColumnIndex(0);
                    // read data.getStringResForColumnIndex(5)
                    dataStringResForColumnIndex5 = data.getStringResForColumnIndex(5);
                    // read data.getStringResForColumnIndex(1)
                    dataStringResForColumnIndex1 = data.getStringResForColumnIndex(1);
                    // read data.getStringResForColumnIndex(3)
                    dataStringResForColumnIndex3 = data.getStringResForColumnIndex(3);
                    // read data.isColumnNotSelected(1)
                    dataIsColumnNotSelected1 = data.isColumnNotSelected(1);
                    // read data.getStringResForColumnIndex(2)
                    dataStringResForColumnIndex2 = data.getStringResForColumnIndex(2);
                    // read data.isColumnNotSelected(0)
                    dataIsColumnNotSelected0 = data.isColumnNotSelected(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each header gets its label and is enabled only while isColumnNotSelected returns
            // true for its index. For example, if column 2 is the selected one,
            // isColumnNotSelected(2) is false, so goals allowed is disabled and the other five
            // stay enabled.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.goalieGoalsAllowedColTextView, dataStringResForColumnIndex2);
            this.goalieGoalsAllowedColTextView.setEnabled(dataIsColumnNotSelected2);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.goalieNameColTextView, dataStringResForColumnIndex0);
            this.goalieNameColTextView.setEnabled(dataIsColumnNotSelected0);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.goaliePenaltyMinutesColTextView, dataStringResForColumnIndex4);
            this.goaliePenaltyMinutesColTextView.setEnabled(dataIsColumnNotSelected4);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.goalieSavePercentageColTextView, dataStringResForColumnIndex3);
            this.goalieSavePercentageColTextView.setEnabled(dataIsColumnNotSelected3);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.goalieSavesColTextView, dataStringResForColumnIndex1);
            this.goalieSavesColTextView.setEnabled(dataIsColumnNotSelected1);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.goalieTimeOnIceColTextView, dataStringResForColumnIndex5);
            this.goalieTimeOnIceColTextView.setEnabled(dataIsColumnNotSelected5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
