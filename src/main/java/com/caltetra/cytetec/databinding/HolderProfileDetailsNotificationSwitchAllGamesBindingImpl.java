/*
 * Binds the all-games notification switch row: a title text view and a switch whose checked and
 * enabled states follow two ObservableBoolean fields of the row's data object. A click asks the
 * profile view model's notifications service to toggle its all-games target. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits and updates only the affected views. Bit 0x10 means everything, 0x8 a new
 * data object, 0x1 isChecked, 0x2 isEnabled and 0x4 the view model.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.core.presentation.binding.BindingAdapters;

/**
 * Implements the click Listener so mCallback1 can hand switch clicks back to this binding.
 */
public class HolderProfileDetailsNotificationSwitchAllGamesBindingImpl extends HolderProfileDetailsNotificationSwitchAllGamesBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline has no binding expression and is found by its id; the value 3 puts it at
        // index 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerGuideline, 3);
    }
    // listeners
    private final View.OnClickListener mCallback1;

    public HolderProfileDetailsNotificationSwitchAllGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are collected: index 0 is the root layout, 1 the title, 2 the switch and 3 the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderProfileDetailsNotificationSwitchAllGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is isChecked, 1 isEnabled and 2 the view model. This order differs
        // from the checkbox row, so the bit masks differ too.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the three tagged views.
        this.layout.setTag(null);
        this.title.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x10 so the first pass binds every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        // variable ids: 34 = viewModel, 4 = data
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationsSwitchAllGamesVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel ViewModel) {
        // Slot 2 watches the view model for whole-object change notifications; registering a new
        // object drops the listener on the old one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so no view is refreshed; the click handler
            // reads mViewModel when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationsSwitchAllGamesVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsChecked(androidx.databinding.ObservableBoolean DataIsChecked, int fieldId) {
        // ObservableBoolean reports each change with field id 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsEnabled(androidx.databinding.ObservableBoolean DataIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel ViewModel, int fieldId) {
        // Only whole-object notifications (id 0) mark the view model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataIsChecked = null;
        boolean dataIsCheckedGet = false;
        androidx.databinding.ObservableBoolean dataIsEnabled = null;
        boolean dataIsEnabledGet = false;
        com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationsSwitchAllGamesVm data = mData;
        int dataTitle = 0;

        // 0x19 is 0x10 | 0x8 | 0x1: a full rebind, new data or an isChecked change.
        if ((dirtyFlags & 0x19L) != 0) {


                if (data != null) {
                    // read data.isChecked
                    dataIsChecked = data.isChecked();
                }
                // With null data, this removes the old isChecked listener and the switch shows
                // unchecked.
                updateRegistration(0, dataIsChecked);


                if (dataIsChecked != null) {
                    // read data.isChecked.get()
                    dataIsCheckedGet = dataIsChecked.get();
                }
        }
        // 0x1a is 0x10 | 0x8 | 0x2. For example, when only isEnabled changes the flags are 0x2, so
        // only this block and setEnabled run, while the title and checked state stay as they are.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (data != null) {
                    // read data.isEnabled
                    dataIsEnabled = data.isEnabled();
                }
                updateRegistration(1, dataIsEnabled);


                if (dataIsEnabled != null) {
                    // read data.isEnabled.get()
                    dataIsEnabledGet = dataIsEnabled.get();
                }
        }
        // The title is not observable, so it is reread only on a full rebind or new data.
        if ((dirtyFlags & 0x18L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toggleSwitch.setEnabled(dataIsEnabledGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, dataIsCheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never changes, so it is attached only on a full rebind.
            this.toggleSwitch.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // dataTitle stays 0 when data is null and is passed on unchanged.
            BindingAdapters.bindNullableStringRes(this.title, dataTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel.getNotificationsService()
        com.caltetra.cytetec.notifications.NotificationsService viewModelGetNotificationsService = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // No data is read here; the click does nothing if the view model or its notifications
        // service is null, and sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelGetNotificationsService = viewModel.getNotificationsService();

            if (viewModelGetNotificationsService != null) {



                // The target is toggled by the service itself; the switch's current state is not
                // passed.
                viewModelGetNotificationsService.toggleAllGamesTarget();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
