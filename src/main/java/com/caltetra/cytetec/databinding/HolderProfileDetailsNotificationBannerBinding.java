/*
 * Declares the base binding type for the notification banner layout. It holds four views from
 * holder_profile_details_notification_banner: a label, a button, the button's text, and the root
 * ConstraintLayout stored as rosterPublishedBtn. It also keeps two bindable inputs, the banner
 * data and the ProfileViewModel. A subclass must implement setData and setViewModel, storing into
 * the protected fields that the getters return. Static inflate and bind methods produce an
 * instance typed as this class.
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

public abstract class HolderProfileDetailsNotificationBannerBinding extends ViewDataBinding {
    /**
     * Text view inside the disabled-notifications button.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView broadcastButtonText;
    /**
     * Button container shown with the disabled-notifications label.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notificationsDisabledButton;
    /**
     * Label whose text the implementation sets from the banner data's title.
     */
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView notificationsDisabledLabel;
    /**
     * Root container of the banner layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rosterPublishedBtn;
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationBannerVm mData;
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel mViewModel;
    protected HolderProfileDetailsNotificationBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView broadcastButtonText, androidx.constraintlayout.widget.ConstraintLayout notificationsDisabledButton, com.caltetra.lib.views.CytetecTextView notificationsDisabledLabel, androidx.constraintlayout.widget.ConstraintLayout rosterPublishedBtn) {
        // _localFieldCount tells the base class how many observable slots to track; the
        // implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.broadcastButtonText = broadcastButtonText;
        this.notificationsDisabledButton = notificationsDisabledButton;
        this.notificationsDisabledLabel = notificationsDisabledLabel;
        this.rosterPublishedBtn = rosterPublishedBtn;
    }
    /**
     * Implementations store the value in mData and schedule a rebind.
     */
    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationBannerVm data);
    @Nullable
    public com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationBannerVm getData() {
        return mData;
    }
    /**
     * Implementations store the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel viewModel);
    @Nullable
    public com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
    @NonNull
    public static HolderProfileDetailsNotificationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderProfileDetailsNotificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderProfileDetailsNotificationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result must be cast because inflateInternal is typed generically on ViewDataBinding.
        return (HolderProfileDetailsNotificationBannerBinding)androidx.databinding.ViewDataBinding.<HolderProfileDetailsNotificationBannerBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_profile_details_notification_banner, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HolderProfileDetailsNotificationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the result.
        return (HolderProfileDetailsNotificationBannerBinding)androidx.databinding.ViewDataBinding.<HolderProfileDetailsNotificationBannerBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_profile_details_notification_banner, null, false, component);
    }
    @NonNull
    public static HolderProfileDetailsNotificationBannerBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderProfileDetailsNotificationBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding the given view against the banner layout id.
        return (HolderProfileDetailsNotificationBannerBinding)bind(component, view, com.caltetra.cytetec.R.layout.holder_profile_details_notification_banner);
    }
}
