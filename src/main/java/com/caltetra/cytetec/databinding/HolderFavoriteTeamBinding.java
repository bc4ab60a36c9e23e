/*
 * Declares the binding for the holder_favorite_team layout: a teamLogo image view plus two
 * bindable variables, a FavoriteTeamVm in mData and an ImageLoaderDelegate in mImageLoader. The
 * subclass implements both setters, stores the values and schedules rebinding; the getters return
 * the last values set, possibly null. All inflate and bind factories resolve to ViewDataBinding
 * with R.layout.holder_favorite_team and cast to this type, and the overloads without a component
 * use DataBindingUtil's default.
 */
package com.caltetra.cytetec.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HolderFavoriteTeamBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView teamLogo;

    @Bindable
    protected com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamVm mData;

    @Bindable
    protected com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate mImageLoader;

    protected HolderFavoriteTeamBinding(final Object bindingComponent, final android.view.View root, final int localFieldCount
    , final androidx.appcompat.widget.AppCompatImageView teamLogo
    ) {
        // localFieldCount is the number of observable fields the base class tracks.
        super(bindingComponent, root, localFieldCount);
        this.teamLogo = teamLogo;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamVm Data);

    /**
     * Implementations store the loader, mark it dirty and request a rebind.
     */
    public abstract void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader);

    @Nullable
    public com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamVm getData() {
        return mData;
    }

    @Nullable
    public com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }

    @NonNull
    public static HolderFavoriteTeamBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderFavoriteTeamBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // With attachToRoot true the view is added to root. The cast fails with ClassCastException
        // if the layout does not inflate to this type.
        return (HolderFavoriteTeamBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_favorite_team, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderFavoriteTeamBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderFavoriteTeamBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // With no parent, layout params from the layout's root element are not applied.
        return (HolderFavoriteTeamBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.holder_favorite_team, null, false, bindingComponent);
    }
    @NonNull
    public static HolderFavoriteTeamBinding bind(@NonNull final android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderFavoriteTeamBinding bind(@NonNull final android.view.View view, @Nullable final Object bindingComponent) {
        // Wraps an existing holder_favorite_team view instead of inflating one.
        return (HolderFavoriteTeamBinding) ViewDataBinding.bind(bindingComponent, view, com.caltetra.cytetec.R.layout.holder_favorite_team);
    }
}
