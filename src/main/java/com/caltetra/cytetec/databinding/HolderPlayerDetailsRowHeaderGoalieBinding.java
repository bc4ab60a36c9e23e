/*
 * Exposes the ten views of the holder_player_details_row_header_goalie layout as final fields: one
 * Guideline and nine header text views. It has no extra-points header. It also holds a
 * PlayerStatRowHeaderGoalieVm slot. Instances come from inflate, which inflates this layout, or
 * from bind, which wraps an existing root view. Both paths use ViewDataBinding helpers that build
 * the concrete subclass. The constructor only stores the views it is given, and the abstract
 * setData leaves to the subclass whether a new value triggers a view update.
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
import com.caltetra.cytetec.presentation.ui.player.list.PlayerStatRowHeaderGoalieVm;

public abstract class HolderPlayerDetailsRowHeaderGoalieBinding extends ViewDataBinding {
  @NonNull
  public final Guideline g1;

  @NonNull
  public final CytetecTextView headerGames;

  @NonNull
  public final CytetecTextView headerGoalsAgainst;

  @NonNull
  public final CytetecTextView headerGoalsFor;

  @NonNull
  public final CytetecTextView headerLosses;

  @NonNull
  public final CytetecTextView headerPoints;

  @NonNull
  public final CytetecTextView headerRanking;

  @NonNull
  public final CytetecTextView headerTeam;

  @NonNull
  public final CytetecTextView headerTieGames;

  @NonNull
  public final CytetecTextView headerWins;

  /**
   * Last value given to setData. getData returns it unchanged, and it is null until set.
   */
  @Bindable
  protected PlayerStatRowHeaderGoalieVm mData;

  /**
   * The header parameters are in alphabetical order of field name. A subclass must match each of
   * its layout slots to the right parameter, because a mismatch silently swaps the headers.
   */
  protected HolderPlayerDetailsRowHeaderGoalieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline g1, CytetecTextView headerGames,
      CytetecTextView headerGoalsAgainst, CytetecTextView headerGoalsFor, CytetecTextView headerLosses,
      CytetecTextView headerPoints, CytetecTextView headerRanking, CytetecTextView headerTeam,
      CytetecTextView headerTieGames, CytetecTextView headerWins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.g1 = g1;
    this.headerGames = headerGames;
    this.headerGoalsAgainst = headerGoalsAgainst;
    this.headerGoalsFor = headerGoalsFor;
    this.headerLosses = headerLosses;
    this.headerPoints = headerPoints;
    this.headerRanking = headerRanking;
    this.headerTeam = headerTeam;
    this.headerTieGames = headerTieGames;
    this.headerWins = headerWins;
  }

  /**
   * Abstract. The subclass decides what storing the value does beyond keeping it in mData.
   */
  public abstract void setData(@Nullable PlayerStatRowHeaderGoalieVm data);

  @Nullable
  public PlayerStatRowHeaderGoalieVm getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static HolderPlayerDetailsRowHeaderGoalieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPlayerDetailsRowHeaderGoalieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPlayerDetailsRowHeaderGoalieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.holder_player_details_row_header_goalie under root, or leaves it detached
    // when attachToRoot is false, and returns the binding for its root.
    return ViewDataBinding.<HolderPlayerDetailsRowHeaderGoalieBinding>inflateInternal(inflater, R.layout.holder_player_details_row_header_goalie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderPlayerDetailsRowHeaderGoalieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and attachToRoot false, so the caller must attach
    // the view itself.
    return ViewDataBinding.<HolderPlayerDetailsRowHeaderGoalieBinding>inflateInternal(inflater, R.layout.holder_player_details_row_header_goalie, null, false, component);
  }

  public static HolderPlayerDetailsRowHeaderGoalieBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPlayerDetailsRowHeaderGoalieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of holder_player_details_row_header_goalie.
    return (HolderPlayerDetailsRowHeaderGoalieBinding)bind(component, view, R.layout.holder_player_details_row_header_goalie);
  }
}
