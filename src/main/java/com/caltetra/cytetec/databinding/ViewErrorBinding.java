/*
 * Declares the views and the ErrorState variable of the view_error layout, plus static ways to
 * inflate it or bind an existing view. The constructor fixes the three view references.
 * setErrorState is left abstract so the concrete binding can mark its own dirty bit, while
 * getErrorState just returns the stored field. Each overload without a component forwards
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.errors.ErrorState;

public abstract class ViewErrorBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView errorIcon;

    @NonNull
    public final CytetecTextView paymentErrorText;

    @NonNull
    public final CytetecTextView paymentErrorTitle;

    @Bindable
    protected ErrorState mErrorState;

    protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView errorIcon, CytetecTextView paymentErrorText, CytetecTextView paymentErrorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorIcon = errorIcon;
        this.paymentErrorText = paymentErrorText;
        this.paymentErrorTitle = paymentErrorTitle;
    }

    /**
     * ViewErrorBindingImpl stores the value, marks it dirty and requests a rebind, and null is
     * accepted.
     */
    public abstract void setErrorState(@Nullable ErrorState errorState);

    @Nullable
    public ErrorState getErrorState() {
        return mErrorState;
    }

    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no root, the view is inflated unattached and without a parent's layout params.
     */
    @Deprecated
    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view_error view instead of inflating a new one.
     */
    @NonNull
    public static ViewErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewErrorBinding)bind(component, view, R.layout.view_error);
    }
}
