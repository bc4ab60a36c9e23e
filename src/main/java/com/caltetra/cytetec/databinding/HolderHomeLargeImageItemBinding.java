/*
 * Declares the typed binding for the holder_home_large_image_item layout. It exposes the title
 * text view as a public final field and holds two bindable inputs, a LargeImageItemVm and an
 * ImageLoaderDelegate. Subclasses implement the two setters. The getters here return whatever was
 * last stored, which is null until a setter runs. Each bind or inflate overload without a
 * component argument calls a deprecated overload with DataBindingUtil's default component, and
 * that overload casts the library's result to this type.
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

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.home.feeds.list.LargeImageItemVm;

public abstract class HolderHomeLargeImageItemBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView titleText;

  @Bindable
  protected LargeImageItemVm mData;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Receives the title view already located by the caller, so the final field is fixed from
   * construction on. The local field count goes straight to ViewDataBinding.
   */
  protected HolderHomeLargeImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CytetecTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setData(@Nullable LargeImageItemVm data);

  @Nullable
  public LargeImageItemVm getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @Deprecated
  public static HolderHomeLargeImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the library returns a binding of this type for the given view and
    // this layout id.
    return (HolderHomeLargeImageItemBinding)bind(component, view, R.layout.holder_home_large_image_item);
  }

  @Deprecated
  public static HolderHomeLargeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderHomeLargeImageItemBinding)inflateInternal(inflater, R.layout.holder_home_large_image_item, root, attachToRoot, component);
  }

  @Deprecated
  public static HolderHomeLargeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root comes back with no
    // parent.
    return (HolderHomeLargeImageItemBinding)inflateInternal(inflater, R.layout.holder_home_large_image_item, null, false, component);
  }

  public static HolderHomeLargeImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderHomeLargeImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HolderHomeLargeImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
