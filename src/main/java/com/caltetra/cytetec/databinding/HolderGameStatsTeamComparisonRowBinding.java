/*
 * Declares the typed handle for the team comparison row layout: three text views, a progress bar
 * and a bindable TeamComparisonRowVm. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.holder_game_stats_team_comparison_row, using the default binding
 * component when none is passed. The implementing subclass supplies setData, which stores the view
 * model and schedules the views to update.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TeamComparisonRowVm;

public abstract class HolderGameStatsTeamComparisonRowBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor from the mapped view array and are final, so
     * callers can reach the row's views directly.
     */
    @NonNull
    public final CytetecTextView awayTeamValueText;
    @NonNull
    public final CytetecTextView homeTeamValueText;
    @NonNull
    public final CytetecTextView statLabelText;
    @NonNull
    public final ProgressBar statsProgress;
    @Bindable
    protected TeamComparisonRowVm mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected HolderGameStatsTeamComparisonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CytetecTextView awayTeamValueText, CytetecTextView homeTeamValueText, CytetecTextView statLabelText,
        ProgressBar statsProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayTeamValueText = awayTeamValueText;
        this.homeTeamValueText = homeTeamValueText;
        this.statLabelText = statLabelText;
        this.statsProgress = statsProgress;
    }

    @NonNull
    public static HolderGameStatsTeamComparisonRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderGameStatsTeamComparisonRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new view is not attached and gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderGameStatsTeamComparisonRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root, if given, for
        // layout params.
        return ViewDataBinding.<HolderGameStatsTeamComparisonRowBinding>inflateInternal(inflater, R.layout.holder_game_stats_team_comparison_row, root, attachToRoot, component)
    ;
    }

    @NonNull
    @Deprecated
    public static HolderGameStatsTeamComparisonRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HolderGameStatsTeamComparisonRowBinding>inflateInternal(inflater, R.layout.holder_game_stats_team_comparison_row, null, false, component)
    ;
    }

    public static HolderGameStatsTeamComparisonRowBinding bind(@NonNull View view) {
        // For a view that was inflated already; the layout id tells the library which binding
        // class to build for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderGameStatsTeamComparisonRowBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HolderGameStatsTeamComparisonRowBinding)bind(component, view, R.layout.holder_game_stats_team_comparison_row);
    }

    /**
     * Implementations must keep the view model and request a rebind so the row's views follow it.
     */
    public abstract void setData(@Nullable TeamComparisonRowVm data);

    @Nullable
    public TeamComparisonRowVm getData() {
        // Returns the last value passed to setData, or null before any call.
        return mData;
    }
}
