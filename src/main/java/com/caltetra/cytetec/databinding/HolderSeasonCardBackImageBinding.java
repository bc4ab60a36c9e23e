/*
 * Declares the typed handle for the holder_season_card_back_image layout. It holds nine views as
 * public final fields: front and back card containers, an image, a tab indicator, a separator,
 * detail text and a borrow control. It also has two bindable inputs, a SeasonCardVm and an
 * ImageLoaderDelegate. Each input has an abstract setter that the subclass implements and a getter
 * that returns the stored field. The static inflate and bind overloads all resolve to this layout
 * resource, and the short forms supply DataBindingUtil's default component.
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
import com.google.android.material.tabs.TabLayout;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm;

public abstract class HolderSeasonCardBackImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView borrowSeasonCardText;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final AppCompatImageView frontImg;

  @NonNull
  public final TabLayout pagerIndicator;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout ticketBackContainer;

  @NonNull
  public final CytetecTextView ticketDetails;

  @NonNull
  public final ConstraintLayout ticketDetailsBorrowBtn;

  @NonNull
  public final MaterialCardView ticketFrontContainer;

  /**
   * Null until setData is called; getData returns this field unchanged.
   */
  @Bindable
  protected SeasonCardVm mData;

  /**
   * This is the second bindable input, with its own setter and getter. It is null until
   * setImageLoader runs.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Views are assigned in parameter order, which is alphabetical by field name. A subclass must
   * pass its casts in that same order.
   */
  protected HolderSeasonCardBackImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView borrowSeasonCardText,
      MaterialCardView cardContainer, AppCompatImageView frontImg, TabLayout pagerIndicator,
      View separator, ConstraintLayout ticketBackContainer, CytetecTextView ticketDetails,
      ConstraintLayout ticketDetailsBorrowBtn, MaterialCardView ticketFrontContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borrowSeasonCardText = borrowSeasonCardText;
    this.cardContainer = cardContainer;
    this.frontImg = frontImg;
    this.pagerIndicator = pagerIndicator;
    this.separator = separator;
    this.ticketBackContainer = ticketBackContainer;
    this.ticketDetails = ticketDetails;
    this.ticketDetailsBorrowBtn = ticketDetailsBorrowBtn;
    this.ticketFrontContainer = ticketFrontContainer;
  }

  /**
   * Both setters are abstract, so storing the value and scheduling any rebind is left to the
   * subclass.
   */
  public abstract void setData(@Nullable SeasonCardVm data);

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public SeasonCardVm getData() {
    return mData;
  }

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static HolderSeasonCardBackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through and adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSeasonCardBackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSeasonCardBackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderSeasonCardBackImageBinding>inflateInternal(inflater, R.layout.holder_season_card_back_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderSeasonCardBackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachment off, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<HolderSeasonCardBackImageBinding>inflateInternal(inflater, R.layout.holder_season_card_back_image, null, false, component);
  }

  public static HolderSeasonCardBackImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSeasonCardBackImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (HolderSeasonCardBackImageBinding)bind(component, view, R.layout.holder_season_card_back_image);
  }
}
