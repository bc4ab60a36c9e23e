/*
 * Declares the binding type for the game-details header layout: public references to its nineteen
 * views and one bindable header state, with inflate and bind helpers that produce an instance. The
 * concrete subclass supplies setGameHeaderState and the update logic; this class only stores the
 * views handed to its constructor and exposes the current state.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.lib.widget.FillingTabLayout;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.game.GameStateView;
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsHeaderState;

/**
 * Fields are final and set once in the constructor, so a binding always refers to the views of the
 * layout it was created from.
 */
public abstract class ViewGameDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView audienceLabelText;

  @NonNull
  public final CytetecTextView audienceText;

  @NonNull
  public final ConstraintLayout audienceTextContainer;

  @NonNull
  public final AppCompatImageView broadcastButtonIcon;

  @NonNull
  public final AppCompatTextView broadcastButtonText;

  @NonNull
  public final View buyTicketsButton;

  @NonNull
  public final GameStateView gameDetailsGameState;

  @NonNull
  public final FillingTabLayout gameDetailsTabs;

  @NonNull
  public final ConstraintLayout gameViewHeaderContainer;

  @NonNull
  public final ConstraintLayout listenToBroadcastButton;

  @NonNull
  public final AppCompatImageView notificationsButton;

  @NonNull
  public final View overlayView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final View veikkausButton;

  @NonNull
  public final ConstraintLayout veikkausContainer;

  @NonNull
  public final CytetecTextView veikkausHelpText;

  @NonNull
  public final AppCompatImageView veikkausLogoK18;

  /**
   * Written by the subclass's setGameHeaderState; read back through getGameHeaderState, and null
   * until it is first set.
   */
  @Bindable
  protected GameDetailsHeaderState mGameHeaderState;

  /**
   * Takes the views already found in the layout and stores them; _localFieldCount is passed up to
   * size the observable slots of the base binding.
   */
  protected ViewGameDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTextView audienceLabelText, CytetecTextView audienceText,
      ConstraintLayout audienceTextContainer, AppCompatImageView broadcastButtonIcon,
      AppCompatTextView broadcastButtonText, View buyTicketsButton, GameStateView gameDetailsGameState,
      FillingTabLayout gameDetailsTabs, ConstraintLayout gameViewHeaderContainer,
      ConstraintLayout listenToBroadcastButton, AppCompatImageView notificationsButton,
      View overlayView, Toolbar toolbar, FrameLayout toolbarLayout, View veikkausButton,
      ConstraintLayout veikkausContainer, CytetecTextView veikkausHelpText,
      AppCompatImageView veikkausLogoK18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audienceLabelText = audienceLabelText;
    this.audienceText = audienceText;
    this.audienceTextContainer = audienceTextContainer;
    this.broadcastButtonIcon = broadcastButtonIcon;
    this.broadcastButtonText = broadcastButtonText;
    this.buyTicketsButton = buyTicketsButton;
    this.gameDetailsGameState = gameDetailsGameState;
    this.gameDetailsTabs = gameDetailsTabs;
    this.gameViewHeaderContainer = gameViewHeaderContainer;
    this.listenToBroadcastButton = listenToBroadcastButton;
    this.notificationsButton = notificationsButton;
    this.overlayView = overlayView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.veikkausButton = veikkausButton;
    this.veikkausContainer = veikkausContainer;
    this.veikkausHelpText = veikkausHelpText;
    this.veikkausLogoK18 = veikkausLogoK18;
  }

  /**
   * Implementations store the state and schedule a rebind of the header views.
   */
  public abstract void setGameHeaderState(@Nullable GameDetailsHeaderState gameHeaderState);

  @Nullable
  public GameDetailsHeaderState getGameHeaderState() {
    return mGameHeaderState;
  }

  /**
   * Inflates view_game_details_header with the default binding component; with attachToRoot true
   * the new view is added to root.
   */
  @NonNull
  public static ViewGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere and layout params from a
   * parent are not applied.
   */
  @NonNull
  public static ViewGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method, passing the fixed layout id to
   * inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static ViewGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameDetailsHeaderBinding>inflateInternal(inflater, R.layout.view_game_details_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGameDetailsHeaderBinding>inflateInternal(inflater, R.layout.view_game_details_header, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static ViewGameDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is looked up by the layout id and its result cast to this type, so the view must
   * come from view_game_details_header.
   */
  @Deprecated
  public static ViewGameDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewGameDetailsHeaderBinding)bind(component, view, R.layout.view_game_details_header);
  }
}
