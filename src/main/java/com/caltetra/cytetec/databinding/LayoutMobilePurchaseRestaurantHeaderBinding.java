/*
 * Declares the public face of the restaurant header binding: four view references (header
 * container, icon, subtitle, title) and a MobilePurchaseViewModel variable. Callers get an
 * instance by inflating R.layout.layout_mobile_purchase_restaurant_header or by binding a view
 * already inflated from it. LayoutMobilePurchaseRestaurantHeaderBindingImpl supplies the setter,
 * fills these fields and writes the two text views.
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

public abstract class LayoutMobilePurchaseRestaurantHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @Bindable
    protected com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel mViewModel;

    protected LayoutMobilePurchaseRestaurantHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout homeHeader
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatTextView subtitle
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        // The local field count tells the base class how many observable slots a subclass may
        // register; LayoutMobilePurchaseRestaurantHeaderBindingImpl passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeader = homeHeader;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel);

    @Nullable
    public com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMobilePurchaseRestaurantHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
        // the deprecated variants. Every inflate path therefore ends in inflateInternal with the
        // same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMobilePurchaseRestaurantHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMobilePurchaseRestaurantHeaderBinding>inflateInternal(inflater, R.layout.layout_mobile_purchase_restaurant_header, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMobilePurchaseRestaurantHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMobilePurchaseRestaurantHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<LayoutMobilePurchaseRestaurantHeaderBinding>inflateInternal(inflater, R.layout.layout_mobile_purchase_restaurant_header, null, false, component);
    }
    @NonNull
    public static LayoutMobilePurchaseRestaurantHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMobilePurchaseRestaurantHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view. The cast assumes
        // the view was inflated from the header layout.
        return (LayoutMobilePurchaseRestaurantHeaderBinding)bind(component, view, R.layout.layout_mobile_purchase_restaurant_header);
    }
}
