/*
 * Abstract binding for the holder_profile_divider layout that holds a ProfileDividerVm and exposes
 * no views. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDividerVm;

public abstract class HolderProfileDividerBinding extends ViewDataBinding {
    @Bindable
    protected ProfileDividerVm mData;

    protected HolderProfileDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(ProfileDividerVm Data);
    public ProfileDividerVm getData() {
        return mData;
    }

    @Deprecated
    public static HolderProfileDividerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The root and attachToRoot are handed on unchanged, so the same rules as for a
        // LayoutInflater apply to parenting.
        return ViewDataBinding.<HolderProfileDividerBinding>inflateInternal(inflater, R.layout.holder_profile_divider, root, attachToRoot, component);
    }
    public static HolderProfileDividerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HolderProfileDividerBinding inflate(android.view.LayoutInflater inflater) {
        // Leads to the overload below, which inflates with a null root and attachToRoot false, so
        // the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderProfileDividerBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HolderProfileDividerBinding>inflateInternal(inflater, R.layout.holder_profile_divider, null, false, component);
    }
    public static HolderProfileDividerBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderProfileDividerBinding bind(android.view.View view, Object component) {
        // The view must already come from holder_profile_divider, because the result is cast to
        // this binding type.
        return (HolderProfileDividerBinding)bind(component, view, R.layout.holder_profile_divider);
    }
}
