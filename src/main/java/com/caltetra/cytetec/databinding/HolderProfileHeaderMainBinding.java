/*
 * Abstract binding for the holder_profile_header_main layout, with text views for account name and
 * email, an edit button, a profile image card, a root ConstraintLayout and a ProfileHeaderMainVm.
 * The subclass constructor passes the five views in, and they are stored in public final fields.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderMainVm;

public abstract class HolderProfileHeaderMainBinding extends ViewDataBinding {
    /**
     * Public final view references, set once in the constructor; editButton and profileImage are
     * exposed here so callers can wire them up.
     */
    public final com.caltetra.lib.views.CytetecTextView accountName;
    public final com.google.android.material.button.MaterialButton editButton;
    public final com.caltetra.lib.views.CytetecTextView email;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final com.google.android.material.card.MaterialCardView profileImage;
    @Bindable
    protected ProfileHeaderMainVm mData;

    /**
     * The subclass decides the local observable slot count and which bindings-array slot feeds
     * each view argument.
     */
    protected HolderProfileHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caltetra.lib.views.CytetecTextView accountName, com.google.android.material.button.MaterialButton editButton, com.caltetra.lib.views.CytetecTextView email, androidx.constraintlayout.widget.ConstraintLayout layout, com.google.android.material.card.MaterialCardView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountName = accountName;
        this.editButton = editButton;
        this.email = email;
        this.layout = layout;
        this.profileImage = profileImage;
    }
    public abstract void setData(ProfileHeaderMainVm Data);
    public ProfileHeaderMainVm getData() {
        return mData;
    }

    @Deprecated
    public static HolderProfileHeaderMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The root and attachToRoot are handed on as given.
        return ViewDataBinding.<HolderProfileHeaderMainBinding>inflateInternal(inflater, R.layout.holder_profile_header_main, root, attachToRoot, component);
    }
    public static HolderProfileHeaderMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HolderProfileHeaderMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderProfileHeaderMainBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with a null root and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<HolderProfileHeaderMainBinding>inflateInternal(inflater, R.layout.holder_profile_header_main, null, false, component);
    }
    public static HolderProfileHeaderMainBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderProfileHeaderMainBinding bind(android.view.View view, Object component) {
        // The view must come from holder_profile_header_main, because the result is cast to this
        // type.
        return (HolderProfileHeaderMainBinding)bind(component, view, R.layout.holder_profile_header_main);
    }
}
