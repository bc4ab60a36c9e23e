/*
 * Fills the biography item's title and body from a PlayerBiographyItemVm. setData stores the model
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings clears the bits under
 * a lock and, if either was set, writes the content string and the unboxed title resource id to
 * the two text views. There are no observable fields, so only these calls trigger an update.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HolderPlayerBiographyItemBindingImpl extends HolderPlayerBiographyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three views (slots 0 to 2) are reached without an id lookup table, so no id-to-slot
        // map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HolderPlayerBiographyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills three slots: the root in slot 0, the title in slot 1 and the body in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderPlayerBiographyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            );
        this.biographyText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first bind, where both text views are written even with null
                // data.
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
        // Only variable id 4 is handled; all others return false.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.player.list.PlayerBiographyItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.player.list.PlayerBiographyItemVm Data) {
        // The field is written before the bit is set, so the requested rebind sees the new model.
        this.mData = Data;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.player.list.PlayerBiographyItemVm data = mData;
        java.lang.Integer dataTitleResId = null;
        int dataTitleResIdInt = 0;
        java.lang.String dataContent = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Null data leaves content null and the title id null.
            if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.titleResId
                    dataTitleResId = data.getTitleResId();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.titleResId)
                dataTitleResIdInt = androidx.databinding.ViewDataBinding.safeUnbox(dataTitleResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.biographyText, dataContent);
            // The int goes to titleText.setText, so it must name a string resource; with null data
            // that value is 0.
            this.titleText.setText(dataTitleResIdInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
