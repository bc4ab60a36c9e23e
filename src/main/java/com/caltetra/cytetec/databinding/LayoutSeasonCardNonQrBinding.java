/*
 * Declares the typed handle for the season card layout without a QR code. It exposes the back
 * image view and the card container view, plus the card data and image loader variables. The
 * static inflate and bind methods create or wrap the view for that layout and return this abstract
 * type. The subclass supplies the setters and the binding pass, and the getters return the
 * protected fields as they stand.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm;

public abstract class LayoutSeasonCardNonQrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final MaterialCardView ticketBackContainer;

  /**
   * Protected so the subclass setters can assign it directly before flagging a rebind.
   */
  @Bindable
  protected SeasonCardVm mData;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  protected LayoutSeasonCardNonQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImg, MaterialCardView ticketBackContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.ticketBackContainer = ticketBackContainer;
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
   * The parent, if given, supplies layout parameters; the root is added to it only when
   * attachToRoot is true.
   */
  public static LayoutSeasonCardNonQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSeasonCardNonQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeasonCardNonQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, detached, using the component passed in rather than the default.
    return ViewDataBinding.<LayoutSeasonCardNonQrBinding>inflateInternal(inflater, R.layout.layout_season_card_non_qr, null, false, component);
  }

  @Deprecated
  public static LayoutSeasonCardNonQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeasonCardNonQrBinding>inflateInternal(inflater, R.layout.layout_season_card_non_qr, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutSeasonCardNonQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeasonCardNonQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSeasonCardNonQrBinding)bind(component, view, R.layout.layout_season_card_non_qr);
  }
}
