/*
 * Declares the typed holder for a profile header: description and title text views, a profile edit
 * MaterialButton, and two bindable slots, an ImageLoaderDelegate and a
 * MobilePurchaseProfileHeaderVM, which a concrete subclass fills through its setters. The static
 * inflate and bind helpers target layout holder_mobile_purchase_profile_header and delegate to
 * ViewDataBinding. The short overloads supply DataBindingUtil's default component. The getters
 * return the last stored values, not anything read from the views.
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
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProfileHeaderVM;

public abstract class HolderMobilePurchaseProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    /**
     * This is public and final like the text views, so callers can reach the button directly, for
     * example to attach listeners.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton profileEditButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @Bindable
    protected ImageLoaderDelegate mImageLoader;
    @Bindable
    protected MobilePurchaseProfileHeaderVM mData;

    /**
     * _localFieldCount is the number of observable fields the base class should track.
     */
    protected HolderMobilePurchaseProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView description
        , com.google.android.material.button.MaterialButton profileEditButton
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.profileEditButton = profileEditButton;
        this.title = title;
    }
    /**
     * Abstract: the subclass decides how storing the value schedules a rebind.
     */
    public abstract void setImageLoader(@Nullable ImageLoaderDelegate ImageLoader);
    @Nullable
    public ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }
    public abstract void setData(@Nullable MobilePurchaseProfileHeaderVM Data);
    @Nullable
    public MobilePurchaseProfileHeaderVM getData() {
        return mData;
    }
    @NonNull
    public static HolderMobilePurchaseProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMobilePurchaseProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMobilePurchaseProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderMobilePurchaseProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to it, typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<HolderMobilePurchaseProfileHeaderBinding>inflateInternal(inflater, R.layout.holder_mobile_purchase_profile_header, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HolderMobilePurchaseProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against a container.
        return androidx.databinding.ViewDataBinding.<HolderMobilePurchaseProfileHeaderBinding>inflateInternal(inflater, R.layout.holder_mobile_purchase_profile_header, null, false, component);
    }
    @NonNull
    @Deprecated
    public static HolderMobilePurchaseProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (HolderMobilePurchaseProfileHeaderBinding)bind(component, view, R.layout.holder_mobile_purchase_profile_header);
    }
}
