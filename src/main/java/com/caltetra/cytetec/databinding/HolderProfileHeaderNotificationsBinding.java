/*
 * Abstract binding for the holder_profile_header_notifications layout, with a root
 * ConstraintLayout, a notifications button text view, a title text view and a
 * ProfileHeaderNotificationsVm. The subclass constructor hands in the three views, and they are
 * stored in public final fields. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderNotificationsVm;

public abstract class HolderProfileHeaderNotificationsBinding extends ViewDataBinding {
    /**
     * Public final view references, assigned once in the constructor and fixed for the life of the
     * binding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final com.caltetra.lib.views.CytetecTextView notificationsButton;
    public final com.caltetra.lib.views.CytetecTextView title;
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderNotificationsVm mData;

    /**
     * The local field count comes from the subclass and states how many observable slots the base
     * class keeps.
     */
    protected HolderProfileHeaderNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layout, com.caltetra.lib.views.CytetecTextView notificationsButton, com.caltetra.lib.views.CytetecTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.notificationsButton = notificationsButton;
        this.title = title;
    }
    public abstract void setData(ProfileHeaderNotificationsVm Data);
    public ProfileHeaderNotificationsVm getData() {
        return mData;
    }

    @Deprecated
    public static HolderProfileHeaderNotificationsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The root and attachToRoot are handed on as given.
        return ViewDataBinding.<HolderProfileHeaderNotificationsBinding>inflateInternal(inflater, R.layout.holder_profile_header_notifications, root, attachToRoot, component);
    }
    public static HolderProfileHeaderNotificationsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HolderProfileHeaderNotificationsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderProfileHeaderNotificationsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with a null root and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<HolderProfileHeaderNotificationsBinding>inflateInternal(inflater, R.layout.holder_profile_header_notifications, null, false, component);
    }
    public static HolderProfileHeaderNotificationsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderProfileHeaderNotificationsBinding bind(android.view.View view, Object component) {
        // The view must come from holder_profile_header_notifications, because the result is cast
        // to this type.
        return (HolderProfileHeaderNotificationsBinding)bind(component, view, R.layout.holder_profile_header_notifications);
    }
}
