/*
 * Holds direct references to the views of the activity_main layout and to the view model bound to
 * it, so callers reach those views without lookups. A concrete subclass maps the inflated tree,
 * passes the views to the protected constructor and implements setViewModel. The static inflate
 * and bind overloads all end in ViewDataBinding with R.layout.activity_main, and the shorter ones
 * supply DataBindingUtil's default component.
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
 * Binding for activity_main: the drawer that holds the main layout with the host fragment
 * container and the full-screen video layout, and the menu panel at its start edge.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final android.widget.FrameLayout fullScreenVideoLayout;

    @NonNull
    public final android.widget.FrameLayout hostFragmentContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    @NonNull
    public final android.widget.FrameLayout menuContainer;

    /**
     * Written only through setViewModel in the subclass. It is null until a view model is set, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected com.caltetra.cytetec.presentation.MainViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding.
     * The views arrive already found in the inflated tree.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.FrameLayout fullScreenVideoLayout
        , android.widget.FrameLayout hostFragmentContainer
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , android.widget.FrameLayout menuContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.fullScreenVideoLayout = fullScreenVideoLayout;
        this.hostFragmentContainer = hostFragmentContainer;
        this.mainLayout = mainLayout;
        this.menuContainer = menuContainer;
    }

    public abstract void setViewModel(@Nullable com.caltetra.cytetec.presentation.MainViewModel viewModel);

    @Nullable
    public com.caltetra.cytetec.presentation.MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the layout takes root's layout params but is not added to root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent view, so the layout's root is attached nowhere.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Binds to an already inflated activity_main root view instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
