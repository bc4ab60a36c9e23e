/*
 * Holds typed references to the season-card screen's views and the SeasonCardsViewModel bound to
 * it. Static factories either inflate R.layout.fragment_season_card or attach to a view already
 * inflated from it. The short inflate and bind overloads pass DataBindingUtil's default component
 * to the longer forms. Those forms hand the layout id to ViewDataBinding's inflateInternal or
 * bind. The concrete subclass supplies each view through the protected constructor and implements
 * setViewModel, while getViewModel only reads the field that setter writes.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardsViewModel;

public abstract class FragmentSeasonCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noCardsContainer;

  @NonNull
  public final CytetecTextView noTicketLabel;

  @NonNull
  public final CytetecTextView noTicketTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton purchaseTicketsButton;

  @NonNull
  public final RecyclerView seasonCardsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked Bindable so it acts as a data-binding property; it stays null until setViewModel
   * assigns it, which is why getViewModel is Nullable.
   */
  @Bindable
  protected SeasonCardsViewModel mViewModel;

  /**
   * _localFieldCount sizes the observed-field slots the base class tracks; the implementation
   * passes 1, one slot for the view model.
   */
  protected FragmentSeasonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noCardsContainer, CytetecTextView noTicketLabel, CytetecTextView noTicketTitle,
      ProgressBar progressBar, MaterialButton purchaseTicketsButton,
      RecyclerView seasonCardsRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noCardsContainer = noCardsContainer;
    this.noTicketLabel = noTicketLabel;
    this.noTicketTitle = noTicketTitle;
    this.progressBar = progressBar;
    this.purchaseTicketsButton = purchaseTicketsButton;
    this.seasonCardsRecyclerView = seasonCardsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SeasonCardsViewModel viewModel);

  @Nullable
  public SeasonCardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSeasonCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is NonNull in this form but Nullable in the four-argument form, so a caller without a
    // parent uses the single-argument inflate instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeasonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeasonCardBinding>inflateInternal(inflater, R.layout.fragment_season_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached and the caller
    // adds it where needed.
    return ViewDataBinding.<FragmentSeasonCardBinding>inflateInternal(inflater, R.layout.fragment_season_card, null, false, component);
  }

  public static FragmentSeasonCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeasonCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_season_card, the layout id passed to
    // bind.
    return (FragmentSeasonCardBinding)bind(component, view, R.layout.fragment_season_card);
  }
}
