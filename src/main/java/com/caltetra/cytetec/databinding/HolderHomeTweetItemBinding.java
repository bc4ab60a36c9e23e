/*
 * Declares the typed binding for the holder_home_tweet_item layout. It exposes eleven of its views
 * as public final fields: app logo and title, a divider, published and tweet texts, four tweet
 * image slots, a video container frame and a web view. It also holds two bindable inputs, a
 * TweetItemVm and an ImageLoaderDelegate. A subclass implements their abstract setters, and the
 * getters here return the last stored value or null. Every static bind and inflate overload
 * targets this layout's resource id. Those without a component use DataBindingUtil's default
 * component and delegate to the deprecated variants.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.home.feeds.list.TweetItemVm;

public abstract class HolderHomeTweetItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final CytetecTextView appTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final CytetecTextView publishedText;

  @NonNull
  public final AppCompatImageView tweetImage0;

  @NonNull
  public final AppCompatImageView tweetImage1;

  @NonNull
  public final AppCompatImageView tweetImage2;

  @NonNull
  public final AppCompatImageView tweetImage3;

  @NonNull
  public final CytetecTextView tweetText;

  @NonNull
  public final FrameLayout tweetVideoContainer;

  @NonNull
  public final WebView videoWebView;

  @Bindable
  protected TweetItemVm mData;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * The caller locates every view before this runs, so all eleven final fields are set once here
   * and never reassigned. The local field count is handed straight to ViewDataBinding.
   */
  protected HolderHomeTweetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appLogo, CytetecTextView appTitle, View divider, CytetecTextView publishedText,
      AppCompatImageView tweetImage0, AppCompatImageView tweetImage1,
      AppCompatImageView tweetImage2, AppCompatImageView tweetImage3, CytetecTextView tweetText,
      FrameLayout tweetVideoContainer, WebView videoWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.appTitle = appTitle;
    this.divider = divider;
    this.publishedText = publishedText;
    this.tweetImage0 = tweetImage0;
    this.tweetImage1 = tweetImage1;
    this.tweetImage2 = tweetImage2;
    this.tweetImage3 = tweetImage3;
    this.tweetText = tweetText;
    this.tweetVideoContainer = tweetVideoContainer;
    this.videoWebView = videoWebView;
  }

  public abstract void setData(@Nullable TweetItemVm data);

  @Nullable
  public TweetItemVm getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @Deprecated
  public static HolderHomeTweetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for the given view and this layout
    // id.
    return (HolderHomeTweetItemBinding)bind(component, view, R.layout.holder_home_tweet_item);
  }

  @Deprecated
  public static HolderHomeTweetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. When root is null there is no
    // parent to attach to or take layout parameters from.
    return (HolderHomeTweetItemBinding)inflateInternal(inflater, R.layout.holder_home_tweet_item, root, attachToRoot, component);
  }

  @Deprecated
  public static HolderHomeTweetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false, so the root view comes back detached.
    return (HolderHomeTweetItemBinding)inflateInternal(inflater, R.layout.holder_home_tweet_item, null, false, component);
  }

  public static HolderHomeTweetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderHomeTweetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HolderHomeTweetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
