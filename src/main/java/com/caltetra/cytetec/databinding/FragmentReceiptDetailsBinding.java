/*
 * Holds typed references to the fragment_receipt_details views, including a nested
 * ViewReceiptBinding for the included receipt view, plus a bindable ReceiptDetailsViewModel
 * reference. The short inflate and bind overloads substitute DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take an Object, which pass
 * R.layout.fragment_receipt_details to ViewDataBinding. The subclass fills the view fields through
 * the protected constructor and implements setViewModel, while getViewModel reads the stored field
 * directly.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.products.details.ReceiptDetailsViewModel;

public abstract class FragmentReceiptDetailsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and null until a view model is set.
   */
  @Bindable
  protected ReceiptDetailsViewModel mViewModel;

  public final Button backButton;

  public final NestedScrollView productDetailsScrollView;

  /**
   * A binding of its own rather than a View; its views are reached through its fields, and the
   * subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  public final ViewReceiptBinding receiptDetailsView;

  public final Toolbar toolbar;

  public final FrameLayout toolbarLayout;

  /**
   * FragmentReceiptDetailsBindingImpl passes 2 here, one local field for the included binding and
   * one for the view model.
   */
  protected FragmentReceiptDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, NestedScrollView productDetailsScrollView, ViewReceiptBinding receiptDetailsView,
      Toolbar toolbar, FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.productDetailsScrollView = productDetailsScrollView;
    this.receiptDetailsView = receiptDetailsView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations must assign mViewModel, because getViewModel returns that field as it is.
   */
  public abstract void setViewModel(ReceiptDetailsViewModel viewModel);

  public ReceiptDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentReceiptDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReceiptDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReceiptDetailsBinding bind(View view) {
    // view is expected to be the root of an inflated fragment_receipt_details layout, because the
    // layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReceiptDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentReceiptDetailsBinding>inflateInternal(inflater, R.layout.fragment_receipt_details, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReceiptDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentReceiptDetailsBinding>inflateInternal(inflater, R.layout.fragment_receipt_details, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReceiptDetailsBinding bind(View view, Object component) {
    return (FragmentReceiptDetailsBinding)bind(component, view, R.layout.fragment_receipt_details);
  }
}
