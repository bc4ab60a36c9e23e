/*
 * Exposes the three views of holder_message_item as final fields, holds an optional MessagingVm,
 * and offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.holder_message_item. Both bind overloads end in
 * the base bind call with the same layout id. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass fills the fields
 * through the protected constructor and implements setData.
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
 * Binding for holder_message_item: the message text, its date and the action icon. The
 * adapter fills the views itself.
 */
public abstract class HolderMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionIcon;

    @NonNull
    public final com.caltetra.lib.views.CytetecTextView content;

    @NonNull
    public final com.caltetra.lib.views.CytetecTextView messageDate;

    /**
     * Set by the subclass's setData; getData returns null until something has been set.
     */
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.messaging.MessagingVm mData;

    /**
     * HolderMessageItemBindingImpl passes 0 for _localFieldCount, and its onFieldChange always
     * returns false.
     */
    protected HolderMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView actionIcon
        , com.caltetra.lib.views.CytetecTextView content
        , com.caltetra.lib.views.CytetecTextView messageDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIcon = actionIcon;
        this.content = content;
        this.messageDate = messageDate;
    }

    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.messaging.MessagingVm data);

    @Nullable
    public com.caltetra.cytetec.presentation.ui.messaging.MessagingVm getData() {
        return mData;
    }

    @NonNull
    public static HolderMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; the returned view is not
        // added to root, so the caller must add it.
        return ViewDataBinding.<HolderMessageItemBinding>inflateInternal(inflater, R.layout.holder_message_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HolderMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container.
        return ViewDataBinding.<HolderMessageItemBinding>inflateInternal(inflater, R.layout.holder_message_item, null, false, component);
    }

    public static HolderMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of a holder_message_item
        // layout.
        return (HolderMessageItemBinding)bind(component, view, R.layout.holder_message_item);
    }
}
