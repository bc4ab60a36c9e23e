/*
 * Declares the views and the two bindable variables of the all-games notification switch row, plus
 * static factories that inflate or bind its layout. A subclass finds the views and passes them to
 * the constructor, which stores them in final fields once. That subclass also implements setData
 * and setViewModel, storing into mData and mViewModel and scheduling a rebind. The getters return
 * those stored references as they are, so they are null until set.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel;
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationsSwitchAllGamesVm;

/**
 * Binding for a notification setting row holding a {@link CytetecTextView} title and a
 * {@link SwitchCompat} toggle.
 */
public abstract class HolderProfileDetailsNotificationSwitchAllGamesBinding extends ViewDataBinding {
    @NonNull
    public final Guideline centerGuideline;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final CytetecTextView title;

    @NonNull
    public final SwitchCompat toggleSwitch;

    /**
     * Written only by the subclass setters and read back through getData and getViewModel.
     */
    @Bindable
    protected ProfileDetailsNotificationsSwitchAllGamesVm mData;

    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses with
     * updateRegistration.
     */
    protected HolderProfileDetailsNotificationSwitchAllGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline centerGuideline, ConstraintLayout layout, CytetecTextView title,
            SwitchCompat toggleSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerGuideline = centerGuideline;
        this.layout = layout;
        this.title = title;
        this.toggleSwitch = toggleSwitch;
    }

    public abstract void setData(@Nullable ProfileDetailsNotificationsSwitchAllGamesVm data);

    @Nullable
    public ProfileDetailsNotificationsSwitchAllGamesVm getData() {
        return mData;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HolderProfileDetailsNotificationSwitchAllGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which is null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderProfileDetailsNotificationSwitchAllGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this row's layout and returns the binding created for it; root
        // and attachToRoot keep their LayoutInflater meaning.
        return (HolderProfileDetailsNotificationSwitchAllGamesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_profile_details_notification_switch_all_games, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderProfileDetailsNotificationSwitchAllGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's layout parameters from the XML are not applied, so
        // callers that need them should pass the parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderProfileDetailsNotificationSwitchAllGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HolderProfileDetailsNotificationSwitchAllGamesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_profile_details_notification_switch_all_games, null, false, bindingComponent);
    }
    public static HolderProfileDetailsNotificationSwitchAllGamesBinding bind(@NonNull View view) {
        // Binds an already inflated view; the cast assumes the view came from this row's layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderProfileDetailsNotificationSwitchAllGamesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderProfileDetailsNotificationSwitchAllGamesBinding)bind(bindingComponent, view, R.layout.holder_profile_details_notification_switch_all_games);
    }
}
