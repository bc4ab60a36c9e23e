/*
 * Binds the stats-table screen layout to a GameDetailsViewModel but writes no values into its
 * views. The constructor maps seven views, passes six of them to the parent and schedules a first
 * rebind. A bit mask records pending work: invalidateAll and view model notifications set bits,
 * hasPendingBindings reports whether any bit is set, and executeBindings only clears the mask.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel;

public class ActivityStatsTableBindingImpl extends ActivityStatsTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.filterButton, 3);
        sViewsWithIds.put(R.id.statsTablesTabs, 4);
        sViewsWithIds.put(R.id.statsTablesViewPager, 5);
        sViewsWithIds.put(R.id.hostFragmentContainer, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Dirty flags: 0x1L viewModel, 0x2L full rebind
    private long mDirtyFlags = -1L;

    public ActivityStatsTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStatsTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field id 0, which onFieldChange routes to
        // onChangeViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.caltetra.lib.views.CytetecTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets only the full-rebind bit and asks for a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 34 is accepted and passed to setViewModel; any other id returns false.
        if (34 == variableId) {
            setViewModel((GameDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameDetailsViewModel ViewModel) {
        // Only stores the reference: no observer is registered and no rebind is requested, and
        // executeBindings writes nothing that depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GameDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GameDetailsViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (fieldId 0) sets bit 0x1; other property ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
