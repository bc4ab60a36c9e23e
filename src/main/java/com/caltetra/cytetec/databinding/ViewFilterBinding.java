/*
 * Declares the single text view and the two bindable variables of the view_filter layout, a
 * FilterDefinition.Value and a TableFilterState, plus static inflate and bind helpers. Both
 * setters are abstract, while the getters return the stored fields directly. Each overload without
 * a component argument passes DataBindingUtil's default component on to the overload that takes
 * one.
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

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.core.features.stats.FilterDefinition;
import com.caltetra.cytetec.presentation.ui.stats.table.filters.TableFilterState;

public abstract class ViewFilterBinding extends ViewDataBinding {

    @NonNull
    public final CytetecTextView filterTextView;

    @Bindable
    protected FilterDefinition.Value mFilterValue;
    @Bindable
    protected TableFilterState mFiltersState;

    protected ViewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CytetecTextView filterTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterTextView = filterTextView;
    }

    public abstract void setFilterValue(@Nullable FilterDefinition.Value filterValue);

    @Nullable
    public FilterDefinition.Value getFilterValue() {
        return mFilterValue;
    }

    public abstract void setFiltersState(@Nullable TableFilterState filtersState);

    @Nullable
    public TableFilterState getFiltersState() {
        return mFiltersState;
    }

    @NonNull
    public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout unattached with no parent, so use the root overload when the
        // parent's layout params should apply.
        return ViewDataBinding.<ViewFilterBinding>inflateInternal(inflater, R.layout.view_filter, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFilterBinding>inflateInternal(inflater, R.layout.view_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of the view_filter layout and casts the result to this type.
        return (ViewFilterBinding)bind(component, view, R.layout.view_filter);
    }
}
