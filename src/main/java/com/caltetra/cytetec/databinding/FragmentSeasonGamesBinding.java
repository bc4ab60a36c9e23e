/*
 * Exposes the season-games screen's views as public final fields: a toolbar with its title,
 * notification and filter buttons, the month tabs and pager, and a container view. Static
 * factories inflate R.layout.fragment_season_games or bind to an existing view. No bindable
 * variable is declared, so callers use it only for view lookup. The convenience overloads forward
 * DataBindingUtil's default component to the deprecated forms, which call inflateInternal or bind
 * with the layout id.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltetra.lib.views.CytetecTabLayout;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;

public abstract class FragmentSeasonGamesBinding extends ViewDataBinding {
  @NonNull
  public final View ecalButtonContainer;

  @NonNull
  public final AppCompatImageView filterButton;

  @NonNull
  public final CytetecTabLayout gameMonthTabs;

  @NonNull
  public final ViewPager gameMonthsPager;

  @NonNull
  public final AppCompatImageView notificationsButton;

  @NonNull
  public final CytetecTextView toolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarLayout;

  /**
   * The implementation passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentSeasonGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ecalButtonContainer, AppCompatImageView filterButton, CytetecTabLayout gameMonthTabs,
      ViewPager gameMonthsPager, AppCompatImageView notificationsButton,
      CytetecTextView toolBarTitle, Toolbar toolbar, FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecalButtonContainer = ecalButtonContainer;
    this.filterButton = filterButton;
    this.gameMonthTabs = gameMonthTabs;
    this.gameMonthsPager = gameMonthsPager;
    this.notificationsButton = notificationsButton;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentSeasonGamesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Requires a parent; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeasonGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeasonGamesBinding>inflateInternal(inflater, R.layout.fragment_season_games, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentSeasonGamesBinding>inflateInternal(inflater, R.layout.fragment_season_games, null, false, component);
  }

  public static FragmentSeasonGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeasonGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_season_games.
    return (FragmentSeasonGamesBinding)bind(component, view, R.layout.fragment_season_games);
  }
}
