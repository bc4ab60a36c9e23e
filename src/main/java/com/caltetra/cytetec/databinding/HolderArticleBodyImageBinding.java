/*
 * Binds holder_article_body_image to two variables: a BodyImageVm whose image URL is shown, and an
 * ImageLoaderDelegate used to load it. Both are @Bindable fields that have getters here. Their
 * setters are abstract and are implemented in HolderArticleBodyImageBindingImpl, which marks dirty
 * bits and schedules a rebind. Static inflate and bind overloads create instances, filling in
 * DataBindingUtil's default component when none is given.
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
 * Binding for holder_article_body_image: an image inside the article body.
 */
public abstract class HolderArticleBodyImageBinding extends ViewDataBinding {
    /**
     * Read by executeBindings in the subclass for its image URL; null leaves the URL null.
     */
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.article.list.BodyImageVm mData;

    /**
     * Passed unchanged to remoteImageUrl in the subclass, including when null.
     */
    @Bindable
    protected com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate mImageLoader;

    /**
     * Takes no view arguments because the layout has no views with ids.
     */
    protected HolderArticleBodyImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass sets the field, marks bit 0x1, notifies property id 4 and requests a rebind.
     */
    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.article.list.BodyImageVm data);

    /**
     * Returns the last value given to setData, or null before any call.
     */
    @Nullable
    public com.caltetra.cytetec.presentation.ui.article.list.BodyImageVm getData() {
        return mData;
    }

    /**
     * The subclass sets the field, marks bit 0x2, notifies property id 16 and requests a rebind.
     */
    public abstract void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader);

    @Nullable
    public com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }

    @NonNull
    public static HolderArticleBodyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderArticleBodyImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderArticleBodyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here fixes which layout is inflated.
        return ViewDataBinding.<HolderArticleBodyImageBinding>inflateInternal(inflater, R.layout.holder_article_body_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HolderArticleBodyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderArticleBodyImageBinding>inflateInternal(inflater, R.layout.holder_article_body_image, null, false, component);
    }

    public static HolderArticleBodyImageBinding bind(@NonNull View view) {
        // Expects a view inflated from holder_article_body_image.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderArticleBodyImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderArticleBodyImageBinding)bind(component, view, R.layout.holder_article_body_image);
    }
}
