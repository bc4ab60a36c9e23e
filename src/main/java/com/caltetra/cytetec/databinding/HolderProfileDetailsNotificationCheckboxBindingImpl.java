/*
 * Binds one notification-preference checkbox row: a title text view and a checkbox whose enabled
 * and checked states follow two ObservableBoolean fields of the row's data object. A click asks
 * the profile view model's notifications service to toggle the notification named by the row's
 * tag. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x10 means everything, 0x8 a new data object, 0x1 and 0x4 changes of isEnabled and
 * isChecked, and 0x2 the view model.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.core.presentation.binding.BindingAdapters;

/**
 * Implements the click Listener so mCallback1 can hand checkbox clicks back to this binding.
 */
public class HolderProfileDetailsNotificationCheckboxBindingImpl extends HolderProfileDetailsNotificationCheckboxBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public HolderProfileDetailsNotificationCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views mapBindings collects: index 0 is the root layout, 1 the
        // title and 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderProfileDetailsNotificationCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observable slots used with updateRegistration: slot 0 is
        // isEnabled, 1 the view model and 2 isChecked.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (com.caltetra.lib.views.CytetecTextView) bindings[1];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.notificationCheckbox.setTag(null);
        this.rosterPublishedBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass binds
        // every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x10, so pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from a view model change, even though no view
            // depends on that bit.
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
            setData((com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationCheckboxVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel ViewModel) {
        // Slot 1 watches the view model for whole-object change notifications; registering a new
        // object drops the listener on the previous one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this rebind changes no view; the click
            // handler reads mViewModel at the moment of the click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationCheckboxVm Data) {
        // The data object itself gets no slot; only its isEnabled and isChecked fields are
        // observed, so a changed title shows only after setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel) object, fieldId);
            case 2 :
                return onChangeDataIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsEnabled(androidx.databinding.ObservableBoolean DataIsEnabled, int fieldId) {
        // ObservableBoolean reports each change with field id 0, so any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel ViewModel, int fieldId) {
        // Only a change notification for the whole object (id 0) marks the view model dirty;
        // notifications about single properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsChecked(androidx.databinding.ObservableBoolean DataIsChecked, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataIsEnabled = null;
        com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationCheckboxVm data = mData;
        boolean dataIsCheckedGet = false;
        int dataTitle = 0;
        androidx.databinding.ObservableBoolean dataIsChecked = null;
        boolean dataIsEnabledGet = false;

        // 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new data object or an isEnabled change. For
        // example, after setData alone the flags are 0x8, so this block, the title block and the
        // isChecked block all run.
        if ((dirtyFlags & 0x19L) != 0) {


                if (data != null) {
                    // read data.isEnabled
                    dataIsEnabled = data.isEnabled();
                }
                // Registering in the same pass that reads keeps slot 0 on the current data's
                // field; with null data it removes the old listener and the checkbox ends up
                // disabled.
                updateRegistration(0, dataIsEnabled);


                if (dataIsEnabled != null) {
                    // read data.isEnabled.get()
                    dataIsEnabledGet = dataIsEnabled.get();
                }
        }
        // 0x18: the title has no observable, so it is reread only on a full rebind or a new data
        // object.
        if ((dirtyFlags & 0x18L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // 0x1c is 0x10 | 0x8 | 0x4: a full rebind, new data or an isChecked change.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (data != null) {
                    // read data.isChecked
                    dataIsChecked = data.isChecked();
                }
                updateRegistration(2, dataIsChecked);


                if (dataIsChecked != null) {
                    // read data.isChecked.get()
                    dataIsCheckedGet = dataIsChecked.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.notificationCheckbox.setEnabled(dataIsEnabledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null data object or field leaves dataIsCheckedGet false, so the box shows
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationCheckbox, dataIsCheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.notificationCheckbox.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With null data, dataTitle stays 0 and that 0 is passed through unchanged.
            BindingAdapters.bindNullableStringRes(this.mboundView1, dataTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel viewModel = mViewModel;
        // data
        com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationCheckboxVm data = mData;
        // viewModel.getNotificationsService()
        com.caltetra.cytetec.notifications.NotificationsService viewModelGetNotificationsService = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If the view model, its notifications service or the data is null, the click does
        // nothing; sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetNotificationsService = viewModel.getNotificationsService();

            dataJavaLangObjectNull = (data) != (null);
            if (viewModelGetNotificationsService != null && dataJavaLangObjectNull) {




                // The row's tag selects which notification the service flips; the checkbox's own
                // state is not passed.
                viewModelGetNotificationsService.toggleNotificationByTag(data.getTag());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
