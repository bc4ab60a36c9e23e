/*
 * Declares the typed binding for a game list row. It holds a bindable game item view model, a
 * bindable image loader, seven public view references for the row's logos, texts and highlight,
 * and static factories tied to the game holder layout. Factories without a component argument
 * forward to the overloads that take one, passing DataBindingUtil's default component. The view
 * fields are final and are set once in the protected constructor from views that the concrete
 * binding maps. The setters are abstract, and the concrete binding turns each change into a dirty
 * bit and a rebind.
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
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.games.list.GameItemViewModel;

@SuppressWarnings("unchecked")
public abstract class HolderGameBinding extends ViewDataBinding {

    @Bindable
    protected GameItemViewModel mData;
    @Bindable
    protected ImageLoaderDelegate mImageLoader;

    @NonNull
    public static HolderGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row view is returned unattached.
        return (HolderGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_game, null, false, component);
    }

    @NonNull
    public static HolderGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HolderGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_game, root, attachToRoot, component);
    }

    public static HolderGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the game holder layout.
        return (HolderGameBinding)ViewDataBinding.bind(component, view, R.layout.holder_game);
    }

    @Nullable
    public GameItemViewModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable GameItemViewModel data);


    public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

    @Nullable
    public ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }

    /**
     * Each of these public views is filled from its own slot of the mapped view array by the
     * concrete constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awayTeamLogo;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView gameStateText;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView gameTimeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeTeamIsFavoriteHighlight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeTeamLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tournamentLogo;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView viewGameScoreText;

    /**
     * Each parameter is assigned straight to the field of the same name. The concrete constructor
     * must therefore pass its array slots in exactly this order, or views land in the wrong fields
     * and fail the casts or get the wrong bindings.
     */
    protected HolderGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView awayTeamLogo
        , com.caltetra.lib.views.CytetecTextView gameStateText
        , com.caltetra.lib.views.CytetecTextView gameTimeText
        , androidx.appcompat.widget.AppCompatImageView homeTeamIsFavoriteHighlight
        , androidx.appcompat.widget.AppCompatImageView homeTeamLogo
        , androidx.appcompat.widget.AppCompatImageView tournamentLogo
        , com.caltetra.lib.views.CytetecTextView viewGameScoreText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayTeamLogo = awayTeamLogo;
        this.gameStateText = gameStateText;
        this.gameTimeText = gameTimeText;
        this.homeTeamIsFavoriteHighlight = homeTeamIsFavoriteHighlight;
        this.homeTeamLogo = homeTeamLogo;
        this.tournamentLogo = tournamentLogo;
        this.viewGameScoreText = viewGameScoreText;
    }

}
