/*
 * Declares the view references and the ProfileViewModel slot for the profile home layout, together
 * with static factories that inflate that layout or bind an existing view of it. The subclass
 * supplies setVm and the mapping of found views into the constructor.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel;

public abstract class FragmentProfileHomeBinding extends ViewDataBinding {
    /**
     * Four view references set once in the constructor: two cards, each paired with a
     * RecyclerView.
     */
    public final MaterialCardView profileDetails;
    public final RecyclerView profileDetailsRecyclerView;
    public final MaterialCardView profileHeader;
    public final RecyclerView profileHeaderRecyclerView;
    /**
     * getVm returns this field as stored, which is null until setVm assigns it.
     */
    @Bindable
    protected ProfileViewModel mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 1.
     */
    protected FragmentProfileHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView profileDetails, RecyclerView profileDetailsRecyclerView,
            MaterialCardView profileHeader, RecyclerView profileHeaderRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileDetails = profileDetails;
        this.profileDetailsRecyclerView = profileDetailsRecyclerView;
        this.profileHeader = profileHeader;
        this.profileHeaderRecyclerView = profileHeaderRecyclerView;
    }

    public abstract void setVm(ProfileViewModel vm);

    public ProfileViewModel getVm() {
        return mVm;
    }

    public static FragmentProfileHomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileHomeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileHomeBinding bind(View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileHomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here with the fragment_profile_home layout id.
        return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentProfileHomeBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, null, false, component);
    }

    @Deprecated
    public static FragmentProfileHomeBinding bind(View view, Object component) {
        // The cast only holds when the view was inflated from fragment_profile_home.
        return (FragmentProfileHomeBinding)bind(component, view, R.layout.fragment_profile_home);
    }
}
