/*
 * Holds the view references and the two bindable variables, image loader and season-card data, for
 * the holder_season_card layout, plus static factories that inflate or bind that layout. A
 * subclass finds the views, passes them to the constructor once, and supplies the setters. The
 * setters write mImageLoader and mData, and the getters return those fields unchanged. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.holder_season_card, using
 * DataBindingUtil's default component when none is given.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm;

public abstract class HolderSeasonCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final AppCompatImageView barCode;

  @NonNull
  public final AppCompatImageView frontImg;

  @NonNull
  public final CytetecTextView row;

  @NonNull
  public final CytetecTextView rowTitle;

  @NonNull
  public final CytetecTextView seat;

  @NonNull
  public final CytetecTextView seatTitle;

  @NonNull
  public final CytetecTextView section;

  @NonNull
  public final CytetecTextView sectionTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout ticketBackContainer;

  @NonNull
  public final CytetecTextView ticketDetails;

  @NonNull
  public final ConstraintLayout ticketDetailsBorrowBtn;

  @NonNull
  public final ConstraintLayout ticketFrontContainer;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  @Bindable
  protected SeasonCardVm mData;

  /**
   * _localFieldCount is the number of observable fields the binding watches; each view argument is
   * stored unchanged in the matching public final field.
   */
  protected HolderSeasonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImg, AppCompatImageView barCode, AppCompatImageView frontImg,
      CytetecTextView row, CytetecTextView rowTitle, CytetecTextView seat, CytetecTextView seatTitle,
      CytetecTextView section, CytetecTextView sectionTitle, View separator,
      ConstraintLayout ticketBackContainer, CytetecTextView ticketDetails,
      ConstraintLayout ticketDetailsBorrowBtn, ConstraintLayout ticketFrontContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.barCode = barCode;
    this.frontImg = frontImg;
    this.row = row;
    this.rowTitle = rowTitle;
    this.seat = seat;
    this.seatTitle = seatTitle;
    this.section = section;
    this.sectionTitle = sectionTitle;
    this.separator = separator;
    this.ticketBackContainer = ticketBackContainer;
    this.ticketDetails = ticketDetails;
    this.ticketDetailsBorrowBtn = ticketDetailsBorrowBtn;
    this.ticketFrontContainer = ticketFrontContainer;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; the views do not
   * change until bindings execute.
   */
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
   * Inflates with the default component; with attachToRoot true the new root is added to the given
   * parent.
   */
  @NonNull
  public static HolderSeasonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static HolderSeasonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated holder_season_card layout.
   */
  @NonNull
  public static HolderSeasonCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSeasonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<HolderSeasonCardBinding>inflateInternal(inflater, R.layout.holder_season_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderSeasonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderSeasonCardBinding>inflateInternal(inflater, R.layout.holder_season_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HolderSeasonCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view and layout id, cast to this type.
    return (HolderSeasonCardBinding)bind(component, view, R.layout.holder_season_card);
  }
}
