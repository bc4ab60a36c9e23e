/*
 * Binds a team filter item onto one row made of a ConstraintLayout root, a favourite icon and a
 * team name text. Calling setData stores the item and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. Either call then schedules a rebind. Later, executeBindings reads and clears the flags
 * under the object lock and pushes the item's values to the three views. Views arrive from
 * mapBindings by index: 0 is the root, 1 the icon and 2 the name text.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderTeamFilterItemBindingImpl extends HolderTeamFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderTeamFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views (indices 0 to 2); both static tables are null, so there are
        // no included layouts and no id-only views to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderTeamFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            );
        // Tags served only to locate bound views during mapBindings, so they are cleared once each
        // view is held.
        this.isFavoriteIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamNameText.setTag(null);
        setRootTag(root);
        // Scheduling a bind from the constructor makes the views show defaults even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending 0x1. Nothing is lost,
                // because executeBindings tests the mask 0x3 and either bit leads to the same full
                // rebind.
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
        // Only variable id 4 is accepted; any other id returns false so the caller knows this
        // layout lacks it. A value of the wrong type fails at the cast.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.GameListFilterViewModel.FilterItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.GameListFilterViewModel.FilterItemVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that property 4 changed, and requestRebind then queues
        // executeBindings instead of running it here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so edits inside an
        // item go unseen until setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a setData landing during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTeamName = null;
        boolean dataIsFavoriteTeam = false;
        com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.GameListFilterViewModel.FilterItemVm data = mData;
        boolean dataSelected = false;
        int dataBgDrawableRedId = 0;
        boolean dataNotSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the defaults apply: the name is null, the favourite flag is
                // false, the background resource is 0 and dataNotSelected ends up true.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.isFavoriteTeam
                    dataIsFavoriteTeam = data.isFavoriteTeam();
                    // read data.teamName
                    dataTeamName = data.getTeamName();
                    // read data.bgDrawableRedId
                    dataBgDrawableRedId = data.getBgDrawableRedId();
                }

            // read !data.selected
            dataNotSelected = !dataSelected;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.isFavoriteIcon, dataIsFavoriteTeam);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundDrawableResId(this.mboundView0, dataBgDrawableRedId);
            // Selected items get disabled text. For example, selected true gives dataNotSelected
            // false, so setEnabled(false).
            this.teamNameText.setEnabled(dataNotSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, dataTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
