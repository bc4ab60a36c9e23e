/*
 * Abstract binding for the holder_profile_header_add_info layout, with an add icon, a root
 * ConstraintLayout, a title text view and a ProfileHeaderAddInfoVm. The subclass constructor hands
 * in the view references, and they are stored once in final fields. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderAddInfoVm;

public abstract class HolderProfileHeaderAddInfoBinding extends ViewDataBinding {
    /**
     * Public final view references, assigned only in the constructor and fixed for the life of the
     * binding.
     */
    public final androidx.appcompat.widget.AppCompatImageView addIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final com.caltetra.lib.views.CytetecTextView title;
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderAddInfoVm mData;

    /**
     * The local field count comes from the subclass and states how many observable slots the base
     * class keeps.
     */
    protected HolderProfileHeaderAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView addIcon, androidx.constraintlayout.widget.ConstraintLayout layout, com.caltetra.lib.views.CytetecTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.layout = layout;
        this.title = title;
    }
    public abstract void setData(ProfileHeaderAddInfoVm Data);
    public ProfileHeaderAddInfoVm getData() {
        return mData;
    }

    @Deprecated
    public static HolderProfileHeaderAddInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The root and attachToRoot are handed on as given.
        return ViewDataBinding.<HolderProfileHeaderAddInfoBinding>inflateInternal(inflater, R.layout.holder_profile_header_add_info, root, attachToRoot, component);
    }
    public static HolderProfileHeaderAddInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HolderProfileHeaderAddInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderProfileHeaderAddInfoBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with a null root and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<HolderProfileHeaderAddInfoBinding>inflateInternal(inflater, R.layout.holder_profile_header_add_info, null, false, component);
    }
    public static HolderProfileHeaderAddInfoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderProfileHeaderAddInfoBinding bind(android.view.View view, Object component) {
        // The view must come from holder_profile_header_add_info, because the result is cast to
        // this type.
        return (HolderProfileHeaderAddInfoBinding)bind(component, view, R.layout.holder_profile_header_add_info);
    }
}
