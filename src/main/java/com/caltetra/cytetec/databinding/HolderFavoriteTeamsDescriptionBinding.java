/*
 * Declares the binding for the holder_favorite_teams_description layout: the
 * favoriteTeamsOnBoardingDescription text view and a bindable FavoriteTeamsDescriptionVm in mData.
 * The subclass implements setData; getData returns the last model set, possibly null. All inflate
 * and bind factories resolve to ViewDataBinding with R.layout.holder_favorite_teams_description
 * and cast to this type, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.caltetra.cytetec.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HolderFavoriteTeamsDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final com.caltetra.lib.views.CytetecTextView favoriteTeamsOnBoardingDescription;

    @Bindable
    protected com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamsDescriptionVm mData;

    protected HolderFavoriteTeamsDescriptionBinding(final Object bindingComponent, final android.view.View root, final int localFieldCount
    , final com.caltetra.lib.views.CytetecTextView favoriteTeamsOnBoardingDescription
    ) {
        // localFieldCount is the number of observable fields the base class tracks for change
        // callbacks.
        super(bindingComponent, root, localFieldCount);
        this.favoriteTeamsOnBoardingDescription = favoriteTeamsOnBoardingDescription;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamsDescriptionVm Data);

    @Nullable
    public com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamsDescriptionVm getData() {
        return mData;
    }

    @NonNull
    public static HolderFavoriteTeamsDescriptionBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderFavoriteTeamsDescriptionBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // With attachToRoot true the view is added to root. The cast assumes the layout inflates
        // to this binding type.
        return (HolderFavoriteTeamsDescriptionBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_favorite_teams_description, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderFavoriteTeamsDescriptionBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderFavoriteTeamsDescriptionBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // The view is inflated with no parent, so it stays unattached and layout params from its
        // root element are not applied.
        return (HolderFavoriteTeamsDescriptionBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_favorite_teams_description, null, false, bindingComponent);
    }
    @NonNull
    public static HolderFavoriteTeamsDescriptionBinding bind(@NonNull final android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderFavoriteTeamsDescriptionBinding bind(@NonNull final android.view.View view, @Nullable final Object bindingComponent) {
        // Wraps an already inflated description view using an explicit component.
        return (HolderFavoriteTeamsDescriptionBinding) ViewDataBinding.bind(bindingComponent, view, com.caltetra.cytetec.R.layout.holder_favorite_teams_description);
    }
}
