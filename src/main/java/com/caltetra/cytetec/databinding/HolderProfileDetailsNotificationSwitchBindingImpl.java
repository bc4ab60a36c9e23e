/*
 * Binds one profile notification row to a ProfileDetailsNotificationsSwitchVm. The title comes
 * from the model's string resource id, and the switch shows the negation of the model's
 * isChecked() ObservableBoolean. Setters and observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots those bits and refreshes only the views whose
 * inputs changed. Observable slot 1 tracks the current isChecked() object, so flipping it
 * re-renders the switch without re-reading the title.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class HolderProfileDetailsNotificationSwitchBindingImpl extends HolderProfileDetailsNotificationSwitchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in array
        // slots 3 and 4, after the three expression-bound views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bellIcon, 3);
        sViewsWithIds.put(R.id.centerGuideline, 4);
    }

    public HolderProfileDetailsNotificationSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: root layout at 0, title at 1, switch at 2, then the bell icon and
        // the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderProfileDetailsNotificationSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for the view
        // model and slot 1 for data.isChecked().
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.layout.setTag(null);
        this.title.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks tested in executeBindings (0xc and 0xe), so it
                // forces both the title and the switch to refresh.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationsSwitchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationsSwitchVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks a new data object, which refreshes both the title and the switch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the framework
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel) object, fieldId);
            case 1 :
                return onChangeDataIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsChecked(androidx.databinding.ObservableBoolean DataIsChecked, int fieldId) {
        // Only fieldId 0 counts here, which is the whole-value change an ObservableBoolean reports
        // when it is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataIsCheckedGet = false;
        int dataTitle = 0;
        com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationsSwitchVm data = mData;
        androidx.databinding.ObservableBoolean dataIsChecked = null;
        boolean dataIsCheckedGetBoolean = false;

        if ((dirtyFlags & 0xeL) != 0) {


            // Mask 0xc means a full refresh or new data. A change to isChecked() alone (bit 0x2)
            // skips re-reading the title.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.isChecked()
                        dataIsChecked = data.isChecked();
                    }
                    // Points slot 1 at the current observable and replaces the previous one, so
                    // only the current data object's flag is watched; a null value clears the
                    // slot.
                    updateRegistration(1, dataIsChecked);


                    if (dataIsChecked != null) {
                        // read data.isChecked().get()
                        dataIsCheckedGet = dataIsChecked.get();
                    }

                    // The switch shows the inverse, so isChecked true renders it off. If data or
                    // isChecked() is null, the read stays false and the switch is turned on.
                    dataIsCheckedGetBoolean = !(dataIsCheckedGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When data is null, the id passed stays 0.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.title, dataTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: isChecked flips to true and onChangeDataIsChecked sets 0x2. Since 0x2 & 0xe
            // is nonzero, setChecked runs with false. Since 0x2 & 0xc is 0, the title is left
            // alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, dataIsCheckedGetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data.isChecked()
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
