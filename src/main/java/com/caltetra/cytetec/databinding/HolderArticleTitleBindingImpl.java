/*
 * Writes a TitleVm's text into the layout's root CytetecTextView, held in a private field because
 * no view is exposed publicly. setData stores the model and sets dirty bit 0x1, invalidateAll sets
 * bit 0x2, and both request a rebind. executeBindings then takes and clears the bits under the
 * object's lock and, if either was set, sets the view's text from getText(). mDirtyFlags is the
 * only state shared between setters and the binding pass, so each touch of it is synchronized.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderArticleTitleBindingImpl extends HolderArticleTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView mboundView0;
    /**
     * Begins with every bit set, but invalidateAll in the constructor replaces it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public HolderArticleTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one slot, index 0, the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderArticleTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root, so the layout's root must itself be a CytetecTextView or this cast
        // fails.
        this.mboundView0 = (com.caltetra.lib.views.CytetecTextView) bindings[0];
        // Clears the view's tag after collection so the root tag set next identifies this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment discards any pending 0x1, which is harmless since 0x2 alone passes the
            // 0x3 mask and rereads the model.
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
            // Only id 4, the one setData notifies, is handled; any other id returns false.
            if (4 == variableId) {
                setData((com.caltetra.cytetec.presentation.ui.article.list.TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.article.list.TitleVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so the binding pass cannot reset the flags between its snapshot
            // and its clear.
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
            // Snapshot and reset share the lock, so a setData arriving mid-pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dataText = null;
        com.caltetra.cytetec.presentation.ui.article.list.TitleVm data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text passed on is null, so an old title is not left on
                // screen.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                }
        }
        // Flags 0x1 from setData or 0x2 from invalidateAll pass this test; flags 0 skip the
        // update.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
