/*
 * Declares the typed binding for the holder_team_standing layout. It exposes header text views, a
 * header team container, a team logo and a team name as final fields, plus bindable TeamStandingVm
 * and ImageLoaderDelegate variables. A subclass supplies the views through the constructor and
 * implements both setters, and the getters return the stored fields. Each inflate or bind overload
 * resolves to holder_team_standing, and where no component is given it uses the default component.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.stats.standings.TeamStandingVm;

public abstract class HolderTeamStandingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline g1;

  @NonNull
  public final CytetecTextView headerExtraPoints;

  @NonNull
  public final CytetecTextView headerGames;

  @NonNull
  public final CytetecTextView headerLiveRanking;

  @NonNull
  public final CytetecTextView headerLosses;

  @NonNull
  public final CytetecTextView headerPoints;

  @NonNull
  public final CytetecTextView headerPointsPerGame;

  @NonNull
  public final CytetecTextView headerRanking;

  /**
   * Unlike the other header fields, this one is a ConstraintLayout rather than a text view.
   */
  @NonNull
  public final ConstraintLayout headerTeam;

  @NonNull
  public final CytetecTextView headerTieGames;

  @NonNull
  public final CytetecTextView headerWins;

  /**
   * The logo and name sit after the header views in the constructor's argument order.
   */
  @NonNull
  public final AppCompatImageView teamLogo;

  @NonNull
  public final CytetecTextView teamName;

  /**
   * The subclass's setData is expected to write this field; getData reads it back unchanged.
   */
  @Bindable
  protected TeamStandingVm mData;

  /**
   * Held next to the data so an image view can be loaded through it, as the player row does.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Views are positional and most share the type CytetecTextView. Reordering the arguments still
   * compiles but wires headers to the wrong fields.
   */
  protected HolderTeamStandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline g1, CytetecTextView headerExtraPoints, CytetecTextView headerGames,
      CytetecTextView headerLiveRanking, CytetecTextView headerLosses, CytetecTextView headerPoints,
      CytetecTextView headerPointsPerGame, CytetecTextView headerRanking,
      ConstraintLayout headerTeam, CytetecTextView headerTieGames, CytetecTextView headerWins,
      AppCompatImageView teamLogo, CytetecTextView teamName) {
    // Each field is final and assigned once here, so view references cannot change for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.g1 = g1;
    this.headerExtraPoints = headerExtraPoints;
    this.headerGames = headerGames;
    this.headerLiveRanking = headerLiveRanking;
    this.headerLosses = headerLosses;
    this.headerPoints = headerPoints;
    this.headerPointsPerGame = headerPointsPerGame;
    this.headerRanking = headerRanking;
    this.headerTeam = headerTeam;
    this.headerTieGames = headerTieGames;
    this.headerWins = headerWins;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  /**
   * Subclasses provide the update logic; this class only stores and exposes the field.
   */
  public abstract void setData(@Nullable TeamStandingVm data);

  @Nullable
  public TeamStandingVm getData() {
    return mData;
  }

  /**
   * Left abstract like setData, so each subclass chooses how a new loader triggers a rebind.
   */
  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static HolderTeamStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderTeamStandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static HolderTeamStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout id.
    return (HolderTeamStandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_team_standing, root, attachToRoot, component);
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static HolderTeamStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is inflated without a parent and is not attached.
    return (HolderTeamStandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_team_standing, null, false, component);
  }

  public static HolderTeamStandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public static HolderTeamStandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of holder_team_standing for the cast to succeed.
    return (HolderTeamStandingBinding)bind(component, view, R.layout.holder_team_standing);
  }
}
