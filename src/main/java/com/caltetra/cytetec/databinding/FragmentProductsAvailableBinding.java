/*
 * Declares the view fields and static entry points for the available-products layout. It holds one
 * RecyclerView and an observable flag for whether any products exist, and subclasses supply
 * setHasAnyProductsAvailable. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take one.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetra.cytetec.R;

public abstract class FragmentProductsAvailableBinding extends ViewDataBinding {

    /**
     * Null until a setter stores a value; getHasAnyProductsAvailable returns whatever was last
     * set.
     */
    @Bindable
    protected ObservableBoolean mHasAnyProductsAvailable;
    public final RecyclerView productsRecyclerView;

    /**
     * The RecyclerView is stored once here from the view the subclass passes in.
     */
    protected FragmentProductsAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView productsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productsRecyclerView = productsRecyclerView;
    }

    public abstract void setHasAnyProductsAvailable(ObservableBoolean hasAnyProductsAvailable);

    public ObservableBoolean getHasAnyProductsAvailable() {
        return mHasAnyProductsAvailable;
    }

    public static FragmentProductsAvailableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProductsAvailableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductsAvailableBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return ViewDataBinding.<FragmentProductsAvailableBinding>inflateInternal(inflater, R.layout.fragment_products_available, null, false, component);
    }

    @Deprecated
    public static FragmentProductsAvailableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passing attachToRoot true adds the inflated layout to root.
        return ViewDataBinding.<FragmentProductsAvailableBinding>inflateInternal(inflater, R.layout.fragment_products_available, root, attachToRoot, component);
    }

    public static FragmentProductsAvailableBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductsAvailableBinding bind(View view, Object component) {
        // Casts whatever binding the library creates for this layout id, so the view must come
        // from fragment_products_available.
        return (FragmentProductsAvailableBinding)bind(component, view, R.layout.fragment_products_available);
    }
}
