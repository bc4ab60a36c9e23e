/*
 * Typed holder for the fragment_stats_table layout: a RecyclerView for the table, the header as
 * its own nested binding, and a bindable StatsTablesViewModel stored in mVm. A subclass implements
 * setVm. The static inflate and bind methods build an instance from an inflater or an existing
 * view, and the short overloads supply DataBindingUtil's default component.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.presentation.ui.stats.table.StatsTablesViewModel;

public abstract class FragmentStatsTableBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView statsTableRecyclerView;
    /**
     * The header's views are reached through this nested binding rather than as fields of this
     * class.
     */
    @NonNull
    public final ViewStatsTableHeaderBinding tableHeader;
    /**
     * Null until setVm is called, and getVm returns it unchanged.
     */
    @Bindable
    protected StatsTablesViewModel mVm;

    protected FragmentStatsTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView statsTableRecyclerView
        , ViewStatsTableHeaderBinding tableHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statsTableRecyclerView = statsTableRecyclerView;
        this.tableHeader = tableHeader;
    }

    /**
     * Null is allowed.
     */
    public abstract void setVm(@Nullable StatsTablesViewModel vm);
    @Nullable
    public StatsTablesViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentStatsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStatsTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatsTableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed to fragment_stats_table. attachToRoot true adds the tree to root.
        return ViewDataBinding.<FragmentStatsTableBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.fragment_stats_table, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentStatsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentStatsTableBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.fragment_stats_table, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentStatsTableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_stats_table.
        return (FragmentStatsTableBinding)bind(bindingComponent, view, com.caltetra.cytetec.R.layout.fragment_stats_table);
    }
}
