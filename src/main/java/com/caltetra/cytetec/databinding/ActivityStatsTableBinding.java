/*
 * Holds the views of activity_stats_table and its bindable game-details view model, so code
 * reaches those views without lookups. A subclass maps the inflated tree, hands the views to the
 * protected constructor and implements setViewModel. The static inflate and bind overloads all end
 * in ViewDataBinding with R.layout.activity_stats_table, and the shorter ones pass
 * DataBindingUtil's default component.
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
 * Binding for activity_stats_table: the toolbar with its filter button, the tabs and the
 * pager of stat tables, and the container for detail fragments.
 */
public abstract class ActivityStatsTableBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView filterButton;

    /**
     * Typed as a ConstraintLayout here, unlike the FrameLayout of the same name in
     * ActivityMainBinding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hostFragmentContainer;

    @NonNull
    public final com.caltetra.lib.views.CytetecTabLayout statsTablesTabs;

    @NonNull
    public final androidx.viewpager.widget.ViewPager statsTablesViewPager;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.FrameLayout toolbarLayout;

    /**
     * Null until setViewModel runs. getViewModel returns the field unchanged.
     */
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track. Each view is
     * passed in already found.
     */
    protected ActivityStatsTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView filterButton
        , androidx.constraintlayout.widget.ConstraintLayout hostFragmentContainer
        , com.caltetra.lib.views.CytetecTabLayout statsTablesTabs
        , androidx.viewpager.widget.ViewPager statsTablesViewPager
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.FrameLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterButton = filterButton;
        this.hostFragmentContainer = hostFragmentContainer;
        this.statsTablesTabs = statsTablesTabs;
        this.statsTablesViewPager = statsTablesViewPager;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * getViewModel reads mViewModel, so an implementation must store the value there.
     */
    public abstract void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel viewModel);

    @Nullable
    public com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the layout takes root's layout params but is not added to root.
     */
    @NonNull
    public static ActivityStatsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent view, so nothing is attached.
     */
    @NonNull
    public static ActivityStatsTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_stats_table through ViewDataBinding and casts the result to this
     * type.
     */
    @NonNull
    @Deprecated
    public static ActivityStatsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStatsTableBinding>inflateInternal(inflater, R.layout.activity_stats_table, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityStatsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStatsTableBinding>inflateInternal(inflater, R.layout.activity_stats_table, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_stats_table instead of inflating a new one.
     */
    public static ActivityStatsTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding the base class returns for this view and layout.
     */
    @Deprecated
    public static ActivityStatsTableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStatsTableBinding)bind(component, view, R.layout.activity_stats_table);
    }
}
