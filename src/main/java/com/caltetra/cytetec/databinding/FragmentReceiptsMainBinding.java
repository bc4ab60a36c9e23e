/*
 * Holds typed references to the fragment_receipts_main views, which are a FragmentContainerView
 * for child fragments, a Toolbar and its FrameLayout, plus a bindable
 * MobilePurchaseReceiptsViewModel kept in mVm. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * Object, which pass R.layout.fragment_receipts_main to ViewDataBinding. A subclass supplies the
 * views through the protected constructor and implements setVm, while getVm reads mVm directly.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseReceiptsViewModel;

public abstract class FragmentReceiptsMainBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and null until a view model is set.
   */
  @Bindable
  protected MobilePurchaseReceiptsViewModel mVm;

  public final FragmentContainerView profileChildFragmentContainer;

  public final Toolbar toolbar;

  public final FrameLayout toolbarLayout;

  /**
   * FragmentReceiptsMainBindingImpl passes 1 here, the single local field being the view model.
   */
  protected FragmentReceiptsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView profileChildFragmentContainer, Toolbar toolbar, FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileChildFragmentContainer = profileChildFragmentContainer;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations must assign mVm, because getVm returns that field as it is.
   */
  public abstract void setVm(MobilePurchaseReceiptsViewModel vm);

  public MobilePurchaseReceiptsViewModel getVm() {
    return mVm;
  }

  public static FragmentReceiptsMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReceiptsMainBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets layout parameters only when it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReceiptsMainBinding bind(View view) {
    // view is expected to be the root of an inflated fragment_receipts_main layout, because the
    // layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReceiptsMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentReceiptsMainBinding>inflateInternal(inflater, R.layout.fragment_receipts_main, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReceiptsMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentReceiptsMainBinding>inflateInternal(inflater, R.layout.fragment_receipts_main, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReceiptsMainBinding bind(View view, Object component) {
    return (FragmentReceiptsMainBinding)bind(component, view, R.layout.fragment_receipts_main);
  }
}
