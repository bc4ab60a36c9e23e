/*
 * Exposes typed references to fragment_messaging's message list, empty-state container and
 * progress bar, plus the MessagingViewModel variable that the layout binds to. Callers inflate or
 * bind through the static overloads, which all resolve to R.layout.fragment_messaging, and then
 * call setViewModel. The concrete subclass implements that setter. getViewModel returns the last
 * value stored, which is null until a model is set.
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
 * Binding for fragment_messaging: the message list, the view shown when there are no
 * messages, and the progress bar shown while they load.
 */
public abstract class FragmentMessagingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageRecyclerView;

    @NonNull
    public final android.widget.LinearLayout noMessagesContainer;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @Bindable
    protected com.caltetra.cytetec.presentation.ui.messaging.MessagingViewModel mViewModel;

    /**
     * The views arrive already resolved and cast by the subclass. This constructor only stores
     * them, in the same order as its parameters.
     */
    protected FragmentMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView messageRecyclerView
        , android.widget.LinearLayout noMessagesContainer
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageRecyclerView = messageRecyclerView;
        this.noMessagesContainer = noMessagesContainer;
        this.progressBar = progressBar;
    }

    /**
     * Accepts null. The subclass stores the value in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.messaging.MessagingViewModel viewModel);

    @Nullable
    public com.caltetra.cytetec.presentation.ui.messaging.MessagingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, as do the other overloads that are not deprecated.
     */
    @NonNull
    public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessagingBinding>inflateInternal(inflater, R.layout.fragment_messaging, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the caller must attach the returned root itself.
     */
    @NonNull
    @Deprecated
    public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessagingBinding>inflateInternal(inflater, R.layout.fragment_messaging, null, false, component);
    }

    public static FragmentMessagingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of a fragment_messaging layout.
     */
    @Deprecated
    public static FragmentMessagingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessagingBinding)bind(component, view, R.layout.fragment_messaging);
    }
}
