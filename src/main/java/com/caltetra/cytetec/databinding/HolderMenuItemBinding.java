/*
 * Sets out the binding contract for a menu row whose only input is a MenuItemVm, held in one
 * @Bindable field that the subclass's setData fills and getData returns. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.holder_menu_item, and the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). bind wraps a view
 * already inflated from that layout and casts the result to this type.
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

/**
 * Binding for holder_menu_item: one menu row's title.
 */
public abstract class HolderMenuItemBinding extends ViewDataBinding {
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.menu.list.MenuItemVm mData;

    /**
     * _localFieldCount is how many observable fields the subclass registers; the implementation
     * passes 0.
     */
    protected HolderMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must mark the data dirty and schedule a rebind as well as storing it, or the
     * title is not refreshed.
     */
    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.menu.list.MenuItemVm data);

    @Nullable
    public com.caltetra.cytetec.presentation.ui.menu.list.MenuItemVm getData() {
        return mData;
    }

    @NonNull
    public static HolderMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must attach the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderMenuItemBinding>inflateInternal(inflater, R.layout.holder_menu_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HolderMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderMenuItemBinding>inflateInternal(inflater, R.layout.holder_menu_item, null, false, component);
    }

    public static HolderMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from holder_menu_item.
        return (HolderMenuItemBinding)bind(component, view, R.layout.holder_menu_item);
    }
}
