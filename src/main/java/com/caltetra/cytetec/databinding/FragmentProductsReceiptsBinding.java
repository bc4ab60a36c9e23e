/*
 * Declares the single view field and the static inflate and bind entry points for the receipts
 * layout, which exposes one RecyclerView for purchased products. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms, which name the
 * fragment_products_receipts layout.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetra.cytetec.R;

public abstract class FragmentProductsReceiptsBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass passes in.
     */
    public final RecyclerView purchasedProductsRecyclerView;

    protected FragmentProductsReceiptsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView purchasedProductsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.purchasedProductsRecyclerView = purchasedProductsRecyclerView;
    }

    public static FragmentProductsReceiptsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProductsReceiptsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductsReceiptsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and attachToRoot is false, so the caller attaches the root itself.
        return ViewDataBinding.<FragmentProductsReceiptsBinding>inflateInternal(inflater, R.layout.fragment_products_receipts, null, false, component);
    }

    @Deprecated
    public static FragmentProductsReceiptsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentProductsReceiptsBinding>inflateInternal(inflater, R.layout.fragment_products_receipts, root, attachToRoot, component);
    }

    public static FragmentProductsReceiptsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductsReceiptsBinding bind(View view, Object component) {
        // The view must come from fragment_products_receipts for the cast to hold.
        return (FragmentProductsReceiptsBinding)bind(component, view, R.layout.fragment_products_receipts);
    }
}
