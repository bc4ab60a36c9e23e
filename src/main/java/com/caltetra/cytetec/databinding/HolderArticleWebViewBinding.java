/*
 * Declares the typed binding for the holder_article_web_view layout, exposing its WebView and the
 * FrameLayout around it, plus slots for a WebViewVm and an ImageLoaderDelegate. Callers create it
 * with inflate or bind and then supply the model and delegate through the two abstract setters.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which name the layout resource.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.article.list.WebViewVm;

public abstract class HolderArticleWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Model last passed to setData; null until then.
   */
  @Bindable
  protected WebViewVm mData;

  /**
   * Delegate last passed to setImageLoader; null until then and returned unchanged by
   * getImageLoader.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  protected HolderArticleWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  /**
   * The shown subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable WebViewVm data);

  @Nullable
  public WebViewVm getData() {
    return mData;
  }

  /**
   * Stores the delegate the subclass receives through setVariable id 16 or a direct call.
   */
  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static HolderArticleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderArticleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderArticleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<HolderArticleWebViewBinding>inflateInternal(inflater, R.layout.holder_article_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderArticleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is not attached.
    return ViewDataBinding.<HolderArticleWebViewBinding>inflateInternal(inflater, R.layout.holder_article_web_view, null, false, component);
  }

  public static HolderArticleWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderArticleWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from holder_article_web_view, so the library returns this
    // binding type.
    return (HolderArticleWebViewBinding)bind(component, view, R.layout.holder_article_web_view);
  }
}
