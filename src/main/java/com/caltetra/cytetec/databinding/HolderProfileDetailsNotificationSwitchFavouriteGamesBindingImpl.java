/*
 * Binds the favourite-games notification row. The title shows the data model's string resource,
 * and the switch mirrors data.isChecked() directly. A click on the switch asks the view model's
 * NotificationsService to toggle the favourite-games target. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings snapshots the bits and refreshes
 * just the affected views. The click listener is one object created in the constructor and
 * attached during the first full refresh. It forwards to _internalCallbackOnClick with source id
 * 1, which reads mViewModel only when the click happens.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class HolderProfileDetailsNotificationSwitchFavouriteGamesBindingImpl extends HolderProfileDetailsNotificationSwitchFavouriteGamesBinding  implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline needs an id lookup; it takes slot 3, after the root, title and
        // switch.
        sViewsWithIds.put(R.id.centerGuideline, 3);
    }
    /**
     * Created once in the constructor and never replaced, so it is attached only on a full-refresh
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HolderProfileDetailsNotificationSwitchFavouriteGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root at 0, title at 1, switch at 2, guideline at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderProfileDetailsNotificationSwitchFavouriteGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for data.isChecked().
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.layout.setTag(null);
        this.title.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the 0x8 pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides refreshing the title and switch, 0x8 is the only bit that attaches the
                // click listener.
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
        // Ids other than 34 and 4 are not variables of this layout, so false is returned for them.
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationsSwitchFavouriteGamesVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationsSwitchFavouriteGamesVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xc and 0xe, so a new data object refreshes both the
            // title and the switch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel ViewModel) {
        // Registers the new view model in slot 0 first, replacing the previous one, so its changes
        // reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only fieldId 0, the whole-value change an ObservableBoolean reports, marks the switch
        // dirty.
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
            // Clearing inside the lock means changes that arrive during binding set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataIsCheckedGet = false;
        int dataTitle = 0;
        com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationsSwitchFavouriteGamesVm data = mData;
        androidx.databinding.ObservableBoolean dataIsChecked = null;
        boolean dataIsCheckedGetBoolean = false;

        if ((dirtyFlags & 0xeL) != 0) {


            // Skipped when only isChecked() changed (flags 0x2), because 0x2 & 0xc is 0.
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
                    // Slot 1 follows the isChecked() of whichever data object is current; a null
                    // value clears it.
                    updateRegistration(1, dataIsChecked);


                    if (dataIsChecked != null) {
                        // read data.isChecked().get()
                        dataIsCheckedGet = dataIsChecked.get();
                    }

                    // The value is used as is, not inverted. If data or isChecked() is null, the
                    // switch is left off.
                    dataIsCheckedGetBoolean = dataIsCheckedGet;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.title, dataTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, dataIsCheckedGetBoolean);
        }
        // Only the full-refresh bit attaches the listener; later partial passes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toggleSwitch.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked, because mCallback1 is the only callback. The shown view state is
     * not changed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel.getNotificationsService()
        com.caltetra.cytetec.notifications.NotificationsService viewModelNotificationsService = null;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);




        // If the view model or its NotificationsService is null, the click does nothing.
        if (viewModelJavaLangObjectNull) {
            // viewModel.getNotificationsService()
            viewModelNotificationsService = viewModel.getNotificationsService();

            if (viewModelNotificationsService != null) {
                viewModelNotificationsService.toggleFavoriteGamesTarget();
            }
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
