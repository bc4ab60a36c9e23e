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

/**
 * Base binding for fragment_article: three views with ids and no layout variables.
 */
public abstract class FragmentArticleBinding extends ViewDataBinding {
    public final RecyclerView articleRecyclerView;
    public final Toolbar toolbar;
    public final FrameLayout toolbarLayout;

    protected FragmentArticleBinding(Object obj, View view, int i, RecyclerView recyclerView, Toolbar toolbar, FrameLayout frameLayout) {
        super(obj, view, i);
        this.articleRecyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarLayout = frameLayout;
    }

    /**
     * The deprecated overloads take an explicit binding component. The others pass
     * DataBindingUtil's default component.
     */
    @Deprecated
    public static FragmentArticleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentArticleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_article, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentArticleBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentArticleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_article, null, false, obj);
    }

    public static FragmentArticleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentArticleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that has already been inflated from fragment_article, using the default
     * component.
     */
    public static FragmentArticleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArticleBinding bind(View view, Object obj) {
        return (FragmentArticleBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_article);
    }
}
