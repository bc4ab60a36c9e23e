/*
 * Declares the views and the ProfileViewModel variable for the profile form layout, which is built
 * from four included form bindings plus a title and two buttons. The concrete subclass implements
 * setVm, and getVm returns the last value stored in mVm. Overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated forms that name
 * fragment_profile_form.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel;

public abstract class FragmentProfileFormBinding extends ViewDataBinding {

    /**
     * Included layouts are exposed as their own binding objects rather than as views, so their
     * inner views are reached through these fields.
     */
    public final ViewAccountInfoFormBinding accountForm;
    public final ViewAccountAdditionalInfoFormBinding additionalInfoForm;
    public final ViewAccountAdditionalInfoGenderFormBinding additionalInfoGenderForm;
    public final MaterialButton deleteButton;
    public final ViewAccountPasswordBinding passwordForm;
    public final MaterialButton submitButton;
    public final CytetecTextView titleText;
    /**
     * Null until setVm runs.
     */
    @Bindable
    protected ProfileViewModel mVm;

    /**
     * Each argument is stored unchanged in the matching final field.
     */
    protected FragmentProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewAccountInfoFormBinding accountForm, ViewAccountAdditionalInfoFormBinding additionalInfoForm, ViewAccountAdditionalInfoGenderFormBinding additionalInfoGenderForm, MaterialButton deleteButton, ViewAccountPasswordBinding passwordForm, MaterialButton submitButton, CytetecTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountForm = accountForm;
        this.additionalInfoForm = additionalInfoForm;
        this.additionalInfoGenderForm = additionalInfoGenderForm;
        this.deleteButton = deleteButton;
        this.passwordForm = passwordForm;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

    public abstract void setVm(ProfileViewModel vm);

    public ProfileViewModel getVm() {
        return mVm;
    }

    public static FragmentProfileFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileFormBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and with attachToRoot false.
        return ViewDataBinding.<FragmentProfileFormBinding>inflateInternal(inflater, R.layout.fragment_profile_form, null, false, component);
    }

    @Deprecated
    public static FragmentProfileFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.<FragmentProfileFormBinding>inflateInternal(inflater, R.layout.fragment_profile_form, root, attachToRoot, component);
    }

    public static FragmentProfileFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileFormBinding bind(View view, Object component) {
        // The cast holds only for views inflated from fragment_profile_form.
        return (FragmentProfileFormBinding)bind(component, view, R.layout.fragment_profile_form);
    }
}
