/*
 * Base binding for the TortaRio purchase layout. It holds a single ComposeView and a bindable
 * TortaRioViewModel whose setter a subclass must supply. All inflate and bind overloads go through
 * ViewDataBinding with R.layout.fragment_tortario_purchase, and those without a component use
 * DataBindingUtil's default.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.products.TortaRioViewModel;

public abstract class FragmentTortarioPurchaseBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is assigned once in the constructor.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * Protected so the subclass setter can write it; getVm returns null until a value is set.
   */
  @Bindable
  protected TortaRioViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will track.
   */
  protected FragmentTortarioPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  /**
   * Abstract so the subclass decides whether storing the view model causes a rebind.
   */
  public abstract void setVm(@Nullable TortaRioViewModel vm);

  @Nullable
  public TortaRioViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTortarioPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTortarioPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to the component overload with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTortarioPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tortario_purchase and casts the result to this type.
    return ViewDataBinding.<FragmentTortarioPurchaseBinding>inflateInternal(inflater, R.layout.fragment_tortario_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTortarioPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<FragmentTortarioPurchaseBinding>inflateInternal(inflater, R.layout.fragment_tortario_purchase, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from fragment_tortario_purchase.
   */
  public static FragmentTortarioPurchaseBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, matching the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTortarioPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from fragment_tortario_purchase.
    return (FragmentTortarioPurchaseBinding)bind(component, view, R.layout.fragment_tortario_purchase);
  }
}
