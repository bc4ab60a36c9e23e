/*
 * Abstract binding for the main payment layout. It exposes the app bar, toolbar, toolbar frame,
 * loading overlay and child fragment container as final fields and holds the PaymentViewModel
 * variable. Implementations store the vm in setVm, and getVm returns whatever was last stored. The
 * static inflate and bind methods use the default data binding component unless a component is
 * given, and all of them pass the fragment_payment_main layout.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.products.payment.PaymentViewModel;

public abstract class FragmentPaymentMainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final RelativeLayout loadingOverlay;
  @NonNull
  public final RelativeLayout paymentChildFragmentContainer;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final FrameLayout toolbarLayout;
  @Bindable
  protected PaymentViewModel mVm;
  protected FragmentPaymentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout loadingOverlay,
      RelativeLayout paymentChildFragmentContainer, Toolbar toolbar, FrameLayout toolbarLayout) {
    // The local field count goes straight to the parent, which sizes its observable registration
    // slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.loadingOverlay = loadingOverlay;
    this.paymentChildFragmentContainer = paymentChildFragmentContainer;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }
  public abstract void setVm(@Nullable PaymentViewModel vm);
  @Nullable
  public PaymentViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static FragmentPaymentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads delegate with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPaymentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPaymentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPaymentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMainBinding>inflateInternal(inflater, R.layout.fragment_payment_main, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static FragmentPaymentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root view.
    return ViewDataBinding.<FragmentPaymentMainBinding>inflateInternal(inflater, R.layout.fragment_payment_main, null, false, component);
  }
  @NonNull
  @Deprecated
  public static FragmentPaymentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_payment_main.
    return (FragmentPaymentMainBinding)bind(component, view, R.layout.fragment_payment_main);
  }
}
