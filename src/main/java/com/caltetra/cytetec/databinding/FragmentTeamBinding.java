/*
 * Gives typed access to fragment_team's favourite toggle, players RecyclerView and team logo, and
 * carries the TeamViewModel that the layout binds to. Callers inflate or bind through the static
 * overloads, which all resolve to R.layout.fragment_team, and then pass the model to setVm, which
 * the concrete subclass implements. getVm returns whatever was last set.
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
 * Binding for fragment_team: the team logo, the favourite toggle that shows
 * vm.isFavoriteTeamState, and the grid of players.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {
    @Nullable
    public final com.caltetra.lib.widget.ToggleImageView favoriteTeamToggle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView playersRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView teamLogoImageView;

    @Bindable
    protected com.caltetra.cytetec.presentation.ui.team.TeamViewModel mVm;

    /**
     * The views are passed in the order the subclass's super call supplies them from its bindings
     * array, not in array index order.
     */
    protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caltetra.lib.widget.ToggleImageView favoriteTeamToggle
        , androidx.recyclerview.widget.RecyclerView playersRecyclerView
        , androidx.appcompat.widget.AppCompatImageView teamLogoImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteTeamToggle = favoriteTeamToggle;
        this.playersRecyclerView = playersRecyclerView;
        this.teamLogoImageView = teamLogoImageView;
    }

    /**
     * Accepts null. The concrete binding stores the value in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.caltetra.cytetec.presentation.ui.team.TeamViewModel vm);

    @Nullable
    public com.caltetra.cytetec.presentation.ui.team.TeamViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component, as do the other overloads that are not deprecated.
     */
    @NonNull
    public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the caller attaches the returned root.
     */
    @NonNull
    @Deprecated
    public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
    }

    public static FragmentTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of a fragment_team layout.
     */
    @Deprecated
    public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
    }
}
