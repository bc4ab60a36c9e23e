/*
 * Declares the typed holder for a payment option row: three view references and a bindable
 * MobilePurchasePaymentOptionVM slot that a concrete subclass fills through setData. The static
 * inflate and bind helpers target layout holder_mobile_purchase_payment_option and pass creation
 * to ViewDataBinding. The shorter overloads only add DataBindingUtil's default component. getData
 * returns the last value stored by setData, not anything read from the views.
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
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchasePaymentOptionVM;

public abstract class HolderMobilePurchasePaymentOptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView paymentIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectedIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @Bindable
    protected MobilePurchasePaymentOptionVM mData;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the
     * implementation passes 0.
     */
    protected HolderMobilePurchasePaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView paymentIcon
        , androidx.appcompat.widget.AppCompatImageView selectedIcon
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentIcon = paymentIcon;
        this.selectedIcon = selectedIcon;
        this.title = title;
    }
    /**
     * In the implementation this only stores the value, marks it dirty and schedules a rebind, so
     * the views change on the next binding pass.
     */
    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchasePaymentOptionVM Data);
    @Nullable
    public com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchasePaymentOptionVM getData() {
        return mData;
    }
    @NonNull
    public static HolderMobilePurchasePaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMobilePurchasePaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderMobilePurchasePaymentOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderMobilePurchasePaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to it, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<HolderMobilePurchasePaymentOptionBinding>inflateInternal(inflater, R.layout.holder_mobile_purchase_payment_option, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HolderMobilePurchasePaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view's layout params are not resolved against any
        // container.
        return androidx.databinding.ViewDataBinding.<HolderMobilePurchasePaymentOptionBinding>inflateInternal(inflater, R.layout.holder_mobile_purchase_payment_option, null, false, component);
    }
    @NonNull
    @Deprecated
    public static HolderMobilePurchasePaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // This attaches to a view already inflated from this layout instead of inflating a new
        // one.
        return (HolderMobilePurchasePaymentOptionBinding)bind(component, view, R.layout.holder_mobile_purchase_payment_option);
    }
}
