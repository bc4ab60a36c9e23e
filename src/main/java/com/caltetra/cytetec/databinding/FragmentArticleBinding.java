/*
 * Declares the views of the article screen layout and static factories that inflate or bind
 * R.layout.fragment_article into a FragmentArticleBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetra.cytetec.R;

public abstract class FragmentArticleBinding extends ViewDataBinding {
    public final RecyclerView articleRecyclerView;
    public final Toolbar toolbar;
    public final FrameLayout toolbarLayout;

    /**
     * The subclass passes in views it has already found; _localFieldCount is the number of
     * observable slots it tracks.
     */
    protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView articleRecyclerView, Toolbar toolbar, FrameLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleRecyclerView = articleRecyclerView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @Deprecated
    public static FragmentArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
        return (FragmentArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentArticleBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article, null, false, component);
    }

    public static FragmentArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentArticleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArticleBinding bind(View view, Object component) {
        // The view must be the root of fragment_article for the cast to succeed.
        return (FragmentArticleBinding) ViewDataBinding.bind(component, view, R.layout.fragment_article);
    }
}
