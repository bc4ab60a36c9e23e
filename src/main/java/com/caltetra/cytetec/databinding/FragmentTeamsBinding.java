/*
 * Gives typed access to the fragment_teams layout through a public final field holding its
 * RecyclerView, plus static inflate and bind factories. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand
 * R.layout.fragment_teams to ViewDataBinding's inflateInternal or bind. FragmentTeamsBindingImpl
 * extends this class and supplies the view to the constructor.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

/**
 * Binding for fragment_teams: the grid of teams.
 */
public abstract class FragmentTeamsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; FragmentTeamsBindingImpl passes the view it mapped to slot
     * 1 of its bindings array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView teamsRecyclerView;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; FragmentTeamsBindingImpl
     * passes 0.
     */
    protected FragmentTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView teamsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamsRecyclerView = teamsRecyclerView;
    }

    @NonNull
    public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so this path inflates detached with root null and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamsBinding>inflateInternal(inflater, R.layout.fragment_teams, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamsBinding>inflateInternal(inflater, R.layout.fragment_teams, null, false, component);
    }

    public static FragmentTeamsBinding bind(@NonNull View view) {
        // Expects a view that was inflated from fragment_teams.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTeamsBinding)bind(component, view, R.layout.fragment_teams);
    }
}
