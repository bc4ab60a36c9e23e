/*
 * Declares the typed binding for the holder_banner_ad layout, carrying a BannerAdVm and an
 * ImageLoaderDelegate but exposing no view fields. Callers create it through inflate or bind, then
 * hand over the model and the delegate through the two abstract setters that a subclass supplies.
 * Overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated overloads, the only places that name R.layout.holder_banner_ad.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.home.feeds.list.BannerAdVm;

public abstract class HolderBannerAdBinding extends ViewDataBinding {
  /**
   * Banner model last given to setData; null until set and returned unchanged by getData.
   */
  @Bindable
  protected BannerAdVm mData;

  /**
   * Delegate last given to setImageLoader; null until set.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  protected HolderBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Concrete subclasses decide how the model reaches the layout's views.
   */
  public abstract void setData(@Nullable BannerAdVm data);

  @Nullable
  public BannerAdVm getData() {
    return mData;
  }

  /**
   * Concrete subclasses decide whether setting the delegate triggers a rebind.
   */
  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static HolderBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the banner view to root; false uses root only for layout parameters.
    return ViewDataBinding.<HolderBannerAdBinding>inflateInternal(inflater, R.layout.holder_banner_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and has no container layout parameters.
    return ViewDataBinding.<HolderBannerAdBinding>inflateInternal(inflater, R.layout.holder_banner_ad, null, false, component);
  }

  public static HolderBannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBannerAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from holder_banner_ad for the library to return this binding type.
    return (HolderBannerAdBinding)bind(component, view, R.layout.holder_banner_ad);
  }
}
