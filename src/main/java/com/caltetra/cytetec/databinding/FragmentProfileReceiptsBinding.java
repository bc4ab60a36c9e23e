/*
 * Exposes typed references to the views of the fragment_profile_receipts layout, which are a
 * RecyclerView, a Toolbar and the two containers around that toolbar, along with static entry
 * points that inflate the layout or bind a view that is already inflated. The short overloads fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * Object. Those pass R.layout.fragment_profile_receipts to ViewDataBinding.inflateInternal or
 * bind. A concrete subclass resolves the views and hands them to the protected constructor.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetra.cytetec.R;

public abstract class FragmentProfileReceiptsBinding extends ViewDataBinding {
  public final RecyclerView profileReceiptsRecyclerView;

  public final Toolbar toolbar;

  public final ConstraintLayout toolbarContainer;

  public final FrameLayout toolbarLayout;

  /**
   * Receives views already resolved from the inflated tree; _localFieldCount is the number of
   * observed fields the subclass tracks, and FragmentProfileReceiptsBindingImpl passes 0.
   */
  protected FragmentProfileReceiptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView profileReceiptsRecyclerView, Toolbar toolbar, ConstraintLayout toolbarContainer,
      FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileReceiptsRecyclerView = profileReceiptsRecyclerView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarLayout = toolbarLayout;
  }

  public static FragmentProfileReceiptsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileReceiptsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets its layout parameters only when it is later
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileReceiptsBinding bind(View view) {
    // view is expected to be the root of an inflated fragment_profile_receipts layout, because the
    // layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileReceiptsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentProfileReceiptsBinding>inflateInternal(inflater, R.layout.fragment_profile_receipts, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileReceiptsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentProfileReceiptsBinding>inflateInternal(inflater, R.layout.fragment_profile_receipts, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileReceiptsBinding bind(View view,
      Object component) {
    return (FragmentProfileReceiptsBinding)bind(component, view, R.layout.fragment_profile_receipts);
  }
}
