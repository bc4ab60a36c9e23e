/*
 * Holds the views of fragment_main, the nested binding of its included order-processing layout,
 * and three bindable variables: an image loader and two view models. A subclass maps the inflated
 * tree, hands the views and the nested binding to the protected constructor, and implements the
 * three setters. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_main, and the shorter ones pass DataBindingUtil's default component.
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
 * Binding for fragment_main: the container of the main views, the bottom navigation, and the
 * included order status view bound to orderPreparedViewModel.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

    @NonNull
    public final android.widget.FrameLayout mainViewFragmentContainer;

    /**
     * This is a binding, not a view. The included layout has its own variables, which this
     * binding's variables feed.
     */
    @NonNull
    public final ViewMobilePurchaseOrderProcessingBinding orderProcessing;

    /**
     * Each getter returns its field as is, and each field is null until its setter runs.
     */
    @Bindable
    protected com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate mImageLoader;

    @Bindable
    protected com.caltetra.cytetec.presentation.ui.MainNavigationViewModel mMainViewModel;

    @Bindable
    protected com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel mOrderPreparedViewModel;

    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , android.widget.FrameLayout mainViewFragmentContainer
        , ViewMobilePurchaseOrderProcessingBinding orderProcessing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.mainViewFragmentContainer = mainViewFragmentContainer;
        this.orderProcessing = orderProcessing;
    }

    /**
     * getImageLoader reads mImageLoader, so an implementation must store the value there. The same
     * holds for the other two setters.
     */
    public abstract void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader);

    @Nullable
    public com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }

    public abstract void setMainViewModel(@Nullable com.caltetra.cytetec.presentation.ui.MainNavigationViewModel mainViewModel);

    @Nullable
    public com.caltetra.cytetec.presentation.ui.MainNavigationViewModel getMainViewModel() {
        return mMainViewModel;
    }

    public abstract void setOrderPreparedViewModel(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel orderPreparedViewModel);

    @Nullable
    public com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel getOrderPreparedViewModel() {
        return mOrderPreparedViewModel;
    }

    /**
     * With attachToRoot false, the layout takes root's layout params without being added to root.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent view.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_main through ViewDataBinding and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_main rather than inflating a new one.
     */
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding the base class returns for this view and layout.
     */
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
