/*
 * Abstract base for a menu-row binding. It exposes the row's arrow icon, container, status icon
 * and title as public final fields, and it holds the bindable data model and image loader.
 * Subclasses implement setData and setImageLoader, which decide whether a change refreshes the
 * views; the getters just return the stored fields. The static inflate and bind methods pass this
 * row's layout resource and a binding component to the ViewDataBinding helpers, which create the
 * concrete binding.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProfileMenuItemVM;

public abstract class HolderMobilePurchaseProfileMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ConstraintLayout itemContainer;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Assigned only through the subclass's setData, and read by getData and by the subclass when
     * it rebinds.
     */
    @Bindable
    protected MobilePurchaseProfileMenuItemVM mData;

    @Bindable
    protected ImageLoaderDelegate mImageLoader;

    /**
     * The caller passes views already found in the inflated layout. _localFieldCount tells the
     * parent how many observable fields this binding may watch.
     */
    protected HolderMobilePurchaseProfileMenuItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView arrowIcon, ConstraintLayout itemContainer,
        ImageView statusIcon, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.itemContainer = itemContainer;
        this.statusIcon = statusIcon;
        this.title = title;
    }

    public abstract void setData(@Nullable MobilePurchaseProfileMenuItemVM data);

    @Nullable
    public MobilePurchaseProfileMenuItemVM getData() {
        return mData;
    }

    public abstract void setImageLoader(@Nullable ImageLoaderDelegate ImageLoader);

    @Nullable
    public ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated row
     * is added to root.
     */
    @NonNull
    public static HolderMobilePurchaseProfileMenuItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the view is not attached and the root element's layout parameters are
     * not resolved against a container.
     */
    @NonNull
    public static HolderMobilePurchaseProfileMenuItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMobilePurchaseProfileMenuItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, which is the same as the
        // single-argument overload.
        return ViewDataBinding.<HolderMobilePurchaseProfileMenuItemBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_mobile_purchase_profile_menu_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HolderMobilePurchaseProfileMenuItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<HolderMobilePurchaseProfileMenuItemBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_mobile_purchase_profile_menu_item, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    @NonNull
    public static HolderMobilePurchaseProfileMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMobilePurchaseProfileMenuItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The generic bind result is cast to this type, so the view has to come from this row's
        // layout.
        return (HolderMobilePurchaseProfileMenuItemBinding)bind(component, view, com.caltetra.cytetec.R.layout.holder_mobile_purchase_profile_menu_item);
    }
}
