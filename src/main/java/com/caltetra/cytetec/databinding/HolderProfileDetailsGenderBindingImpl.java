/*
 * Writes a gender row's title resource and value into its two text views. setData sets bit 0x1 and
 * schedules a rebind. invalidateAll sets bit 0x2, and the constructor calls it so the first pass
 * runs with no item. executeBindings reads and clears the bits under the lock, then rebinds both
 * texts on either bit. A null item, or a null or zero value, clears the value text.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderProfileDetailsGenderBindingImpl extends HolderProfileDetailsGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline takes no bound value, so it is found by its view id and placed in slot 3.
        sViewsWithIds.put(R.id.centerGuideline, 3);
    }

    public HolderProfileDetailsGenderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title, 2 the value and 3 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderProfileDetailsGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            );
        // The guideline, located by id, is left as is.
        this.layout.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone meets the 0x3 mask checked in executeBindings.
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
        // Only id 4 maps to setData. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsGenderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsGenderVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so the read-and-clear in executeBindings cannot drop it.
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
            // Clearing inside the same lock keeps any bit set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsGenderVm data = mData;
        int dataTitleRes = 0;
        java.lang.Integer dataValue = null;
        // safeUnbox maps a null value to 0, the same as an explicit zero.
        int dataValueSafeUnboxDataValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitleRes = data.getTitle();
                    // read data.value
                    dataValue = data.getValue();
                }


                // read safeUnbox(data.value)
                dataValueSafeUnboxDataValue = androidx.databinding.ViewDataBinding.safeUnbox(dataValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.title, dataTitleRes);
            // Zero means no text. For example, a null item gives 0 and the view is cleared. A
            // non-zero value goes to setText(int), which a TextView reads as a string resource id.
            if (dataValueSafeUnboxDataValue != 0) {
                this.value.setText(dataValueSafeUnboxDataValue);
            } else {
                this.value.setText(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
