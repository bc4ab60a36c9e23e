/*
 * Fills one text view from a date item with its text and a colour value. setData stores the item,
 * raises bit 0x1 and requests a rebind. executeBindings takes the bits under the lock and, if any
 * is set, reads both values and applies them together. With no data, the text is null and the
 * colour value is 0.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the date text and its colour to the root CytetecTextView, which is the only view.
 */
public class HolderDateBindingImpl extends HolderDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView mboundView0;
    /**
     * Bit 0x1 is data and 0x2 is a full refresh. -1L holds every bit until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public HolderDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is only 1 bound view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.caltetra.lib.views.CytetecTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's full-refresh bit, one above the single variable bit.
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
        // Only id 4 is accepted. This layout has no image loader, so id 16, like any other id,
        // returns false.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.games.list.DateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.games.list.DateItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the bits in the same lock that read them, so a setData arriving mid-pass
            // raises 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults are used when data is null, so the colour value 0 and a null text are
        // passed to the adapters.
        int dataDateTextColor = 0;
        com.caltetra.cytetec.presentation.ui.games.list.DateItemViewModel data = mData;
        java.lang.String dataDateText = null;

        // Mask 0x3 covers data (0x1) and a full refresh (0x2). Either one applies both the text
        // and the colour.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.dateTextColor
                    dataDateTextColor = data.getDateTextColor();
                    // read data.dateText
                    dataDateText = data.getDateText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataDateText);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.mboundView0, dataDateTextColor);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
