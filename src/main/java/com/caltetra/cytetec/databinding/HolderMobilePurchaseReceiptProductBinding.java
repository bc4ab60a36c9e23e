/*
 * Abstract base for a receipt product row binding. It exposes nine views of the row as public
 * final fields: the amount, multiplier, price, total price, status and title texts, two
 * constraint-layout containers and a divider. It also holds a bindable data model and image
 * loader. Subclasses implement setData and setImageLoader, which decide whether views refresh. The
 * static inflate and bind methods pass this row's layout resource and a binding component to the
 * ViewDataBinding helpers, which create the concrete binding.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseReceiptItemVM;

public abstract class HolderMobilePurchaseReceiptProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView amount;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout dataContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView multiplier;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final AppCompatTextView status;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView totalPrice;
    /**
     * Assigned only through the subclass's setData, and returned unchanged by getData.
     */
    @Bindable
    protected MobilePurchaseReceiptItemVM mData;

    /**
     * Assigned only through the subclass's setImageLoader, and returned by getImageLoader.
     */
    @Bindable
    protected ImageLoaderDelegate mImageLoader;

    /**
     * Receives views already located in the inflated layout, in this parameter order.
     * _localFieldCount tells the parent how many observable fields the binding may watch.
     */
    protected HolderMobilePurchaseReceiptProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView amount, ConstraintLayout container,
        ConstraintLayout dataContainer, View divider, AppCompatTextView multiplier,
        AppCompatTextView price, AppCompatTextView status, AppCompatTextView title,
        AppCompatTextView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.container = container;
        this.dataContainer = dataContainer;
        this.divider = divider;
        this.multiplier = multiplier;
        this.price = price;
        this.status = status;
        this.title = title;
        this.totalPrice = totalPrice;
    }

    public abstract void setData(@Nullable MobilePurchaseReceiptItemVM data);

    @Nullable
    public MobilePurchaseReceiptItemVM getData() {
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
    public static HolderMobilePurchaseReceiptProductBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the view stays unattached and the root element's layout parameters are
     * not resolved against a container.
     */
    @NonNull
    public static HolderMobilePurchaseReceiptProductBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMobilePurchaseReceiptProductBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, the same as the single-argument
        // overload.
        return ViewDataBinding.<HolderMobilePurchaseReceiptProductBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_mobile_purchase_receipt_product, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HolderMobilePurchaseReceiptProductBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate overload ends here or in the call above, both with the same layout
        // resource.
        return ViewDataBinding.<HolderMobilePurchaseReceiptProductBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_mobile_purchase_receipt_product, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    @NonNull
    public static HolderMobilePurchaseReceiptProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMobilePurchaseReceiptProductBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The generic bind result is cast to this type, so the view has to come from this row's
        // layout.
        return (HolderMobilePurchaseReceiptProductBinding)bind(component, view, com.caltetra.cytetec.R.layout.holder_mobile_purchase_receipt_product);
    }
}
