/*
 * Declares the base binding type for the notification checkbox layout. It exposes an
 * AppCompatCheckBox and the root ConstraintLayout, named rosterPublishedBtn. Like the banner
 * binding, it keeps two bindable inputs, a ProfileDetailsNotificationCheckboxVm and a
 * ProfileViewModel, with abstract setters and plain getters over protected fields. Static inflate
 * and bind methods create or attach an instance for holder_profile_details_notification_checkbox
 * and return it typed as this class.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HolderProfileDetailsNotificationCheckboxBinding extends ViewDataBinding {
    /**
     * The only interactive view in this layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox notificationCheckbox;
    /**
     * Root container of the checkbox layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rosterPublishedBtn;
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationCheckboxVm mData;
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel mViewModel;
    protected HolderProfileDetailsNotificationCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox notificationCheckbox, androidx.constraintlayout.widget.ConstraintLayout rosterPublishedBtn) {
        // The base class receives the local field count chosen by the implementation.
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationCheckbox = notificationCheckbox;
        this.rosterPublishedBtn = rosterPublishedBtn;
    }
    /**
     * The implementation decides how the checkbox state follows this data.
     */
    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationCheckboxVm data);
    @Nullable
    public com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationCheckboxVm getData() {
        // Returns null until setData has stored a value.
        return mData;
    }
    /**
     * The implementation decides whether setting this triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel viewModel);
    @Nullable
    public com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
    @NonNull
    public static HolderProfileDetailsNotificationCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true, the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderProfileDetailsNotificationCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderProfileDetailsNotificationCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates holder_profile_details_notification_checkbox and casts the generic result.
        return (HolderProfileDetailsNotificationCheckboxBinding)androidx.databinding.ViewDataBinding.<HolderProfileDetailsNotificationCheckboxBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_profile_details_notification_checkbox, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HolderProfileDetailsNotificationCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null for the parent and false for attachToRoot.
        return (HolderProfileDetailsNotificationCheckboxBinding)androidx.databinding.ViewDataBinding.<HolderProfileDetailsNotificationCheckboxBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_profile_details_notification_checkbox, null, false, component);
    }
    @NonNull
    public static HolderProfileDetailsNotificationCheckboxBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderProfileDetailsNotificationCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the checkbox layout.
        return (HolderProfileDetailsNotificationCheckboxBinding)bind(component, view, com.caltetra.cytetec.R.layout.holder_profile_details_notification_checkbox);
    }
}
