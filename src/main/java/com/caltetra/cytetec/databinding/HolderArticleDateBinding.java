/*
 * Binds holder_article_date to one variable, a DateVm, kept in a @Bindable field that has a getter
 * here. setData is abstract and HolderArticleDateBindingImpl implements it by marking a dirty bit
 * and scheduling a rebind that writes the date text. Static inflate and bind overloads create
 * instances. Those without a component use DataBindingUtil's default component and pass
 * R.layout.holder_article_date to ViewDataBinding.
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
 * Binding for holder_article_date: the article's date text.
 */
public abstract class HolderArticleDateBinding extends ViewDataBinding {
    /**
     * The subclass reads its date text in executeBindings; null leaves the text null.
     */
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.article.list.DateVm mData;

    /**
     * No view arguments, since the layout exposes no views by id.
     */
    protected HolderArticleDateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, sets bit 0x1, notifies property id 4 and requests a rebind.
     */
    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.article.list.DateVm data);

    /**
     * Returns the last value given to setData, or null before any call.
     */
    @Nullable
    public com.caltetra.cytetec.presentation.ui.article.list.DateVm getData() {
        return mData;
    }

    @NonNull
    public static HolderArticleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderArticleDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderArticleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the layout id together with the component to inflateInternal.
        return ViewDataBinding.<HolderArticleDateBinding>inflateInternal(inflater, R.layout.holder_article_date, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HolderArticleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderArticleDateBinding>inflateInternal(inflater, R.layout.holder_article_date, null, false, component);
    }

    public static HolderArticleDateBinding bind(@NonNull View view) {
        // Expects a view inflated from holder_article_date.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderArticleDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderArticleDateBinding)bind(component, view, R.layout.holder_article_date);
    }
}
