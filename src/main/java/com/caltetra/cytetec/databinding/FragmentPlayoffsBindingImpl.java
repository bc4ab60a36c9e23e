/*
 * Implements the playoffs binding. It finds the views by id, keeps the image loader and view
 * model, and tracks a dirty-flag word like other bindings. No views are driven from the variables,
 * so executeBindings only clears the flags. A view model change still marks flag 0x1, so
 * hasPendingBindings reports true until the next binding pass.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.home.team.TeamHomeViewModel;

public class FragmentPlayoffsBindingImpl extends FragmentPlayoffsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives each view found by id its slot in the bindings array. Slot 0 is the root layout.
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.playoffTabs, 3);
        sViewsWithIds.put(R.id.playoffsViewPager, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPlayoffsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at index 0 and the four ids mapped to indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlayoffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, which is used for the view model id in onFieldChange.
        super(bindingComponent, root, 1
            , (com.caltetra.lib.views.CytetecTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It only makes hasPendingBindings true, because
                // executeBindings refreshes no views.
                mDirtyFlags = 0x4L;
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
        // Accepts variable ids 16 and 34. Any other id returns false.
        if (16 == variableId) {
            setImageLoader((ImageLoaderDelegate) variable);
        }
        else if (34 == variableId) {
            setViewModel((TeamHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the loader. No flag is set and no rebind is asked for, because nothing in this
     * layout reads it.
     */
    public void setImageLoader(@Nullable ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
    }
    /**
     * Stores the view model without registering it, so onFieldChange is only reached if the base
     * class registers field 0 elsewhere.
     */
    public void setViewModel(@Nullable TeamHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TeamHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TeamHomeViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other ids return false.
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
        // Clears every pending bit, which ends hasPendingBindings' true result, without writing to
        // any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): null
    flag mapping end*/
}
