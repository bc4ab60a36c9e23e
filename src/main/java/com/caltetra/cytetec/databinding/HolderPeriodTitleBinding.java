/*
 * Declares the binding type for the shot map period title row: one public text view and a bindable
 * period title view model. The inflate overloads all end in the four-argument one, which inflates
 * holder_period_title. The bind overloads attach to an existing view, and the concrete subclass
 * supplies setData.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.PeriodTitleVm;

public abstract class HolderPeriodTitleBinding extends ViewDataBinding {
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView nextPeriodShotsTitle;

    @Bindable
    protected PeriodTitleVm mData;

    protected HolderPeriodTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.caltetra.lib.views.CytetecTextView nextPeriodShotsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextPeriodShotsTitle = nextPeriodShotsTitle;
    }

    /**
     * The implementation stores the model, marks it dirty and queues a rebind, so the text changes
     * on the next binding pass.
     */
    public abstract void setData(@Nullable PeriodTitleVm Data);

    @Nullable
    public PeriodTitleVm getData() {
        return mData;
    }

    @NonNull
    public static HolderPeriodTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderPeriodTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderPeriodTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned view is detached.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HolderPeriodTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.holder_period_title, root, attachToRoot,
            component);
    }

    @NonNull
    public static HolderPeriodTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderPeriodTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HolderPeriodTitleBinding)bind(component, view, R.layout.holder_period_title);
    }
}
