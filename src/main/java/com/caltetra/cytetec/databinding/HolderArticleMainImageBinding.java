/*
 * Sets out the binding contract for an image row with two @Bindable inputs: a MainImageVm and an
 * ImageLoaderDelegate. The subclass's setters fill these fields and the getters here return them;
 * both are null until a setter runs. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.holder_article_main_image, and the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). bind wraps a view
 * already inflated from that layout and casts the result to this type.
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
 * Binding for holder_article_main_image: the article's main image.
 */
public abstract class HolderArticleMainImageBinding extends ViewDataBinding {
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.article.list.MainImageVm mData;

    @Bindable
    protected com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate mImageLoader;

    /**
     * _localFieldCount is how many observable fields the subclass registers; the implementation
     * passes 0.
     */
    protected HolderArticleMainImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must also mark the data dirty and schedule a rebind, not just store the
     * field, or the image is not reloaded.
     */
    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.article.list.MainImageVm data);

    @Nullable
    public com.caltetra.cytetec.presentation.ui.article.list.MainImageVm getData() {
        return mData;
    }

    /**
     * Same contract as setData, for the loader that the URL is handed to when the row binds.
     */
    public abstract void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader);

    @Nullable
    public com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }

    @NonNull
    public static HolderArticleMainImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderArticleMainImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderArticleMainImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderArticleMainImageBinding>inflateInternal(inflater, R.layout.holder_article_main_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HolderArticleMainImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderArticleMainImageBinding>inflateInternal(inflater, R.layout.holder_article_main_image, null, false, component);
    }

    public static HolderArticleMainImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderArticleMainImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from holder_article_main_image; bind(component,
        // view, layoutId) resolves the binding for that view.
        return (HolderArticleMainImageBinding)bind(component, view, R.layout.holder_article_main_image);
    }
}
