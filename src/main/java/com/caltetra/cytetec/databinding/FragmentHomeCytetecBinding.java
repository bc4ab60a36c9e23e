/*
 * Declares the typed handle for the fragment_home_cytetec layout: one final field for each view
 * the screen's code reaches, plus two bindable variables, an image loader and a
 * CytetecHomeViewModel. The static inflate and bind factories go through ViewDataBinding, which
 * resolves the layout id to a concrete subclass. That subclass's constructor passes the views it
 * found in the inflated tree up to the constructor here. Callers set the two variables through the
 * abstract setters, and the getters return whatever was last set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltetra.lib.views.CytetecTabLayout;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.lib.widget.AspectRatioImageView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.home.cytetec.GameDayLayout;
import com.caltetra.cytetec.presentation.ui.home.cytetec.CytetecHomeViewModel;

/**
 * Typed view references and bound variables for the fragment_home_cytetec layout. Each view field is
 * final, set once in the constructor, and must exist in that layout.
 */
public abstract class FragmentHomeCytetecBinding extends ViewDataBinding {
  @NonNull
  public final View ecalButtonContainer;

  @NonNull
  public final CytetecTextView gameDayDateText;

  @NonNull
  public final GameDayLayout gameDayGames;

  @NonNull
  public final ConstraintLayout gameStateContainer;

  @NonNull
  public final CytetecTabLayout homeFeedTabs;

  @NonNull
  public final ViewPager homeFeedsPager;

  @NonNull
  public final AspectRatioImageView imgBanner;

  @NonNull
  public final AppCompatImageView logoTelia;

  @NonNull
  public final AppCompatImageView logoVeikkaus;

  @NonNull
  public final ConstraintLayout maintenanceBanner;

  @NonNull
  public final CytetecTextView maintenanceBannerText;

  @NonNull
  public final CardView primaryCardBox;

  @NonNull
  public final ConstraintLayout teliaTvButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout veikkausButton;

  @NonNull
  public final CytetecTextView veikkausText;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Holds the model last passed to setViewModel and is null until set; the concrete setter also
   * starts listening to the model for changes.
   */
  @Bindable
  protected CytetecHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners on.
   * Each view argument must be the matching view from the inflated tree, because the final fields
   * cannot be reassigned later.
   */
  protected FragmentHomeCytetecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ecalButtonContainer, CytetecTextView gameDayDateText, GameDayLayout gameDayGames,
      ConstraintLayout gameStateContainer, CytetecTabLayout homeFeedTabs,
      ViewPager homeFeedsPager, AspectRatioImageView imgBanner, AppCompatImageView logoTelia,
      AppCompatImageView logoVeikkaus, ConstraintLayout maintenanceBanner,
      CytetecTextView maintenanceBannerText, CardView primaryCardBox, ConstraintLayout teliaTvButton,
      Toolbar toolbar, FrameLayout toolbarLayout, ConstraintLayout veikkausButton,
      CytetecTextView veikkausText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecalButtonContainer = ecalButtonContainer;
    this.gameDayDateText = gameDayDateText;
    this.gameDayGames = gameDayGames;
    this.gameStateContainer = gameStateContainer;
    this.homeFeedTabs = homeFeedTabs;
    this.homeFeedsPager = homeFeedsPager;
    this.imgBanner = imgBanner;
    this.logoTelia = logoTelia;
    this.logoVeikkaus = logoVeikkaus;
    this.maintenanceBanner = maintenanceBanner;
    this.maintenanceBannerText = maintenanceBannerText;
    this.primaryCardBox = primaryCardBox;
    this.teliaTvButton = teliaTvButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.veikkausButton = veikkausButton;
    this.veikkausText = veikkausText;
  }

  /**
   * The subclass stores the loader, marks only the banner image binding dirty and schedules a
   * rebind.
   */
  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  /**
   * The subclass stores the model, re-points its change listener to it, marks every view binding
   * dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CytetecHomeViewModel viewModel);

  @Nullable
  public CytetecHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeCytetecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters for the inflated view and does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCytetecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against a
    // container until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCytetecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_cytetec and returns the binding attached to it; the
    // returned type is fixed by the layout id passed here.
    return ViewDataBinding.<FragmentHomeCytetecBinding>inflateInternal(inflater, R.layout.fragment_home_cytetec, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCytetecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCytetecBinding>inflateInternal(inflater, R.layout.fragment_home_cytetec, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home_cytetec layout for the binding to be found.
   */
  public static FragmentHomeCytetecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCytetecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_cytetec; the layout id is passed
    // so the matching binding class is chosen.
    return (FragmentHomeCytetecBinding)bind(component, view, R.layout.fragment_home_cytetec);
  }
}
