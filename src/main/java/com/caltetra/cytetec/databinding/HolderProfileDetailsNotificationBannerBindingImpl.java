/*
 * Implements the notification banner binding. It sets the disabled-notifications label from the
 * banner data's title resource id. Two inputs arrive through setVariable: the banner data, which
 * marks a dirty bit and requests a rebind, and the ProfileViewModel, which is only stored. One
 * observable slot, local field 0, maps view model change events to its own dirty bit.
 * executeBindings rewrites the label only when the data bit or the full-refresh bit is set.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderProfileDetailsNotificationBannerBindingImpl extends HolderProfileDetailsNotificationBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button and its text are looked up by id into slots 2 and 3. The label and the root
        // occupy slots 1 and 0.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.notificationsDisabledButton, 2);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.broadcastButtonText, 3);
    }

    public HolderProfileDetailsNotificationBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderProfileDetailsNotificationBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, giving onFieldChange one slot, index 0, which it
        // handles as the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.notificationsDisabledLabel.setTag(null);
        this.rosterPublishedBtn.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, the full-refresh bit, so the first pass writes the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 routes to setViewModel and id 4 to setData; any other id returns false.
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationBannerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel ViewModel) {
        // Only assigns the field: no dirty bit is set, no rebind is requested, and
        // notifyPropertyChanged is not called.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationBannerVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot, so any other id falls through and returns false.
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel ViewModel, int fieldId) {
        // Only field id 0 sets the view model bit 0x1 and returns true; other ids report no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int TitleVar = 0;
        com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationBannerVm dataVar = mData;

        // Mask 0x6 covers the data bit 0x2 and the full-refresh bit 0x4, but not the view model
        // bit. For example, flags of 0x1 give 0x1 & 0x6 = 0, so the label is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, TitleVar stays 0 and the label receives 0.
                if (dataVar != null) {
                    // read data.title
                    TitleVar = dataVar.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.notificationsDisabledLabel, TitleVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
