/*
 * Declares the binding type for the view_game_state layout. It holds final references to fourteen
 * views, three bindable variables (image loader, game state and a View), and static factories that
 * either inflate the layout or wrap an existing view. Subclasses supply the three setters and the
 * rebind logic. The getters only return whatever value the protected fields last held. Every
 * factory that takes no component uses DataBindingUtil's default component.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ViewGameStateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awayTeamLogo;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView awayTeamNameText;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView awayTeamXG;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout expectedGoalsLayout;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView gameStartAtText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeTeamLogo;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView homeTeamNameText;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView homeTeamXG;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView liveNowBg;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView liveNowText;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView middleIconXG;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView startsAtLabelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tournamentLogo;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView viewGameScoreText;
    @Bindable
    protected com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate mImageLoader;
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.game.GameState mGame;
    @Bindable
    protected android.view.View mView;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments must arrive in exactly this order, because they are matched by position
     * to the fields below.
     */
    protected ViewGameStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView awayTeamLogo
        , com.caltetra.lib.views.CytetecTextView awayTeamNameText
        , com.caltetra.lib.views.CytetecTextView awayTeamXG
        , androidx.constraintlayout.widget.ConstraintLayout expectedGoalsLayout
        , com.caltetra.lib.views.CytetecTextView gameStartAtText
        , androidx.appcompat.widget.AppCompatImageView homeTeamLogo
        , com.caltetra.lib.views.CytetecTextView homeTeamNameText
        , com.caltetra.lib.views.CytetecTextView homeTeamXG
        , androidx.appcompat.widget.AppCompatImageView liveNowBg
        , com.caltetra.lib.views.CytetecTextView liveNowText
        , com.caltetra.lib.views.CytetecTextView middleIconXG
        , com.caltetra.lib.views.CytetecTextView startsAtLabelText
        , androidx.appcompat.widget.AppCompatImageView tournamentLogo
        , com.caltetra.lib.views.CytetecTextView viewGameScoreText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayTeamLogo = awayTeamLogo;
        this.awayTeamNameText = awayTeamNameText;
        this.awayTeamXG = awayTeamXG;
        this.expectedGoalsLayout = expectedGoalsLayout;
        this.gameStartAtText = gameStartAtText;
        this.homeTeamLogo = homeTeamLogo;
        this.homeTeamNameText = homeTeamNameText;
        this.homeTeamXG = homeTeamXG;
        this.liveNowBg = liveNowBg;
        this.liveNowText = liveNowText;
        this.middleIconXG = middleIconXG;
        this.startsAtLabelText = startsAtLabelText;
        this.tournamentLogo = tournamentLogo;
        this.viewGameScoreText = viewGameScoreText;
    }
    /**
     * Each implementation stores the value in its protected field and requests a rebind. The
     * getters below just return the stored field.
     */
    public abstract void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader);
    public abstract void setGame(@Nullable com.caltetra.cytetec.presentation.ui.game.GameState Game);
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }
    @Nullable
    public com.caltetra.cytetec.presentation.ui.game.GameState getGame() {
        return mGame;
    }
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    @NonNull
    public static ViewGameStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGameStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_game_state and returns the binding created for
        // it, typed to this class.
        return androidx.databinding.ViewDataBinding.<ViewGameStateBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.view_game_state, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGameStateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGameStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewGameStateBinding>inflateInternal(inflater, com.caltetra.cytetec.R.layout.view_game_state, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from view_game_state, using the default component.
     */
    public static ViewGameStateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGameStateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the data binding library select the binding for this layout. The
        // result is then cast to this type.
        return (ViewGameStateBinding)bind(component, view, com.caltetra.cytetec.R.layout.view_game_state);
    }
}
