/*
 * Holds the view references and the two bindable variables, image loader and season-card data, for
 * the holder_season_card_club_card layout, plus static factories that inflate or bind it. The
 * constructor stores each located view once in a public final field. The setters are left to an
 * implementation that records the new value in mImageLoader or mData; the getters just return
 * those fields. Every factory goes through a ViewDataBinding helper keyed by
 * R.layout.holder_season_card_club_card, using DataBindingUtil's default component when none is
 * given.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm;

public abstract class HolderSeasonCardClubCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView frontImg;

  @NonNull
  public final AppCompatTextView ownerNameSeasonCardText;

  @NonNull
  public final ConstraintLayout ticketBackContainer;

  @NonNull
  public final CytetecTextView ticketDetails;

  @NonNull
  public final MaterialCardView ticketFrontContainer;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  @Bindable
  protected SeasonCardVm mData;

  /**
   * Each view argument is stored unchanged; _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected HolderSeasonCardClubCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView frontImg,
      AppCompatTextView ownerNameSeasonCardText, ConstraintLayout ticketBackContainer,
      CytetecTextView ticketDetails, MaterialCardView ticketFrontContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontImg = frontImg;
    this.ownerNameSeasonCardText = ownerNameSeasonCardText;
    this.ticketBackContainer = ticketBackContainer;
    this.ticketDetails = ticketDetails;
    this.ticketFrontContainer = ticketFrontContainer;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  public abstract void setData(@Nullable SeasonCardVm data);

  @Nullable
  public SeasonCardVm getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent; the default component
   * is used.
   */
  @NonNull
  public static HolderSeasonCardClubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the root view.
   */
  @NonNull
  public static HolderSeasonCardClubCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated club-card layout.
   */
  @NonNull
  public static HolderSeasonCardClubCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSeasonCardClubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the club-card layout resource and returns its binding, typed as
    // this class.
    return ViewDataBinding.<HolderSeasonCardClubCardBinding>inflateInternal(inflater, R.layout.holder_season_card_club_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderSeasonCardClubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderSeasonCardClubCardBinding>inflateInternal(inflater, R.layout.holder_season_card_club_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HolderSeasonCardClubCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id and casts it to this type.
    return (HolderSeasonCardClubCardBinding)bind(component, view, R.layout.holder_season_card_club_card);
  }
}
