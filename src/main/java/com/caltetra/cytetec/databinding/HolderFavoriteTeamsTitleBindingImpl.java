/*
 * Binds the text of a title view model into the single text view of a list holder layout. setData
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the dirty bits under the object lock, then writes the model's title text, or null when no model
 * is set. invalidateAll marks a separate bit, so the first pass, which the constructor schedules,
 * runs even before any model is given.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class HolderFavoriteTeamsTitleBindingImpl extends HolderFavoriteTeamsTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set. Bit 0x1 means the model changed and 0x2 means a full refresh was
     * asked for by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HolderFavoriteTeamsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from the root into the array that the private constructor
        // reads by index. With no included layouts and no id-only views, index 0 is the title
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderFavoriteTeamsTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[0]
            );
        // Clears the layout's binding tag from the captured view.
        this.favoriteTeamsOnBoardingTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the view gets a value even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since executeBindings tests 0x1 and 0x2 together,
                // either bit alone is enough to refresh the text.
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
        // Only variable id 4 is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamsTitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamsTitleVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and setData makes them 0x3. The
            // next executeBindings sees 0x3 & 0x3 as nonzero and sets the text once.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamsTitleVm data = mData;
        java.lang.String dataTitleText = null;

        // With a null model dataTitleText stays null, and that null is what reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.titleText
                    dataTitleText = data.getTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteTeamsOnBoardingTitle, dataTitleText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
