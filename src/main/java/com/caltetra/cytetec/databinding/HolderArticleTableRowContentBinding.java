/*
 * Declares the typed binding for the holder_article_table_row_content layout, exposing its
 * TableLayout and a TableRowVm model slot. An instance comes from inflate or bind, after which
 * setData supplies the row; the subclass turns that into table content during its binding pass.
 * The overloads lacking a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which alone name the layout resource.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.article.list.TableRowVm;

public abstract class HolderArticleTableRowContentBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout articleTableContent;

  /**
   * Row model last given to setData; null until then, and getData returns it unchanged.
   */
  @Bindable
  protected TableRowVm mData;

  protected HolderArticleTableRowContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout articleTableContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleTableContent = articleTableContent;
  }

  /**
   * The shown subclass stores the row and schedules a rebind rather than rebuilding the table
   * immediately.
   */
  public abstract void setData(@Nullable TableRowVm data);

  @Nullable
  public TableRowVm getData() {
    return mData;
  }

  @NonNull
  public static HolderArticleTableRowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderArticleTableRowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderArticleTableRowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated table to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<HolderArticleTableRowContentBinding>inflateInternal(inflater, R.layout.holder_article_table_row_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderArticleTableRowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the table is unattached and gets no container layout parameters.
    return ViewDataBinding.<HolderArticleTableRowContentBinding>inflateInternal(inflater, R.layout.holder_article_table_row_content, null, false, component);
  }

  public static HolderArticleTableRowContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderArticleTableRowContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from holder_article_table_row_content, which lets the
    // library return this binding type.
    return (HolderArticleTableRowContentBinding)bind(component, view, R.layout.holder_article_table_row_content);
  }
}
