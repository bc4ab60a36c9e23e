/*
 * Declares the view references and the ProfileViewModel slot for the profile main layout, together
 * with static factories that inflate that layout or bind an existing view of it. The subclass
 * supplies setVm and the constructor arguments.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel;

public abstract class FragmentProfileMainBinding extends ViewDataBinding {
    /**
     * getVm returns this field as stored, which is null until setVm assigns it.
     */
    @Bindable
    protected ProfileViewModel mVm;
    /**
     * Four view references set once in the constructor: the child fragment container, the sign-out
     * button, the toolbar and its surrounding frame.
     */
    public final FragmentContainerView profileChildFragmentContainer;
    public final AppCompatButton signOutButton;
    public final Toolbar toolbar;
    public final FrameLayout toolbarLayout;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 2.
     */
    protected FragmentProfileMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView profileChildFragmentContainer, AppCompatButton signOutButton, Toolbar toolbar,
            FrameLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileChildFragmentContainer = profileChildFragmentContainer;
        this.signOutButton = signOutButton;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setVm(ProfileViewModel vm);

    public ProfileViewModel getVm() {
        return mVm;
    }

    public static FragmentProfileMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileMainBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileMainBinding bind(View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here with the fragment_profile_main layout id.
        return ViewDataBinding.<FragmentProfileMainBinding>inflateInternal(inflater, R.layout.fragment_profile_main, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentProfileMainBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentProfileMainBinding>inflateInternal(inflater, R.layout.fragment_profile_main, null, false, component);
    }

    @Deprecated
    public static FragmentProfileMainBinding bind(View view, Object component) {
        // The cast only holds when the view was inflated from fragment_profile_main.
        return (FragmentProfileMainBinding)bind(component, view, R.layout.fragment_profile_main);
    }
}
