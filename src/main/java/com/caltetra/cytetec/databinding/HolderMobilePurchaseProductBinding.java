/*
 * Declares the typed holder for a product row: four view references and two bindable slots, an
 * ImageLoaderDelegate and a MobilePurchaseProductVM, which concrete subclasses fill through their
 * setters. The static inflate and bind helpers target layout holder_mobile_purchase_product and
 * pass through ViewDataBinding. The short overloads supply DataBindingUtil's default component.
 * The getters return only what the setters last stored.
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
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProductVM;

public abstract class HolderMobilePurchaseProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * This is kept apart from mData. In the implementation, a change to it reruns only the image
     * load and not the text bindings.
     */
    @Bindable
    protected ImageLoaderDelegate mImageLoader;
    /**
     * The row's model; the description, price, title and image URL all come from its nested
     * product.
     */
    @Bindable
    protected MobilePurchaseProductVM mData;

    /**
     * _localFieldCount is the number of observable fields tracked; the implementation passes 0.
     */
    protected HolderMobilePurchaseProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView description
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatTextView price
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.image = image;
        this.price = price;
        this.title = title;
    }
    /**
     * Each setter marks its own dirty bit, so the two may be called in either order and one later
     * pass handles both.
     */
    public abstract void setImageLoader(@Nullable ImageLoaderDelegate ImageLoader);
    @Nullable
    public ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }
    public abstract void setData(@Nullable MobilePurchaseProductVM Data);
    @Nullable
    public MobilePurchaseProductVM getData() {
        return mData;
    }
    @NonNull
    public static HolderMobilePurchaseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMobilePurchaseProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMobilePurchaseProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderMobilePurchaseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to it, typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<HolderMobilePurchaseProductBinding>inflateInternal(inflater, R.layout.holder_mobile_purchase_product, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HolderMobilePurchaseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HolderMobilePurchaseProductBinding>inflateInternal(inflater, R.layout.holder_mobile_purchase_product, null, false, component);
    }
    @NonNull
    @Deprecated
    public static HolderMobilePurchaseProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (HolderMobilePurchaseProductBinding)bind(component, view, R.layout.holder_mobile_purchase_product);
    }
}
