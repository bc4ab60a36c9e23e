/*
 * Declares the view fields and the bindable summary value for one summary item layout, which holds
 * a container, two score texts, a label text and a progress bar, and offers static bind and
 * inflate entry points. Each shorter entry point fills in the default binding component from
 * DataBindingUtil and forwards to the deprecated overload of the same shape. That overload binds
 * or inflates R.layout.shot_map_summary_item and casts the result to this type, while storing the
 * summary data is left to the subclass.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.SummaryVm;

public abstract class ShotMapSummaryItemBinding extends ViewDataBinding {

    @NonNull
    public final CytetecTextView awayTeamScore;
    @NonNull
    public final CytetecTextView goalLabel;
    @NonNull
    public final ProgressBar goalsProgressBar;
    @NonNull
    public final CytetecTextView homeTeamScore;
    @NonNull
    public final ConstraintLayout shotMapSummaryItemContainer;
    @Bindable
    protected SummaryVm mSummaryData;

    protected ShotMapSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CytetecTextView awayTeamScore, CytetecTextView goalLabel, ProgressBar goalsProgressBar,
                                        CytetecTextView homeTeamScore, ConstraintLayout shotMapSummaryItemContainer) {
        // _localFieldCount is the number of observable slots the subclass uses; the views come
        // from the subclass's mapped bindings array and are stored in the public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayTeamScore = awayTeamScore;
        this.goalLabel = goalLabel;
        this.goalsProgressBar = goalsProgressBar;
        this.homeTeamScore = homeTeamScore;
        this.shotMapSummaryItemContainer = shotMapSummaryItemContainer;
    }

    public static ShotMapSummaryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShotMapSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShotMapSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract so the subclass can store the value, mark it dirty and request a rebind;
     * getSummaryData returns whatever was last stored, or null before any set.
     */
    public abstract void setSummaryData(@Nullable SummaryVm SummaryData);

    public SummaryVm getSummaryData() {
        return mSummaryData;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ShotMapSummaryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShotMapSummaryItemBinding) bind(bindingComponent, view, R.layout.shot_map_summary_item);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ShotMapSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShotMapSummaryItemBinding) inflateInternal(inflater, R.layout.shot_map_summary_item, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ShotMapSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach, so the returned root is not added to any view
        // group.
        return (ShotMapSummaryItemBinding) inflateInternal(inflater, R.layout.shot_map_summary_item, null, false, bindingComponent);
    }
}
