/*
 * Declares the typed binding for the default game summary holder layout. It holds a bindable
 * summary view model, two public view references for a play icon and a summary text, and static
 * factories that inflate or bind that layout. Overloads without a component argument forward to
 * those that take one, passing DataBindingUtil's default component. setData is abstract, so
 * storing the model and scheduling the view update belong to the concrete binding. getData returns
 * whatever was last stored there.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameSummaryDefaultVm;

@SuppressWarnings("unchecked")
public abstract class HolderGameDefaultGameSummaryBinding extends ViewDataBinding {

    @Bindable
    protected GameSummaryDefaultVm mData;

    @NonNull
    public static HolderGameDefaultGameSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderGameDefaultGameSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, then casts. The cast relies on the layout
        // id mapping to this binding type.
        return (HolderGameDefaultGameSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_default_game_summary, null, false, component);
    }

    @NonNull
    public static HolderGameDefaultGameSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderGameDefaultGameSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HolderGameDefaultGameSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_default_game_summary, root, attachToRoot, component);
    }

    public static HolderGameDefaultGameSummaryBinding bind(@NonNull View view) {
        // For a view that is already inflated. It must come from the default game summary layout
        // for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderGameDefaultGameSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderGameDefaultGameSummaryBinding)ViewDataBinding.bind(component, view, R.layout.holder_game_default_game_summary);
    }

    @Nullable
    public GameSummaryDefaultVm getData() {
        return mData;
    }

    public abstract void setData(@Nullable GameSummaryDefaultVm data);

    /**
     * Final and assigned once in the constructor, from views the concrete binding maps from the
     * layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icPlay;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView watchSummaryText;

    /**
     * Parameters are assigned straight to the fields of the same name, so callers must pass the
     * play icon before the summary text.
     */
    protected HolderGameDefaultGameSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icPlay
        , com.caltetra.lib.views.CytetecTextView watchSummaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPlay = icPlay;
        this.watchSummaryText = watchSummaryText;
    }

}
