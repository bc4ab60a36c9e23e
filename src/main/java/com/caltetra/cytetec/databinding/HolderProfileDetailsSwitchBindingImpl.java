/*
 * Binds a ProfileDetailsSwitchVm to a row with a title text view and a SwitchCompat, using the
 * bits of mDirtyFlags to choose which views to refresh. setData, invalidateAll and changes to the
 * model's isChecked observable each set bits and request a rebind. executeBindings later takes the
 * bits and clears them, reads the model, and writes the title resource and the checked state into
 * the views. The isChecked observable sits in local field slot 0, so onFieldChange can route its
 * changes back here. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderProfileDetailsSwitchBindingImpl extends HolderProfileDetailsSwitchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the centerGuideline id to slot 3 of the array that mapBindings fills, which the private
     * constructor casts to the Guideline.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerGuideline, 3);
    }

    public HolderProfileDetailsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are requested, matching indices 0 to 3 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderProfileDetailsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable slots; slot 0 later holds data.isChecked through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        // Tags are cleared on the three bound views only; the guideline keeps its tag.
        this.layout.setTag(null);
        this.title.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both the title and the switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is inside both masks tested in executeBindings (0x6 and 0x7), so a
                // full invalidation rebinds the title and the switch.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4 is taken and routed to setData; any other id returns false and leaves the
        // binding unchanged.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsSwitchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsSwitchVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 1 (0x2) marks a new model; it lies in 0x6 and 0x7, so both the title and the
            // switch are reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsChecked(androidx.databinding.ObservableBoolean Data_isChecked, int fieldId) {
        // Only field id 0 marks bit 0 (0x1) and returns true to request a rebind; other field ids
        // are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsChecked = false;
        int dataTitle = 0;
        androidx.databinding.ObservableBoolean dataIsChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsChecked1 = false;
        com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsSwitchVm data = mData;

        // Example: a toggle of isChecked alone gives 0x1. That passes the 0x7 test but fails 0x6
        // (0x1 & 0x6 is 0), so only the switch is rebound and the title is left as is.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                }

                if (data != null) {
                    // read data.isChecked
                    dataIsChecked = data.isChecked();
                }
                // Registration runs on every pass, moving the listener to the current model's
                // observable, or dropping it when that is null, so an old model's flag no longer
                // dirties this row.
                updateRegistration(0, dataIsChecked);


                // With a null model or a null observable the checked state stays false.
                if (dataIsChecked != null) {
                    // read data.isChecked.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataIsChecked = dataIsChecked.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isChecked.get())
                androidxDatabindingViewDataBindingSafeUnboxDataIsChecked1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataIsChecked);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // dataTitle is still 0 when the model is null, and that 0 is what
            // bindNullableStringRes receives.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.title, dataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, androidxDatabindingViewDataBindingSafeUnboxDataIsChecked1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isChecked
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
