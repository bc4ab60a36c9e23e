/*
 * Typed handle for the game summary layout: it has no public view fields and two bindable
 * variables, a GameSummaryVm and an ImageLoaderDelegate. Every inflate and bind overload goes
 * through ViewDataBinding with R.layout.holder_game_summary, and the setters are left to the
 * subclass.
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
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameSummaryVm;

/**
 * No views are exposed; the image view is kept private in the implementing class.
 */
public abstract class HolderGameSummaryBinding extends ViewDataBinding {

    @Bindable
    protected GameSummaryVm mData;
    @Bindable
    protected ImageLoaderDelegate mImageLoader;

    /**
     * Takes no view arguments because no view fields are declared here; the subclass passes 0
     * local fields.
     */
    protected HolderGameSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HolderGameSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderGameSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderGameSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false only uses root, if given, for layout
        // params.
        return ViewDataBinding.<HolderGameSummaryBinding>inflateInternal(inflater, R.layout.holder_game_summary, root, attachToRoot, component)
    ;
    }

    @NonNull
    @Deprecated
    public static HolderGameSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HolderGameSummaryBinding>inflateInternal(inflater, R.layout.holder_game_summary, null, false, component)
    ;
    }

    public static HolderGameSummaryBinding bind(@NonNull View view) {
        // For an already inflated view; the layout id picks the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderGameSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderGameSummaryBinding)bind(component, view, R.layout.holder_game_summary);
    }

    public abstract void setData(@Nullable GameSummaryVm data);

    /**
     * Implementations keep the loader and request a rebind, since the image needs it.
     */
    public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

    @Nullable
    public GameSummaryVm getData() {
        // Null until setData is called.
        return mData;
    }

    @Nullable
    public ImageLoaderDelegate getImageLoader() {
        // Null until setImageLoader is called.
        return mImageLoader;
    }
}
