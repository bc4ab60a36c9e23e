/*
 * Declares the binding for a player details data row. It has one guideline and ten header text
 * views covering ranking, team, games, wins, losses, tie games, goals for and against, points and
 * extra points, plus a nullable PlayerDataRowVm. The static inflate and bind helpers resolve the
 * holder_player_details_data_row layout and cast the result to this type. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import com.caltetra.cytetec.presentation.ui.player.list.PlayerDataRowVm;

public abstract class HolderPlayerDetailsDataRowBinding extends ViewDataBinding {
  /**
   * Guideline from the layout, exposed so code can reach it directly.
   */
  @NonNull
  public final Guideline g1;

  /**
   * Header text views are public final fields, set once in the constructor and never reassigned.
   */
  @NonNull
  public final CytetecTextView headerExtraPoints;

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
   * The row's view model; null until setData is called.
   */
  @Bindable
  protected PlayerDataRowVm mData;

  /**
   * The caller supplies the views in this exact parameter order, and each is stored in the field
   * of the same name.
   */
  protected HolderPlayerDetailsDataRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline g1, CytetecTextView headerExtraPoints, CytetecTextView headerGames,
      CytetecTextView headerGoalsAgainst, CytetecTextView headerGoalsFor, CytetecTextView headerLosses,
      CytetecTextView headerPoints, CytetecTextView headerRanking, CytetecTextView headerTeam,
      CytetecTextView headerTieGames, CytetecTextView headerWins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.g1 = g1;
    this.headerExtraPoints = headerExtraPoints;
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
   * Implementations store the model and request a rebind.
   */
  public abstract void setData(@Nullable PlayerDataRowVm data);

  @Nullable
  public PlayerDataRowVm getData() {
    return mData;
  }

  @NonNull
  public static HolderPlayerDetailsDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPlayerDetailsDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderPlayerDetailsDataRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_player_details_data_row, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPlayerDetailsDataRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPlayerDetailsDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return (HolderPlayerDetailsDataRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_player_details_data_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast fails if the view came from another
   * layout.
   */
  public static HolderPlayerDetailsDataRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPlayerDetailsDataRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderPlayerDetailsDataRowBinding)ViewDataBinding.bind(component, view, R.layout.holder_player_details_data_row);
  }
}
