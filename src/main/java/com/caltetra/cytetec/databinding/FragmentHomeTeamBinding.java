/*
 * Declares the typed handle for the fragment_home_team layout: final fields for the nine views the
 * screen's code reaches, and two bindable variables, an image loader and a TeamHomeViewModel. The
 * factories inflate or bind that layout through ViewDataBinding, using either the default binding
 * component or a given one. The concrete subclass chosen for the layout id fills the fields
 * through the constructor and implements the setters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltetra.lib.views.CytetecTabLayout;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.lib.widget.PagerIndicator;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.home.team.TeamHomeViewModel;

public abstract class FragmentHomeTeamBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTabLayout homeFeedTabs;

  @NonNull
  public final ViewPager homeFeedsPager;

  @NonNull
  public final ConstraintLayout maintenanceBanner;

  @NonNull
  public final CytetecTextView maintenanceBannerText;

  @NonNull
  public final ViewPager nextGamesPager;

  @NonNull
  public final AppCompatImageView openProductOfTypeIcon;

  @NonNull
  public final PagerIndicator pagerIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarLayout;

  /**
   * Loader last passed to setImageLoader; null until set.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Model last passed to setViewModel; null until set, and the getter below returns it as stored.
   */
  @Bindable
  protected TeamHomeViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's observable slots. The view arguments must be the
   * matching views from the inflated tree, because the final fields cannot be reassigned later.
   */
  protected FragmentHomeTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTabLayout homeFeedTabs, ViewPager homeFeedsPager, ConstraintLayout maintenanceBanner,
      CytetecTextView maintenanceBannerText, ViewPager nextGamesPager,
      AppCompatImageView openProductOfTypeIcon, PagerIndicator pagerIndicator, Toolbar toolbar,
      FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFeedTabs = homeFeedTabs;
    this.homeFeedsPager = homeFeedsPager;
    this.maintenanceBanner = maintenanceBanner;
    this.maintenanceBannerText = maintenanceBannerText;
    this.nextGamesPager = nextGamesPager;
    this.openProductOfTypeIcon = openProductOfTypeIcon;
    this.pagerIndicator = pagerIndicator;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  public abstract void setViewModel(@Nullable TeamHomeViewModel viewModel);

  @Nullable
  public TeamHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root's layout parameters are resolved only once
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_team and returns the binding attached to its root.
    return ViewDataBinding.<FragmentHomeTeamBinding>inflateInternal(inflater, R.layout.fragment_home_team, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentHomeTeamBinding>inflateInternal(inflater, R.layout.fragment_home_team, null, false, component);
  }

  public static FragmentHomeTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_team; the layout id is passed so
    // the matching binding class is chosen.
    return (FragmentHomeTeamBinding)bind(component, view, R.layout.fragment_home_team);
  }
}
