/*
 * Sets out the binding contract for the menu's login row, holding a MenuItemIsLoggedInVm in one
 * @Bindable field that the subclass's setData fills and getData returns. The two-argument and
 * four-argument inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.holder_menu_login, and the other two route to them with
 * DataBindingUtil.getDefaultComponent(). bind attaches to an already inflated view and casts the
 * result.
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
 * Binding for holder_menu_login: the login or logout row.
 */
public abstract class HolderMenuLoginBinding extends ViewDataBinding {
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.menu.list.MenuItemIsLoggedInVm mData;

    /**
     * _localFieldCount is how many observable fields the subclass registers; the implementation
     * passes 0.
     */
    protected HolderMenuLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the model, mark it dirty and request a rebind so that the login
     * text is refreshed.
     */
    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.menu.list.MenuItemIsLoggedInVm data);

    @Nullable
    public com.caltetra.cytetec.presentation.ui.menu.list.MenuItemIsLoggedInVm getData() {
        return mData;
    }

    @NonNull
    public static HolderMenuLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMenuLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and is not attached, so the caller adds it to a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMenuLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderMenuLoginBinding>inflateInternal(inflater, R.layout.holder_menu_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HolderMenuLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderMenuLoginBinding>inflateInternal(inflater, R.layout.holder_menu_login, null, false, component);
    }

    public static HolderMenuLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMenuLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from holder_menu_login.
        return (HolderMenuLoginBinding)bind(component, view, R.layout.holder_menu_login);
    }
}
