/*
 * Sets out the binding contract for the menu's version row, holding a MenuItemVersionNumber in one
 * @Bindable field that the subclass's setData fills and getData returns. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.holder_menu_version_number, either directly
 * or through an overload that adds DataBindingUtil.getDefaultComponent(). bind resolves the
 * binding of a view already inflated from that layout and casts it to this type.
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
 * Binding for holder_menu_version_number: the app version row at the end of the menu.
 */
public abstract class HolderMenuVersionNumberBinding extends ViewDataBinding {
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.menu.list.MenuItemVersionNumber mData;

    /**
     * _localFieldCount is how many observable fields the subclass registers; the implementation
     * passes 0.
     */
    protected HolderMenuVersionNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must set a dirty bit and request a rebind as well as storing the model, or
     * the version text is not refreshed.
     */
    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.menu.list.MenuItemVersionNumber data);

    @Nullable
    public com.caltetra.cytetec.presentation.ui.menu.list.MenuItemVersionNumber getData() {
        return mData;
    }

    @NonNull
    public static HolderMenuVersionNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMenuVersionNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller gets a detached root and must add it to a
        // parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMenuVersionNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderMenuVersionNumberBinding>inflateInternal(inflater, R.layout.holder_menu_version_number, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HolderMenuVersionNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderMenuVersionNumberBinding>inflateInternal(inflater, R.layout.holder_menu_version_number, null, false, component);
    }

    public static HolderMenuVersionNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMenuVersionNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from holder_menu_version_number.
        return (HolderMenuVersionNumberBinding)bind(component, view, R.layout.holder_menu_version_number);
    }
}
