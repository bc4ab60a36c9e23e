/*
 * Abstract binding for the view_game layout that exposes its nine views: two team logos and two
 * team names, a start time and its label, a live-now background and text, and a score text. It
 * holds two bindable variables, a GameState and an ImageLoaderDelegate. Their setters are
 * abstract, so a subclass decides how each value reaches the views, while the getters only return
 * the stored fields. The static inflate and bind overloads use DataBindingUtil's default component
 * when none is given, and end in inflateInternal or bind for R.layout.view_game.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.game.GameState;

public abstract class ViewGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView awayTeamLogo;

  @NonNull
  public final CytetecTextView awayTeamNameText;

  @NonNull
  public final CytetecTextView gameStartAtText;

  @NonNull
  public final AppCompatImageView homeTeamLogo;

  @NonNull
  public final CytetecTextView homeTeamNameText;

  @NonNull
  public final AppCompatImageView liveNowBg;

  @NonNull
  public final CytetecTextView liveNowText;

  @NonNull
  public final CytetecTextView startsAtLabelText;

  @NonNull
  public final CytetecTextView viewGameScoreText;

  /**
   * Protected so a subclass setter can store it; null until a game is set.
   */
  @Bindable
  protected GameState mGame;

  /**
   * Protected for the same reason; null until an image loader is set.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  protected ViewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView awayTeamLogo, CytetecTextView awayTeamNameText, CytetecTextView gameStartAtText,
      AppCompatImageView homeTeamLogo, CytetecTextView homeTeamNameText, AppCompatImageView liveNowBg,
      CytetecTextView liveNowText, CytetecTextView startsAtLabelText, CytetecTextView viewGameScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamNameText = awayTeamNameText;
    this.gameStartAtText = gameStartAtText;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamNameText = homeTeamNameText;
    this.liveNowBg = liveNowBg;
    this.liveNowText = liveNowText;
    this.startsAtLabelText = startsAtLabelText;
    this.viewGameScoreText = viewGameScoreText;
  }

  /**
   * Implementations decide how the new game reaches the views.
   */
  public abstract void setGame(@Nullable GameState game);

  @Nullable
  public GameState getGame() {
    // Returns the last stored game, or null before setGame stores one.
    return mGame;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    // Returns the last stored image loader, or null before setImageLoader stores one.
    return mImageLoader;
  }

  @NonNull
  public static ViewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, whatever the component.
    return ViewDataBinding.<ViewGameBinding>inflateInternal(layoutInflater, R.layout.view_game, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ViewGameBinding>inflateInternal(inflater, R.layout.view_game, root, attachToRoot, component);
  }

  public static ViewGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the view_game layout.
    return (ViewGameBinding)bind(component, view, R.layout.view_game);
  }
}
