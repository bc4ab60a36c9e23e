/*
 * Feeds a TableRowVm into the layout's TableLayout by passing the row object and its text color to
 * BindingAdapters.createRows. setData records the model and sets dirty bit 0x1, invalidateAll sets
 * bit 0x2, and each then requests a rebind. executeBindings snapshots and clears the bits under
 * the object's lock and calls createRows when either bit was set. All access to mDirtyFlags goes
 * through that lock because setters and the binding pass may run apart.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderArticleTableRowContentBindingImpl extends HolderArticleTableRowContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits set at first, then overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HolderArticleTableRowContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, index 0, which is the root TableLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderArticleTableRowContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[0]
            );
        this.articleTableContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment clears a pending 0x1, which is fine because 0x2 alone passes the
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
            // Accepts only id 4, matching the id setData notifies; other ids return false.
            if (4 == variableId) {
                setData((com.caltetra.cytetec.presentation.ui.article.list.TableRowVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.article.list.TableRowVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Changed under the lock so a binding pass cannot reset the flags between its read and
            // its reset.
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
            // Read and reset together, so a setData during this pass leaves a new bit and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Object dataRow = null;
        // With a null model the color stays 0 and the row stays null, and both are still handed to
        // createRows.
        int dataTextColor = 0;
        com.caltetra.cytetec.presentation.ui.article.list.TableRowVm data = mData;

        // Flags 0x1 or 0x2 give a nonzero result with 0x3 and reach createRows; flags 0 leave the
        // table untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.row
                    dataRow = data.getRow();
                    // read data.textColor
                    dataTextColor = data.getTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getRow returns Object, so this cast throws ClassCastException if the value is not a
            // NewsArticle.TableRow; a null row passes the cast.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.createRows(this.articleTableContent, (com.caltetra.cytetec.models.NewsArticle.TableRow) dataRow, dataTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
