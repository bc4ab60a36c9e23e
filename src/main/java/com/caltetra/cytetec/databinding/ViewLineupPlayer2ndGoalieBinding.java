/*
 * Declares a data-binding holder for the lineup second-goalie layout, exposing its four views as
 * final fields and two bindable variables: an image loader and a LineupPlayer. Subclasses
 * implement setImageLoader and setData. The static inflate and bind methods create or attach
 * instances for R.layout.view_lineup_player_2nd_goalie, and the non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer;

public abstract class ViewLineupPlayer2ndGoalieBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView playerJerseyText;

  @NonNull
  public final ConstraintLayout playerNameContainer;

  @NonNull
  public final CytetecTextView playerRoleText;

  @NonNull
  public final CytetecTextView secondGoalieLabel;

  /**
   * Protected so that a subclass's setter can store the value; getImageLoader only returns it.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  @Bindable
  protected LineupPlayer mData;

  /**
   * _localFieldCount goes to ViewDataBinding to set how many observable slots the subclass may
   * register.
   */
  protected ViewLineupPlayer2ndGoalieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CytetecTextView playerJerseyText, ConstraintLayout playerNameContainer,
      CytetecTextView playerRoleText, CytetecTextView secondGoalieLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerJerseyText = playerJerseyText;
    this.playerNameContainer = playerNameContainer;
    this.playerRoleText = playerRoleText;
    this.secondGoalieLabel = secondGoalieLabel;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  public abstract void setData(@Nullable LineupPlayer data);

  @Nullable
  public LineupPlayer getData() {
    return mData;
  }

  @NonNull
  public static ViewLineupPlayer2ndGoalieBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLineupPlayer2ndGoalieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLineupPlayer2ndGoalieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<ViewLineupPlayer2ndGoalieBinding>inflateInternal(inflater, R.layout.view_lineup_player_2nd_goalie, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewLineupPlayer2ndGoalieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLineupPlayer2ndGoalieBinding>inflateInternal(inflater, R.layout.view_lineup_player_2nd_goalie, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLineupPlayer2ndGoalieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLineupPlayer2ndGoalieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of view_lineup_player_2nd_goalie, since the library resolves the
    // binding by that layout id before the cast.
    return (ViewLineupPlayer2ndGoalieBinding)bind(component, view, R.layout.view_lineup_player_2nd_goalie);
  }
}
