/*
 * Holds typed references to the fragment_stats_main layout's tab layout, view pager, toolbar title
 * and toolbar, and offers static inflate and bind methods to create it. It has no bindable
 * variable, so callers use it only to reach views. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStatsMainBinding extends ViewDataBinding {
    @NonNull
    public final com.caltetra.lib.views.CytetecTabLayout statsTabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager statsViewPager;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView toolBarTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The views arrive already cast by the subclass. _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected FragmentStatsMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caltetra.lib.views.CytetecTabLayout statsTabs
        , androidx.viewpager.widget.ViewPager statsViewPager
        , com.caltetra.lib.views.CytetecTextView toolBarTitle
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statsTabs = statsTabs;
        this.statsViewPager = statsViewPager;
        this.toolBarTitle = toolBarTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentStatsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStatsMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatsMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so the result is always a fragment_stats_main tree.
        return ViewDataBinding.<FragmentStatsMainBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.fragment_stats_main, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentStatsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentStatsMainBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.fragment_stats_main, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentStatsMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_stats_main.
        return (FragmentStatsMainBinding)bind(bindingComponent, view, com.caltetra.cytetec.R.layout.fragment_stats_main);
    }
}
