/*
 * Connects the goalie row-header layout to HolderPlayerDetailsRowHeaderGoalieBinding. The static
 * id table assigns each view with an id a slot in the array that mapBindings fills. The private
 * constructor then passes those slots to the base class in its alphabetical parameter order.
 * setData only stores the value, and executeBindings only clears mDirtyFlags. Once the views are
 * mapped, this class changes no view content.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderPlayerDetailsRowHeaderGoalieBindingImpl extends HolderPlayerDetailsRowHeaderGoalieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order from 1 to 10, and slot 0 is the root ConstraintLayout. That
        // gives mapBindings its count of 11, one fewer than the other row header, because there is
        // no extra-points view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g1, 1);
        sViewsWithIds.put(R.id.headerRanking, 2);
        sViewsWithIds.put(R.id.headerTeam, 3);
        sViewsWithIds.put(R.id.headerGames, 4);
        sViewsWithIds.put(R.id.headerWins, 5);
        sViewsWithIds.put(R.id.headerTieGames, 6);
        sViewsWithIds.put(R.id.headerLosses, 7);
        sViewsWithIds.put(R.id.headerGoalsFor, 8);
        sViewsWithIds.put(R.id.headerGoalsAgainst, 9);
        sViewsWithIds.put(R.id.headerPoints, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderPlayerDetailsRowHeaderGoalieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HolderPlayerDetailsRowHeaderGoalieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are reordered to fit the base parameters. For example, slot 10 (headerPoints) is
        // passed fifth and slot 2 (headerRanking) sixth. Both this list and the id table must
        // change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[10]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding after its tag is cleared.
        setRootTag(root);
        // Leaves bit 0x2 pending, and the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, so hasPendingBindings is true until the next
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, and it is cast to the goalie view model. Other ids return false
        // with no effect.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.player.list.PlayerStatRowHeaderGoalieVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.player.list.PlayerStatRowHeaderGoalieVm Data) {
        // Only assigns mData. No dirty bit is set, and neither notification nor rebind follows, so
        // the views stay as they are.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading mData or updating any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
