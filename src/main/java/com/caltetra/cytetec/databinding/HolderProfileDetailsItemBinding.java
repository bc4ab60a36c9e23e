/*
 * Declares the base binding type for the profile details item layout. It exposes a title text
 * view, a value text view, a centre guideline and the root ConstraintLayout as public final
 * fields. It also holds one bindable ProfileDetailsItemVm that a subclass stores and applies.
 * Static inflate methods create the views from holder_profile_details_item, and bind methods
 * attach to an already inflated view. Both paths return the subclass instance typed as this class.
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

/**
 * Subclasses must implement setData. This class only keeps the view references and the current
 * data reference.
 */
public abstract class HolderProfileDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView title;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView value;
    /**
     * The view arguments are stored without checks, so the caller must pass them in the order the
     * parameters declare; a swapped view would bind the wrong text.
     */
    protected HolderProfileDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline centerGuideline, androidx.constraintlayout.widget.ConstraintLayout layout, com.caltetra.lib.views.CytetecTextView title, com.caltetra.lib.views.CytetecTextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerGuideline = centerGuideline;
        this.layout = layout;
        this.title = title;
        this.value = value;
    }
    /**
     * Implementations are expected to store the value in mData so that getData returns it.
     */
    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsItemVm data);
    @Nullable
    public com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsItemVm getData() {
        // Returns null until setData has been called with a non-null value.
        return mData;
    }
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsItemVm mData;
    @NonNull
    public static HolderProfileDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; when attachToRoot is true, the new view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HolderProfileDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderProfileDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HolderProfileDetailsItemBinding)androidx.databinding.ViewDataBinding.<HolderProfileDetailsItemBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_profile_details_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HolderProfileDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HolderProfileDetailsItemBinding)androidx.databinding.ViewDataBinding.<HolderProfileDetailsItemBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_profile_details_item, null, false, component);
    }
    @NonNull
    public static HolderProfileDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderProfileDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from holder_profile_details_item; this overload
        // passes the given component through instead of the default one.
        return (HolderProfileDetailsItemBinding)bind(component, view, com.caltetra.cytetec.R.layout.holder_profile_details_item);
    }
}
