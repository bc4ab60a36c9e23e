/*
 * Copies the selection flag, card type and partial number from a MobilePurchaseCardVM into the
 * card views. setData or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads the VM once and
 * pushes the three values through the BindingAdapters helpers. Both bits lead to the same full
 * update, so any change refreshes every view.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderMobilePurchaseCardBindingImpl extends HolderMobilePurchaseCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Resolves the six tagged views of the layout into a bindings array and hands it to the
     * private constructor; there are no includes and no id-only views, so both lookup tables are
     * null.
     */
    public HolderMobilePurchaseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderMobilePurchaseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots: 0 is the FrameLayout root, 1 is the inner ConstraintLayout, and 2 to 5 are
        // the views handed to the parent. The 0 means no observable fields are tracked, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Tags were only needed to find the views during mapping. Clearing them and then setting
        // the root tag lets this binding be found later from the root view.
        this.cardNumber.setTag(null);
        this.cardTypeIcon.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass binds every view even before any VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending data bit is replaced; nothing is lost,
                // because 0x1 and 0x2 trigger the same work in executeBindings.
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
        // Id 4 is the same id setData reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller that the variable does not belong to this layout.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseCardVM Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bit set by an earlier call that has not been bound yet.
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
        // Snapshot and reset happen under the lock, so a setData that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsSelected = false;
        java.lang.String dataType = null;
        java.lang.String dataPartialPan = null;
        com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseCardVM data = mData;

        // With a null VM the locals keep their defaults (false, a null type and a null number),
        // and these defaults are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.getType()
                    dataType = data.getType();
                    // read data.getPartialPan()
                    dataPartialPan = data.getPartialPan();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setPartialPan(this.cardNumber, dataPartialPan);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setCardIcon(this.cardTypeIcon, dataType);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.icon, dataIsSelected);
            // The same selection flag drives four things: goneIf on icon, isSelected on the inner
            // layout, and goneUnless on selectedIcon.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.isSelected(this.mboundView1, dataIsSelected);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.selectedIcon, dataIsSelected);
            // The content description is set only when the build SDK is at least 4; it reuses the
            // type string given to setCardIcon.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.cardTypeIcon.setContentDescription(dataType);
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
