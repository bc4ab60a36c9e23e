/*
 * Abstract base for a restaurant header binding. It exposes a header container, an icon and
 * subtitle and title texts as public final fields, and it holds one bindable data model, with no
 * image loader. A subclass implements setData and decides whether a new model refreshes the views;
 * getData returns the stored field. The static inflate and bind methods pass this header's layout
 * resource and a binding component to the ViewDataBinding helpers, which create the concrete
 * binding.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseReceiptRestaurantVM;

public abstract class HolderMobilePurchaseRestaurantBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout homeHeader;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Assigned only through the subclass's setData, and returned unchanged by getData.
     */
    @Bindable
    protected MobilePurchaseReceiptRestaurantVM mData;

    /**
     * Receives views already located in the inflated layout. _localFieldCount tells the parent how
     * many observable fields the binding may watch.
     */
    protected HolderMobilePurchaseRestaurantBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout homeHeader, AppCompatImageView icon,
        AppCompatTextView subtitle, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeader = homeHeader;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setData(@Nullable MobilePurchaseReceiptRestaurantVM data);

    @Nullable
    public MobilePurchaseReceiptRestaurantVM getData() {
        return mData;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
     * header is added to root.
     */
    @NonNull
    public static HolderMobilePurchaseRestaurantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the view stays unattached and the root element's layout parameters are
     * not resolved against a container.
     */
    @NonNull
    public static HolderMobilePurchaseRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMobilePurchaseRestaurantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, the same as the single-argument
        // overload.
        return ViewDataBinding.<HolderMobilePurchaseRestaurantBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_mobile_purchase_restaurant, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HolderMobilePurchaseRestaurantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads end here or in the call above, both with the same layout
        // resource.
        return ViewDataBinding.<HolderMobilePurchaseRestaurantBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_mobile_purchase_restaurant, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    @NonNull
    public static HolderMobilePurchaseRestaurantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMobilePurchaseRestaurantBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The generic bind result is cast to this type, so the view has to come from this header's
        // layout.
        return (HolderMobilePurchaseRestaurantBinding)bind(component, view, com.caltetra.cytetec.R.layout.holder_mobile_purchase_restaurant);
    }
}
