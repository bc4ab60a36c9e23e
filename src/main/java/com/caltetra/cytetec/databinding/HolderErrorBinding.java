/*
 * Declares the binding for the holder_error layout: the errorText view plus a bindable
 * ErrorItemViewModel held in mData. Every inflate and bind factory resolves to ViewDataBinding
 * with R.layout.holder_error and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component. Storing the model and scheduling the rebind
 * is left to the subclass's setData; getData returns whatever was last set, which may be null.
 */
package com.caltetra.cytetec.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HolderErrorBinding extends ViewDataBinding {

    @NonNull
    public final com.caltetra.lib.views.CytetecTextView errorText;

    @Bindable
    protected com.caltetra.cytetec.presentation.errors.ErrorItemViewModel mData;

    protected HolderErrorBinding(final Object bindingComponent, final android.view.View root, final int localFieldCount
    , final com.caltetra.lib.views.CytetecTextView errorText
    ) {
        // localFieldCount tells the base class how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.errorText = errorText;
    }

    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.errors.ErrorItemViewModel Data);

    @Nullable
    public com.caltetra.cytetec.presentation.errors.ErrorItemViewModel getData() {
        return mData;
    }

    @NonNull
    public static HolderErrorBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderErrorBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. The cast assumes the layout
        // inflates to this binding type and fails with ClassCastException otherwise.
        return (HolderErrorBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderErrorBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderErrorBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Passing a null parent with attachToRoot false means layout params from the layout's root
        // element are not applied, and the view is left unattached.
        return (HolderErrorBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_error, null, false, bindingComponent);
    }
    @NonNull
    public static HolderErrorBinding bind(@NonNull final android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderErrorBinding bind(@NonNull final android.view.View view, @Nullable final Object bindingComponent) {
        // Wraps an already inflated holder_error view instead of inflating a new one.
        return (HolderErrorBinding) ViewDataBinding.bind(bindingComponent, view, com.caltetra.cytetec.R.layout.holder_error);
    }
}
