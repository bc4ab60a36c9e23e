/*
 * Declares the typed view holder for the fragment_stat_highlights layout: public fields for its
 * titles, view pagers, not-available texts and container, plus a bindable StatsViewModel slot. A
 * subclass supplies setViewModel and the change tracking. The static inflate and bind methods
 * create an instance from a layout inflater or an existing view, and the short overloads fill in
 * DataBindingUtil's default component before calling the deprecated ones.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.presentation.ui.stats.StatsViewModel;

public abstract class FragmentStatHighlightsBinding extends ViewDataBinding {
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView playerStatsTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager playerStatsViewPager;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView stateInformationNotAvailable1;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView stateInformationNotAvailable2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statsRecyclerView;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView teamStatsTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager teamStatsViewPager;
    /**
     * Returned by getViewModel and written by the subclass's setViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    protected StatsViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks. The view arguments arrive
     * already cast from the subclass's bindings array.
     */
    protected FragmentStatHighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caltetra.lib.views.CytetecTextView playerStatsTitle
        , androidx.viewpager.widget.ViewPager playerStatsViewPager
        , com.caltetra.lib.views.CytetecTextView stateInformationNotAvailable1
        , com.caltetra.lib.views.CytetecTextView stateInformationNotAvailable2
        , androidx.constraintlayout.widget.ConstraintLayout statsRecyclerView
        , com.caltetra.lib.views.CytetecTextView teamStatsTitle
        , androidx.viewpager.widget.ViewPager teamStatsViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerStatsTitle = playerStatsTitle;
        this.playerStatsViewPager = playerStatsViewPager;
        this.stateInformationNotAvailable1 = stateInformationNotAvailable1;
        this.stateInformationNotAvailable2 = stateInformationNotAvailable2;
        this.statsRecyclerView = statsRecyclerView;
        this.teamStatsTitle = teamStatsTitle;
        this.teamStatsViewPager = teamStatsViewPager;
    }

    /**
     * The implementation in this document stores the value in mViewModel, marks its dirty bit and
     * schedules a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable StatsViewModel viewModel);
    @Nullable
    public StatsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStatHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. The binding component is
        // DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStatHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatHighlightsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is always given the fragment_stat_highlights layout id, whatever the
        // caller passes.
        return ViewDataBinding.<FragmentStatHighlightsBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.fragment_stat_highlights, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentStatHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentStatHighlightsBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.fragment_stat_highlights, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentStatHighlightsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's tree was inflated from fragment_stat_highlights.
        return (FragmentStatHighlightsBinding)bind(bindingComponent, view, com.caltetra.cytetec.R.layout.fragment_stat_highlights);
    }
}
