/*
 * Holds typed references to the views of the standings header row, plus a nullable header model.
 * These are a layout guideline and nine column-title text views for ranking, team, games, wins,
 * tie games, losses, extra points, points and points per game. The constructor only stores the
 * views it is handed. The inflate and bind overloads resolve the holder_standings_header layout
 * through the default or a given component and return the result as this type. setData is
 * abstract, so how the model reaches the views depends on the implementation.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.stats.standings.StandingsHeaderVm;

public abstract class HolderStandingsHeaderBinding extends ViewDataBinding {
  /**
   * A constraint guideline is a positioning anchor inside the layout, not a visible view, so it
   * has no text.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final CytetecTextView headerExtraPoints;

  @NonNull
  public final CytetecTextView headerGames;

  @NonNull
  public final CytetecTextView headerLosses;

  @NonNull
  public final CytetecTextView headerPoints;

  @NonNull
  public final CytetecTextView headerPointsPerGame;

  @NonNull
  public final CytetecTextView headerRanking;

  @NonNull
  public final CytetecTextView headerTeam;

  @NonNull
  public final CytetecTextView headerTieGames;

  @NonNull
  public final CytetecTextView headerWins;

  @Bindable
  protected StandingsHeaderVm mData;

  protected HolderStandingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline g1, CytetecTextView headerExtraPoints, CytetecTextView headerGames,
      CytetecTextView headerLosses, CytetecTextView headerPoints, CytetecTextView headerPointsPerGame,
      CytetecTextView headerRanking, CytetecTextView headerTeam, CytetecTextView headerTieGames,
      CytetecTextView headerWins) {
    // Each final field is assigned exactly once here from the views the implementation maps, so
    // the references never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.g1 = g1;
    this.headerExtraPoints = headerExtraPoints;
    this.headerGames = headerGames;
    this.headerLosses = headerLosses;
    this.headerPoints = headerPoints;
    this.headerPointsPerGame = headerPointsPerGame;
    this.headerRanking = headerRanking;
    this.headerTeam = headerTeam;
    this.headerTieGames = headerTieGames;
    this.headerWins = headerWins;
  }

  public abstract void setData(@Nullable StandingsHeaderVm Data);

  @Nullable
  public StandingsHeaderVm getData() {
    return mData;
  }

  @NonNull
  public static HolderStandingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderStandingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStandingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the detached overload, which share the
    // holder_standings_header layout id.
    return ViewDataBinding.<HolderStandingsHeaderBinding>inflateInternal(inflater, R.layout.holder_standings_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderStandingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and detached, so the caller must place the returned root
    // view.
    return ViewDataBinding.<HolderStandingsHeaderBinding>inflateInternal(inflater, R.layout.holder_standings_header, null, false, component);
  }

  public static HolderStandingsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderStandingsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from holder_standings_header and casts it
    // to this type.
    return (HolderStandingsHeaderBinding)bind(component, view, R.layout.holder_standings_header);
  }
}
