/*
 * Declares the binding type for the game statistics periods row: team names, two logos, period
 * headers and per-team period and total text views. It exposes each laid-out view as a public
 * final field and holds two bindable variables, an image loader and a PeriodsItemVm, whose setters
 * the concrete subclass supplies. All inflate overloads end in the four-argument one, which
 * inflates holder_periods. The bind overloads attach to an already inflated view.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PeriodsItemVm;

public abstract class HolderPeriodsBinding extends ViewDataBinding {
    /**
     * These views are non-null and final, assigned once in the constructor from the views the
     * subclass maps, and callers can read them at any time after construction.
     */
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView awatGoalsPeriod1;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView awatGoalsPeriod2;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView awatGoalsPeriod3;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView awatGoalsPeriodOT;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView awayGoalsPeriodPS;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView awayGoalsTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awayTeamLogo;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView awayTeamName;
    @NonNull
    public final Guideline g1;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView homeGoalsPeriod1;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView homeGoalsPeriod2;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView homeGoalsPeriod3;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView homeGoalsPeriodOT;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView homeGoalsPeriodPS;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView homeGoalsTotal;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView homeTeamName;
    /**
     * This is one of only two image views, with awayTeamLogo; apart from the Guideline field,
     * every other view here is a CytetecTextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoHomeTeam;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView period1Header;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView period2Header;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView period3Header;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView periodOTHeader;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView periodPSHeader;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView totalHeader;

    /**
     * A bindable variable alongside mData; getImageLoader returns whatever setImageLoader last
     * stored, and it is null until then.
     */
    @Bindable
    protected ImageLoaderDelegate mImageLoader;
    /**
     * Holds the last PeriodsItemVm set, and it is null until the first setData.
     */
    @Bindable
    protected PeriodsItemVm mData;

    /**
     * Views are assigned by position, and most share the type CytetecTextView. Reordering these
     * parameters still compiles but shows home and away values, or period values, in the wrong
     * cells.
     */
    protected HolderPeriodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.caltetra.lib.views.CytetecTextView awatGoalsPeriod1,
        com.caltetra.lib.views.CytetecTextView awatGoalsPeriod2,
        com.caltetra.lib.views.CytetecTextView awatGoalsPeriod3,
        com.caltetra.lib.views.CytetecTextView awatGoalsPeriodOT,
        com.caltetra.lib.views.CytetecTextView awayGoalsPeriodPS,
        com.caltetra.lib.views.CytetecTextView awayGoalsTotal,
        androidx.appcompat.widget.AppCompatImageView awayTeamLogo,
        com.caltetra.lib.views.CytetecTextView awayTeamName, Guideline g1,
        com.caltetra.lib.views.CytetecTextView homeGoalsPeriod1,
        com.caltetra.lib.views.CytetecTextView homeGoalsPeriod2,
        com.caltetra.lib.views.CytetecTextView homeGoalsPeriod3,
        com.caltetra.lib.views.CytetecTextView homeGoalsPeriodOT,
        com.caltetra.lib.views.CytetecTextView homeGoalsPeriodPS,
        com.caltetra.lib.views.CytetecTextView homeGoalsTotal,
        com.caltetra.lib.views.CytetecTextView homeTeamName,
        androidx.appcompat.widget.AppCompatImageView logoHomeTeam,
        com.caltetra.lib.views.CytetecTextView period1Header,
        com.caltetra.lib.views.CytetecTextView period2Header,
        com.caltetra.lib.views.CytetecTextView period3Header,
        com.caltetra.lib.views.CytetecTextView periodOTHeader,
        com.caltetra.lib.views.CytetecTextView periodPSHeader,
        com.caltetra.lib.views.CytetecTextView totalHeader) {
        // The base class receives _localFieldCount for its tracking of observable fields before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.awatGoalsPeriod1 = awatGoalsPeriod1;
        this.awatGoalsPeriod2 = awatGoalsPeriod2;
        this.awatGoalsPeriod3 = awatGoalsPeriod3;
        this.awatGoalsPeriodOT = awatGoalsPeriodOT;
        this.awayGoalsPeriodPS = awayGoalsPeriodPS;
        this.awayGoalsTotal = awayGoalsTotal;
        this.awayTeamLogo = awayTeamLogo;
        this.awayTeamName = awayTeamName;
        this.g1 = g1;
        this.homeGoalsPeriod1 = homeGoalsPeriod1;
        this.homeGoalsPeriod2 = homeGoalsPeriod2;
        this.homeGoalsPeriod3 = homeGoalsPeriod3;
        this.homeGoalsPeriodOT = homeGoalsPeriodOT;
        this.homeGoalsPeriodPS = homeGoalsPeriodPS;
        this.homeGoalsTotal = homeGoalsTotal;
        this.homeTeamName = homeTeamName;
        this.logoHomeTeam = logoHomeTeam;
        this.period1Header = period1Header;
        this.period2Header = period2Header;
        this.period3Header = period3Header;
        this.periodOTHeader = periodOTHeader;
        this.periodPSHeader = periodPSHeader;
        this.totalHeader = totalHeader;
    }

    /**
     * This is abstract, so storing the loader, flagging it dirty and requesting a rebind are left
     * to the subclass; the getter only reads the protected field.
     */
    public abstract void setImageLoader(@Nullable ImageLoaderDelegate ImageLoader);

    /**
     * Same contract as setImageLoader, applied to the row's view model.
     */
    public abstract void setData(@Nullable PeriodsItemVm Data);

    @Nullable
    public ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }

    @Nullable
    public PeriodsItemVm getData() {
        return mData;
    }

    @NonNull
    public static HolderPeriodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderPeriodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned detached and the caller must
        // add it. The layout params of the layout's root are not resolved against a container.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HolderPeriodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflation path reaches this call, so changing the layout id here changes it for
        // all overloads.
        return inflateInternal(inflater, R.layout.holder_periods, root, attachToRoot, component);
    }

    @NonNull
    public static HolderPeriodsBinding bind(@NonNull View view) {
        // Binds an existing view with the default component, for views inflated elsewhere, such as
        // by a plain LayoutInflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderPeriodsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of the base bind is cast to this type, so it is meant for views of the
        // holder_periods layout.
        return (HolderPeriodsBinding)bind(component, view, R.layout.holder_periods);
    }
}
