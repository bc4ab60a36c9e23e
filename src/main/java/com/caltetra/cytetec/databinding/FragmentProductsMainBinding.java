/*
 * Declares the view fields and static entry points for the products main layout: a toolbar area
 * with a title, a tab layout and a ViewPager. There is no bindable variable, so a caller inflates
 * or binds it and then works with the public view fields directly. Overloads without a component
 * pass DataBindingUtil's default one on to the deprecated forms.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltetra.lib.views.CytetecTabLayout;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;

public abstract class FragmentProductsMainBinding extends ViewDataBinding {

    public final ViewPager productsFragmentViewPager;
    public final CytetecTabLayout productsTabs;
    public final CytetecTextView toolBarTitle;
    public final Toolbar toolbar;
    public final FrameLayout toolbarLayout;

    /**
     * Stores the views in the order the subclass supplies them; each field is final and set once
     * here.
     */
    protected FragmentProductsMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager productsFragmentViewPager, CytetecTabLayout productsTabs, CytetecTextView toolBarTitle, Toolbar toolbar, FrameLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productsFragmentViewPager = productsFragmentViewPager;
        this.productsTabs = productsTabs;
        this.toolBarTitle = toolBarTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    public static FragmentProductsMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProductsMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductsMainBinding inflate(LayoutInflater inflater, Object component) {
        // Uses fragment_products_main with no parent and attachToRoot false, so the caller
        // attaches the root itself.
        return ViewDataBinding.<FragmentProductsMainBinding>inflateInternal(inflater, R.layout.fragment_products_main, null, false, component);
    }

    @Deprecated
    public static FragmentProductsMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.<FragmentProductsMainBinding>inflateInternal(inflater, R.layout.fragment_products_main, root, attachToRoot, component);
    }

    public static FragmentProductsMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductsMainBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from fragment_products_main.
        return (FragmentProductsMainBinding)bind(component, view, R.layout.fragment_products_main);
    }
}
