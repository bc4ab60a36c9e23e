/*
 * Declares the typed binding for the holder_article_paragraph layout, exposing its CytetecTextView
 * and a ParagraphVm model slot. Callers get an instance from inflate or bind and then hand the
 * model to setData, whose subclass implementation decides when the view is updated. The overloads
 * without a component argument pass DataBindingUtil's default component and delegate to the
 * deprecated ones, so R.layout.holder_article_paragraph is named in only three places: the two
 * inflateInternal calls and the bind call.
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
import com.caltetra.cytetec.presentation.ui.article.list.ParagraphVm;

public abstract class HolderArticleParagraphBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView linkifyTextView;

  /**
   * Model last passed to setData; stays null until the first call and is returned unchanged by
   * getData.
   */
  @Bindable
  protected ParagraphVm mData;

  protected HolderArticleParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTextView linkifyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkifyTextView = linkifyTextView;
  }

  /**
   * The shown subclass stores the model and schedules a rebind instead of writing to the view at
   * once.
   */
  public abstract void setData(@Nullable ParagraphVm data);

  @Nullable
  public ParagraphVm getData() {
    return mData;
  }

  @NonNull
  public static HolderArticleParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderArticleParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderArticleParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HolderArticleParagraphBinding>inflateInternal(inflater, R.layout.holder_article_paragraph, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderArticleParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<HolderArticleParagraphBinding>inflateInternal(inflater, R.layout.holder_article_paragraph, null, false, component);
  }

  public static HolderArticleParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderArticleParagraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from holder_article_paragraph for the library to return
    // this binding type.
    return (HolderArticleParagraphBinding)bind(component, view, R.layout.holder_article_paragraph);
  }
}
