/*
 * Declares the typed binding for the holder_article_title layout with a TitleVm model slot and no
 * public view fields. Callers obtain it through inflate or bind and then call setData; the
 * subclass keeps the root text view privately and writes the title into it. The component-free
 * overloads use DataBindingUtil's default component and forward to the deprecated overloads that
 * name the layout.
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
import com.caltetra.cytetec.presentation.ui.article.list.TitleVm;

public abstract class HolderArticleTitleBinding extends ViewDataBinding {
  /**
   * Title model last passed to setData; null until then and returned as is by getData.
   */
  @Bindable
  protected TitleVm mData;

  protected HolderArticleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown subclass stores the model and schedules a rebind instead of setting text directly.
   */
  public abstract void setData(@Nullable TitleVm data);

  @Nullable
  public TitleVm getData() {
    return mData;
  }

  @NonNull
  public static HolderArticleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderArticleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderArticleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the inflated view to root; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<HolderArticleTitleBinding>inflateInternal(inflater, R.layout.holder_article_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderArticleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view unattached and without container layout
    // parameters.
    return ViewDataBinding.<HolderArticleTitleBinding>inflateInternal(inflater, R.layout.holder_article_title, null, false, component);
  }

  public static HolderArticleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderArticleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from holder_article_title so the library returns this binding type.
    return (HolderArticleTitleBinding)bind(component, view, R.layout.holder_article_title);
  }
}
