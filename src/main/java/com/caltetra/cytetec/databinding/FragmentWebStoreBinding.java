/*
 * Gives typed access to the fragment_web_store layout through a public final WebView field. Static
 * inflate and bind overloads create instances. The short overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass R.layout.fragment_web_store to
 * ViewDataBinding's inflateInternal or bind, and FragmentWebStoreBindingImpl extends this class.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

/**
 * Binding for fragment_web_store: the web view of the store or the external team page.
 */
public abstract class FragmentWebStoreBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; FragmentWebStoreBindingImpl passes the view in slot 1 of
     * its bindings array.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected FragmentWebStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static FragmentWebStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebStoreBinding>inflateInternal(inflater, R.layout.fragment_web_store, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWebStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebStoreBinding>inflateInternal(inflater, R.layout.fragment_web_store, null, false, component);
    }

    public static FragmentWebStoreBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_web_store.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebStoreBinding)bind(component, view, R.layout.fragment_web_store);
    }
}
