/*
 * Holds typed references to the fragment_mobile_purchase_cart views that code reaches: the
 * checkout button, a nested binding for the restaurant header include, the order information card,
 * the cart RecyclerView, and the subtotal, VAT and total title and value text views. It also
 * carries the MobilePurchaseViewModel the layout binds to, written through the abstract
 * setViewModel and read back through getViewModel. All static inflate and bind overloads resolve
 * to R.layout.fragment_mobile_purchase_cart. The ones without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for fragment_mobile_purchase_cart: the restaurant header, the cart rows, the price
 * summary and the checkout button.
 */
public abstract class FragmentMobilePurchaseCartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton checkoutButton;

    /**
     * This is a child binding, not a view. The header is its own layout, so its views are reached
     * through homeHeader's fields.
     */
    @NonNull
    public final LayoutMobilePurchaseRestaurantHeaderBinding homeHeader;

    @NonNull
    public final androidx.cardview.widget.CardView orderInformationContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * The title and value text views come in three pairs: subtotal, total and VAT. Like every view
     * field here, each one is final and is assigned once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleSubtotal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTotal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleVAT;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueSubtotal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueTotal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueVAT;

    /**
     * Null until setViewModel is called; getViewModel returns the value as it is.
     */
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel mViewModel;

    /**
     * The parameter order must match the subclass's super call, which passes each view from its
     * bindings array in this sequence. Swapping two parameters of the same type would compile but
     * would point the fields at the wrong views.
     */
    protected FragmentMobilePurchaseCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton checkoutButton
        , LayoutMobilePurchaseRestaurantHeaderBinding homeHeader
        , androidx.cardview.widget.CardView orderInformationContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView titleSubtotal
        , androidx.appcompat.widget.AppCompatTextView titleTotal
        , androidx.appcompat.widget.AppCompatTextView titleVAT
        , androidx.appcompat.widget.AppCompatTextView valueSubtotal
        , androidx.appcompat.widget.AppCompatTextView valueTotal
        , androidx.appcompat.widget.AppCompatTextView valueVAT
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutButton = checkoutButton;
        this.homeHeader = homeHeader;
        this.orderInformationContainer = orderInformationContainer;
        this.recyclerView = recyclerView;
        this.title = title;
        this.titleSubtotal = titleSubtotal;
        this.titleTotal = titleTotal;
        this.titleVAT = titleVAT;
        this.valueSubtotal = valueSubtotal;
        this.valueTotal = valueTotal;
        this.valueVAT = valueVAT;
    }

    /**
     * Declared abstract so the concrete binding supplies the storage and the rebind. Callers pass
     * the model after inflating, and null is accepted.
     */
    public abstract void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel);

    @Nullable
    public com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, as do the other overloads that are not deprecated.
     */
    @NonNull
    public static FragmentMobilePurchaseCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMobilePurchaseCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout is attached to root only when attachToRoot is true. With a null root and false,
     * the returned view has no parent.
     */
    @NonNull
    @Deprecated
    public static FragmentMobilePurchaseCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMobilePurchaseCartBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_cart, root, attachToRoot, component);
    }

    /**
     * Behaves like the four-argument form called with a null parent and false.
     */
    @NonNull
    @Deprecated
    public static FragmentMobilePurchaseCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMobilePurchaseCartBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_cart, null, false, component);
    }

    public static FragmentMobilePurchaseCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of a fragment_mobile_purchase_cart layout.
     */
    @Deprecated
    public static FragmentMobilePurchaseCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMobilePurchaseCartBinding)bind(component, view, R.layout.fragment_mobile_purchase_cart);
    }
}
