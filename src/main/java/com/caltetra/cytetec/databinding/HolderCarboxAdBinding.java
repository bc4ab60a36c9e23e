/*
 * Declares the bindable data and image-loader variables for the carbox ad layout, plus the static
 * factories that inflate or bind it. No view is exposed as a public field, because the concrete
 * subclass keeps its views private. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand
 * R.layout.holder_carbox_ad to ViewDataBinding.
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

public abstract class HolderCarboxAdBinding extends ViewDataBinding {
  /**
   * The ad item last stored by setData. getData returns it unchanged, null included.
   */
  @Bindable
  protected BannerAdVm mData;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * _localFieldCount sizes the tracking of observable fields, and the subclass passes 0.
   */
  protected HolderCarboxAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BannerAdVm Data);

  @Nullable
  public BannerAdVm getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate ImageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static HolderCarboxAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderCarboxAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCarboxAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HolderCarboxAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_carbox_ad, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HolderCarboxAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HolderCarboxAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_carbox_ad, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view of this layout rather than inflating one.
   */
  public static HolderCarboxAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCarboxAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HolderCarboxAdBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.holder_carbox_ad);
  }
}
