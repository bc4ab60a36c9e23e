/*
 * Declares the binding type for the notification channel settings row, holding the bindable
 * channel descriptor and the entry points that inflate or bind that layout. Every inflate overload
 * funnels into the four-argument one, which inflates holder_notification_channel_settings, and the
 * bind overloads attach to an already inflated view. The concrete subclass supplies setData.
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

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.models.NotificationChannelDescriptor;

public abstract class HolderNotificationChannelSettingsBinding extends ViewDataBinding {
    @Bindable
    protected NotificationChannelDescriptor mData;

    protected HolderNotificationChannelSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the descriptor, marks it dirty and schedules a rebind, so the
     * views change on the next binding pass rather than at once.
     */
    public abstract void setData(@Nullable NotificationChannelDescriptor Data);

    @Nullable
    public NotificationChannelDescriptor getData() {
        return mData;
    }

    @NonNull
    public static HolderNotificationChannelSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, as do the other overloads that take no
        // component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderNotificationChannelSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderNotificationChannelSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated view comes back detached for
        // the caller to add.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HolderNotificationChannelSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.holder_notification_channel_settings, root,
            attachToRoot, component);
    }

    @NonNull
    public static HolderNotificationChannelSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderNotificationChannelSettingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HolderNotificationChannelSettingsBinding)bind(component, view, R.layout.holder_notification_channel_settings);
    }
}
