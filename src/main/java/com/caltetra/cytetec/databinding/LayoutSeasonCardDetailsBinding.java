/*
 * Declares the typed handle for the season card details layout. It holds the QR image view and,
 * for each of section, row and seat, a container, a title text and a value text, plus the card
 * data and image loader variables. The static inflate and bind methods create or attach an
 * instance for that layout and hand back this abstract type. Its subclass fills in the setters and
 * the binding pass. Getters return the protected fields as they stand, with no copy.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm;

public abstract class LayoutSeasonCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final CytetecTextView row;

  @NonNull
  public final LinearLayoutCompat rowLayout;

  @NonNull
  public final CytetecTextView rowTitle;

  @NonNull
  public final CytetecTextView seat;

  @NonNull
  public final LinearLayoutCompat seatLayout;

  @NonNull
  public final CytetecTextView seatTitle;

  @NonNull
  public final CytetecTextView section;

  @NonNull
  public final LinearLayoutCompat sectionLayout;

  @NonNull
  public final CytetecTextView sectionTitle;

  /**
   * Kept protected so the subclass setters can assign it; the Bindable annotation gives it a
   * property id for change notification.
   */
  @Bindable
  protected SeasonCardVm mData;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  protected LayoutSeasonCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView qrCode, CytetecTextView row, LinearLayoutCompat rowLayout,
      CytetecTextView rowTitle, CytetecTextView seat, LinearLayoutCompat seatLayout,
      CytetecTextView seatTitle, CytetecTextView section, LinearLayoutCompat sectionLayout,
      CytetecTextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
    this.row = row;
    this.rowLayout = rowLayout;
    this.rowTitle = rowTitle;
    this.seat = seat;
    this.seatLayout = seatLayout;
    this.seatTitle = seatTitle;
    this.section = section;
    this.sectionLayout = sectionLayout;
    this.sectionTitle = sectionTitle;
  }

  public abstract void setData(@Nullable SeasonCardVm data);

  @Nullable
  public SeasonCardVm getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout parameters and the
   * returned root is not added to it. This overload and the next use the default binding
   * component.
   */
  public static LayoutSeasonCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSeasonCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeasonCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // With no parent, the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutSeasonCardDetailsBinding>inflateInternal(inflater, R.layout.layout_season_card_details, null, false, component);
  }

  @Deprecated
  public static LayoutSeasonCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeasonCardDetailsBinding>inflateInternal(inflater, R.layout.layout_season_card_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutSeasonCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeasonCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSeasonCardDetailsBinding)bind(component, view, R.layout.layout_season_card_details);
  }
}
