/*
 * Typed handle for the stats title layout: it exposes the logo image view and two bindable
 * variables, a TitleVm and an ImageLoaderDelegate. Each static inflate and bind overload delegates
 * to ViewDataBinding with R.layout.holder_game_stats_title, and the concrete subclass implements
 * both setters.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TitleVm;

public abstract class HolderGameStatsTitleBinding extends ViewDataBinding {

    /**
     * Only the logo view is public; the title text view stays private in the implementing class.
     */
    @NonNull
    public final AppCompatImageView logoMasterCard;
    @Bindable
    protected TitleVm mData;
    /**
     * Has its own dirty bit in the subclass, so setting only the loader still reloads the logo.
     */
    @Bindable
    protected ImageLoaderDelegate mImageLoader;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    protected HolderGameStatsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView logoMasterCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoMasterCard = logoMasterCard;
    }

    @NonNull
    public static HolderGameStatsTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderGameStatsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderGameStatsTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false only uses root, if given, for layout
        // params.
        return ViewDataBinding.<HolderGameStatsTitleBinding>inflateInternal(inflater, R.layout.holder_game_stats_title, root, attachToRoot, component)
    ;
    }

    @NonNull
    @Deprecated
    public static HolderGameStatsTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HolderGameStatsTitleBinding>inflateInternal(inflater, R.layout.holder_game_stats_title, null, false, component)
    ;
    }

    public static HolderGameStatsTitleBinding bind(@NonNull View view) {
        // For an already inflated view; the layout id tells the library which binding class to
        // create.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderGameStatsTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderGameStatsTitleBinding)bind(component, view, R.layout.holder_game_stats_title);
    }

    public abstract void setData(@Nullable TitleVm data);

    /**
     * Implementations store the loader and request a rebind of the logo.
     */
    public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

    @Nullable
    public TitleVm getData() {
        // Null until setData is called.
        return mData;
    }

    @Nullable
    public ImageLoaderDelegate getImageLoader() {
        // Null until setImageLoader is called.
        return mImageLoader;
    }
}
