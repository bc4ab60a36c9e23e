/*
 * Writes a FavoriteTeamsDescriptionVm's description text into a single text view, which is also
 * the layout's root. The constructor maps that one view, passes it to the superclass and marks
 * everything dirty. setData sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings reads and clears the bits under the lock and sets the text, which is null when
 * no model is set.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderFavoriteTeamsDescriptionBindingImpl extends HolderFavoriteTeamsDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public HolderFavoriteTeamsDescriptionBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // Only one slot is mapped: slot 0 is both the root and the description text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HolderFavoriteTeamsDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[0]
        );
        // The text view is the root, so there is no separate root field; its tag is cleared before
        // setRootTag tags the root.
        this.favoriteTeamsOnBoardingDescription.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1 bit, which does no harm because 0x2 alone matches the
            // 0x3 mask.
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamsDescriptionVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamsDescriptionVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The text changes only when the scheduled executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            // The bits are read and reset together under the lock, so a model set during the pass
            // schedules a new one.
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamsDescriptionVm Data = mData;
        java.lang.String dataDescriptionText = null;

        // 0x3 matches a model change or a full invalidation. With a null model the text stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.descriptionText
                    dataDescriptionText = Data.getDescriptionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteTeamsOnBoardingDescription, dataDescriptionText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
