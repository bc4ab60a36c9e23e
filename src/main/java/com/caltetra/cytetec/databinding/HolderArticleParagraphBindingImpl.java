/*
 * Copies a ParagraphVm's text into the paragraph layout's single text view. setData stores the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears those bits under the object's lock and, when either bit
 * is set, writes getText() into linkifyTextView. mDirtyFlags is the only state shared between
 * setters and the binding pass, which is why each read and write of it is synchronized.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderArticleParagraphBindingImpl extends HolderArticleParagraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public HolderArticleParagraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose index 0 is the root, which here is the text
        // view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderArticleParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[0]
            );
        this.linkifyTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so a pending 0x1 is dropped; the 0x3 mask in
            // executeBindings still treats 0x2 alone as a full rebind.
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
            // Only id 4, the one setData notifies, is accepted; any other id returns false so a
            // caller can tell the variable is not part of this layout.
            if (4 == variableId) {
                setData((com.caltetra.cytetec.presentation.ui.article.list.ParagraphVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.article.list.ParagraphVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot clear the flags between
            // its read and its reset.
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
            // Reset inside the same lock as the read, so a setData arriving during this pass sets
            // a fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dataText = null;
        com.caltetra.cytetec.presentation.ui.article.list.ParagraphVm data = mData;

        // For example, flags 0x1 after setData or 0x2 after invalidateAll both give a nonzero
        // result with 0x3; flags 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model dataText stays null, and null is what the view's text is set
                // to rather than the previous paragraph being kept.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkifyTextView, dataText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
