/*
 * Offers static inflate and bind factories for the gender_list_dropdown_item layout. The layout
 * exposes no views by id, so the binding has no fields. The overloads without a component add
 * DataBindingUtil's default component and forward to deprecated overloads. Those pass
 * R.layout.gender_list_dropdown_item to ViewDataBinding's inflateInternal or bind, and
 * GenderListDropdownItemBindingImpl extends this class.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

/**
 * Binding for gender_list_dropdown_item, a single text view used as a drop-down row.
 */
public abstract class GenderListDropdownItemBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout has no views with ids; the subclass passes 0
     * local fields.
     */
    protected GenderListDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GenderListDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GenderListDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenderListDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed to inflateInternal together with the layout id.
        return ViewDataBinding.<GenderListDropdownItemBinding>inflateInternal(inflater, R.layout.gender_list_dropdown_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GenderListDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GenderListDropdownItemBinding>inflateInternal(inflater, R.layout.gender_list_dropdown_item, null, false, component);
    }

    public static GenderListDropdownItemBinding bind(@NonNull View view) {
        // Expects a view inflated from gender_list_dropdown_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenderListDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GenderListDropdownItemBinding)bind(component, view, R.layout.gender_list_dropdown_item);
    }
}
