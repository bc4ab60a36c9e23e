/*
 * Abstract data binding for the view_game_small layout. It holds final references to the layout's
 * views and two bindable variables: a GameState and an ImageLoaderDelegate. Subclasses must
 * implement setGame and setImageLoader, which store those variables. The static inflate overloads
 * all pass through inflateInternal with R.layout.view_game_small, and bind wraps a view that has
 * already been inflated.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.game.GameState;

public abstract class ViewGameSmallBinding extends ViewDataBinding {
  @NonNull
  public final View awayTeamDivider;

  @NonNull
  public final AppCompatImageView awayTeamLogo;

  @NonNull
  public final CytetecTextView awayTeamXG;

  @NonNull
  public final Group expectedGoalsLayout;

  @NonNull
  public final CytetecTextView gameStateText;

  @NonNull
  public final CytetecTextView gameTimeText;

  @NonNull
  public final View homeTeamDivider;

  @NonNull
  public final AppCompatImageView homeTeamLogo;

  @NonNull
  public final CytetecTextView homeTeamName;

  @NonNull
  public final CytetecTextView homeTeamXG;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final CytetecTextView middleIconXG;

  @NonNull
  public final AppCompatImageView tournamentLogo;

  @NonNull
  public final CytetecTextView viewGameScoreText;

  /**
   * Read through getGame; written only by a subclass's setGame.
   */
  @Bindable
  protected GameState mGame;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Each view is passed in and stored once, so these references stay fixed for the binding's
   * lifetime; _localFieldCount goes to the base class.
   */
  protected ViewGameSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View awayTeamDivider, AppCompatImageView awayTeamLogo, CytetecTextView awayTeamXG,
      Group expectedGoalsLayout, CytetecTextView gameStateText, CytetecTextView gameTimeText,
      View homeTeamDivider, AppCompatImageView homeTeamLogo, CytetecTextView homeTeamName,
      CytetecTextView homeTeamXG, ConstraintLayout mainContent, CytetecTextView middleIconXG,
      AppCompatImageView tournamentLogo, CytetecTextView viewGameScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamDivider = awayTeamDivider;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamXG = awayTeamXG;
    this.expectedGoalsLayout = expectedGoalsLayout;
    this.gameStateText = gameStateText;
    this.gameTimeText = gameTimeText;
    this.homeTeamDivider = homeTeamDivider;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
    this.homeTeamXG = homeTeamXG;
    this.mainContent = mainContent;
    this.middleIconXG = middleIconXG;
    this.tournamentLogo = tournamentLogo;
    this.viewGameScoreText = viewGameScoreText;
  }

  public abstract void setGame(@Nullable GameState game);

  @Nullable
  public GameState getGame() {
    return mGame;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static ViewGameSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and passes the caller's root and
    // attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGameSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameSmallBinding>inflateInternal(inflater, R.layout.view_game_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGameSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<ViewGameSmallBinding>inflateInternal(inflater, R.layout.view_game_small, null, false, component);
  }

  public static ViewGameSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the view_game_small layout.
    return (ViewGameSmallBinding)bind(component, view, R.layout.view_game_small);
  }
}
