/*
 * Declares the typed handle for a pager item layout that shows a game. It holds a GameStateView, a
 * buy-tickets button with its icon and text, and three variables: a background image source, the
 * game state and an image loader. The static inflate and bind methods create or wrap the view for
 * that layout. The setters, which decide how the variables reach the views, are abstract here.
 * Each getter returns its protected field as it stands.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.glide.ImageSource;
import com.caltetra.cytetec.presentation.ui.game.GameState;
import com.caltetra.cytetec.presentation.ui.game.GameStateView;

public abstract class PagerItemGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buyTicketsButton;

  @NonNull
  public final AppCompatImageView buyTicketsButtonIcon;

  @NonNull
  public final CytetecTextView buyTicketsButtonText;

  @NonNull
  public final GameStateView viewGame;

  /**
   * The three variable fields are protected so a subclass can assign them; the Bindable annotation
   * gives each a property id for change notification.
   */
  @Bindable
  protected ImageSource mBgImageSource;

  @Bindable
  protected GameState mGameState;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  protected PagerItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buyTicketsButton, AppCompatImageView buyTicketsButtonIcon,
      CytetecTextView buyTicketsButtonText, GameStateView viewGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTicketsButton = buyTicketsButton;
    this.buyTicketsButtonIcon = buyTicketsButtonIcon;
    this.buyTicketsButtonText = buyTicketsButtonText;
    this.viewGame = viewGame;
  }

  public abstract void setBgImageSource(@Nullable ImageSource bgImageSource);

  @Nullable
  public ImageSource getBgImageSource() {
    return mBgImageSource;
  }

  public abstract void setGameState(@Nullable GameState gameState);

  @Nullable
  public GameState getGameState() {
    return mGameState;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  /**
   * The parent supplies layout parameters and receives the root only when attachToRoot is true;
   * the default binding component is used.
   */
  public static PagerItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PagerItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<PagerItemGameBinding>inflateInternal(inflater, R.layout.pager_item_game, null, false, component);
  }

  @Deprecated
  public static PagerItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerItemGameBinding>inflateInternal(inflater, R.layout.pager_item_game, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating one.
   */
  public static PagerItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerItemGameBinding)bind(component, view, R.layout.pager_item_game);
  }
}
