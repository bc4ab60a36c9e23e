/*
 * Declares the binding for the holder_favorite_teams_title layout: the
 * favoriteTeamsOnBoardingTitle text view and a bindable FavoriteTeamsTitleVm in mData. setData is
 * left abstract for a concrete class to store the model and schedule rebinding; getData returns
 * the last model set, which may be null. All inflate and bind factories resolve to ViewDataBinding
 * with R.layout.holder_favorite_teams_title and cast the result, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.caltetra.cytetec.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HolderFavoriteTeamsTitleBinding extends ViewDataBinding {

    @NonNull
    public final com.caltetra.lib.views.CytetecTextView favoriteTeamsOnBoardingTitle;

    @Bindable
    protected com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamsTitleVm mData;

    protected HolderFavoriteTeamsTitleBinding(final Object bindingComponent, final android.view.View root, final int localFieldCount
    , final com.caltetra.lib.views.CytetecTextView favoriteTeamsOnBoardingTitle
    ) {
        // localFieldCount is the number of observable fields the base class watches.
        super(bindingComponent, root, localFieldCount);
        this.favoriteTeamsOnBoardingTitle = favoriteTeamsOnBoardingTitle;
    }

    /**
     * An implementation is expected to store the model and request a rebind.
     */
    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamsTitleVm Data);

    @Nullable
    public com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamsTitleVm getData() {
        return mData;
    }

    @NonNull
    public static HolderFavoriteTeamsTitleBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderFavoriteTeamsTitleBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. The cast fails with
        // ClassCastException if the layout does not inflate to this type.
        return (HolderFavoriteTeamsTitleBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_favorite_teams_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderFavoriteTeamsTitleBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderFavoriteTeamsTitleBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Inflating with a null parent leaves the view unattached, without layout params from its
        // root element.
        return (HolderFavoriteTeamsTitleBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_favorite_teams_title, null, false, bindingComponent);
    }
    @NonNull
    public static HolderFavoriteTeamsTitleBinding bind(@NonNull final android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderFavoriteTeamsTitleBinding bind(@NonNull final android.view.View view, @Nullable final Object bindingComponent) {
        // Binds an already inflated title view instead of inflating a new one.
        return (HolderFavoriteTeamsTitleBinding) ViewDataBinding.bind(bindingComponent, view, com.caltetra.cytetec.R.layout.holder_favorite_teams_title);
    }
}
