/*
 * Declares the goalie statistics row binding. It exposes the layout's guideline and nine text
 * views as public final fields and keeps the bound PlayerDataRowGoalieVm in mData. Static inflate
 * and bind factories produce it for the holder_player_details_data_row_goalie layout. A subclass
 * supplies setData, which stores the row and schedules a rebind; getData only returns the value
 * last stored.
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
import com.caltetra.cytetec.presentation.ui.player.list.PlayerDataRowGoalieVm;

public abstract class HolderPlayerDetailsDataRowGoalieBinding extends ViewDataBinding {
  @NonNull public final Guideline g1;

  @NonNull public final CytetecTextView headerGames;

  @NonNull public final CytetecTextView headerGoalsAgainst;

  @NonNull public final CytetecTextView headerGoalsFor;

  @NonNull public final CytetecTextView headerLosses;

  @NonNull public final CytetecTextView headerPoints;

  @NonNull public final CytetecTextView headerRanking;

  @NonNull public final CytetecTextView headerTeam;

  @NonNull public final CytetecTextView headerTieGames;

  @NonNull public final CytetecTextView headerWins;

  /**
   * Read by the concrete class's executeBindings on each rebind; it stays null until setData is
   * called, and every text view then receives null.
   */
  @Bindable
  protected PlayerDataRowGoalieVm mData;

  /**
   * Fields are assigned in parameter order, so a subclass must pass its views in exactly this
   * order. _localFieldCount tells the base class how many observable fields to track.
   */
  protected HolderPlayerDetailsDataRowGoalieBinding(Object _bindingComponent, View _root,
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

  public abstract void setData(@Nullable PlayerDataRowGoalieVm data);

  @Nullable
  public PlayerDataRowGoalieVm getData() {
    return mData;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the new row view
   * is added to root.
   */
  @NonNull
  public static HolderPlayerDetailsDataRowGoalieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPlayerDetailsDataRowGoalieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the goalie layout by its id and returns the binding registered for
    // that layout, cast to this type.
    return ViewDataBinding.<HolderPlayerDetailsDataRowGoalieBinding>inflateInternal(inflater, R.layout.holder_player_details_data_row_goalie, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the binding's root
   * view itself.
   */
  @NonNull
  public static HolderPlayerDetailsDataRowGoalieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPlayerDetailsDataRowGoalieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderPlayerDetailsDataRowGoalieBinding>inflateInternal(inflater, R.layout.holder_player_details_data_row_goalie, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static HolderPlayerDetailsDataRowGoalieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPlayerDetailsDataRowGoalieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the goalie layout id over the given view and casts the result to
    // this type.
    return (HolderPlayerDetailsDataRowGoalieBinding) ViewDataBinding.bind(component, view, R.layout.holder_player_details_data_row_goalie);
  }
}
