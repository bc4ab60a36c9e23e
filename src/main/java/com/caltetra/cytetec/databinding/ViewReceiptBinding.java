/*
 * Typed handle for the view_receipt layout. It holds twelve view fields set once by the
 * constructor and two bindable variables, an image loader and a receipt state, whose setters a
 * subclass must supply. Static helpers inflate or bind the layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call the library's inflateInternal or bind with R.layout.view_receipt.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

/**
 * Every view field is final and marked non-null, so a subclass must supply all twelve views when
 * it calls the constructor.
 */
public abstract class ViewReceiptBinding extends ViewDataBinding {

    @NonNull
    public final com.caltetra.lib.views.CytetecTextView netLabel;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView netText;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView paymentOkText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImage;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView productName;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView purchaseDateLabel;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView purchaseDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView qrCodeImage;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView totalLabel;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView totalText;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView vatLabel;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView vatText;
    @Bindable
    protected com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate mImageLoader;
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.products.payment.screens.ReceiptState mReceiptState;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
     * may register. Views are assigned in the same order as the parameters.
     */
    protected ViewReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caltetra.lib.views.CytetecTextView netLabel
        , com.caltetra.lib.views.CytetecTextView netText
        , com.caltetra.lib.views.CytetecTextView paymentOkText
        , androidx.appcompat.widget.AppCompatImageView productImage
        , com.caltetra.lib.views.CytetecTextView productName
        , com.caltetra.lib.views.CytetecTextView purchaseDateLabel
        , com.caltetra.lib.views.CytetecTextView purchaseDateText
        , androidx.appcompat.widget.AppCompatImageView qrCodeImage
        , com.caltetra.lib.views.CytetecTextView totalLabel
        , com.caltetra.lib.views.CytetecTextView totalText
        , com.caltetra.lib.views.CytetecTextView vatLabel
        , com.caltetra.lib.views.CytetecTextView vatText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.netLabel = netLabel;
        this.netText = netText;
        this.paymentOkText = paymentOkText;
        this.productImage = productImage;
        this.productName = productName;
        this.purchaseDateLabel = purchaseDateLabel;
        this.purchaseDateText = purchaseDateText;
        this.qrCodeImage = qrCodeImage;
        this.totalLabel = totalLabel;
        this.totalText = totalText;
        this.vatLabel = vatLabel;
        this.vatText = vatText;
    }
    /**
     * Left abstract so the concrete binding can set its own dirty flag and request a rebind, as
     * ViewProductBindingImpl does for its variables.
     */
    public abstract void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader);
    @Nullable
    public com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }
    /**
     * Same contract as setImageLoader: the subclass stores the state and triggers the rebind.
     */
    public abstract void setReceiptState(@Nullable com.caltetra.cytetec.presentation.ui.products.payment.screens.ReceiptState receiptState);
    @Nullable
    public com.caltetra.cytetec.presentation.ui.products.payment.screens.ReceiptState getReceiptState() {
        return mReceiptState;
    }
    @NonNull
    public static ViewReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defaults the component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewReceiptBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_receipt into the given parent, attaching only if
        // attachToRoot is true, and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<ViewReceiptBinding>inflateInternal(inflater, R.layout.view_receipt, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ViewReceiptBinding>inflateInternal(inflater, R.layout.view_receipt, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewReceiptBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view. The cast holds only when that view was inflated from
        // view_receipt.
        return (ViewReceiptBinding)bind(component, view, R.layout.view_receipt);
    }
}
