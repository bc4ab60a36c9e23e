/*
 * Gives typed access to the views of the shot map header layout and holds its two bindable inputs,
 * a game details view model and an image loader. The fields are final and are filled once by the
 * constructor from the views its subclass finds. Setting the inputs is left abstract so that the
 * concrete binding can mark what changed and schedule a rebind, while the getters here only return
 * the stored values. The static inflate overloads build R.layout.shotmap_header through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel;
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotMapView;

public abstract class ShotmapHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final CytetecTextView awayTeamGoal;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final CytetecTextView awayTeamShot;

  @NonNull
  public final ToggleButton filterEvenStrengthShots;

  @NonNull
  public final ToggleButton filterOpponentOnPowerPlay;

  @NonNull
  public final ToggleButton filterTeamOnPowerPlay;

  @NonNull
  public final CytetecTextView homeTeamGoal;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final CytetecTextView homeTeamShot;

  @NonNull
  public final ConstraintLayout markingContainer;

  @NonNull
  public final TextInputLayout playersList;

  /**
   * This is the binding of an included layout, not a view, so it has its own variables and its own
   * pending bindings.
   */
  @NonNull
  public final ShotDetailsBinding shotInfo;

  @NonNull
  public final ShotMapView shotMap;

  /**
   * Written only through the subclass's setData. getData returns null until that has been called.
   */
  @Bindable
  protected GameDetailsViewModel mData;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * _localFieldCount goes to the superclass, which keeps one slot per observed source. The order
   * of the view parameters must match the casts in the subclass constructor, because each argument
   * is assigned by position.
   */
  protected ShotmapHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteTextView, CytetecTextView awayTeamGoal,
      ImageView awayTeamLogo, CytetecTextView awayTeamShot, ToggleButton filterEvenStrengthShots,
      ToggleButton filterOpponentOnPowerPlay, ToggleButton filterTeamOnPowerPlay,
      CytetecTextView homeTeamGoal, ImageView homeTeamLogo, CytetecTextView homeTeamShot,
      ConstraintLayout markingContainer, TextInputLayout playersList, ShotDetailsBinding shotInfo,
      ShotMapView shotMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.awayTeamGoal = awayTeamGoal;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamShot = awayTeamShot;
    this.filterEvenStrengthShots = filterEvenStrengthShots;
    this.filterOpponentOnPowerPlay = filterOpponentOnPowerPlay;
    this.filterTeamOnPowerPlay = filterTeamOnPowerPlay;
    this.homeTeamGoal = homeTeamGoal;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamShot = homeTeamShot;
    this.markingContainer = markingContainer;
    this.playersList = playersList;
    this.shotInfo = shotInfo;
    this.shotMap = shotMap;
  }

  /**
   * The implementation also re-registers its listener on the new view model, so changes to the old
   * one stop reaching this binding.
   */
  public abstract void setData(@Nullable GameDetailsViewModel data);

  @Nullable
  public GameDetailsViewModel getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static ShotmapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShotmapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies the parent used to read the layout's parameters.
    return ViewDataBinding.<ShotmapHeaderBinding>inflateInternal(inflater, R.layout.shotmap_header, root, attachToRoot, component);
  }

  @NonNull
  public static ShotmapHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShotmapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout is inflated detached and is not attached anywhere.
    return ViewDataBinding.<ShotmapHeaderBinding>inflateInternal(inflater, R.layout.shotmap_header, null, false, component);
  }

  public static ShotmapHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShotmapHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is shotmap_header.
    return (ShotmapHeaderBinding)bind(component, view, R.layout.shotmap_header);
  }
}
