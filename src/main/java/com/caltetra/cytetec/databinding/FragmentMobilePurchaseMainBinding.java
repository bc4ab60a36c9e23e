/*
 * Declares the binding for the fragment_mobile_purchase_main layout. It holds eight public view
 * references and a bindable MobilePurchaseViewModel slot, and leaves setViewModel abstract for the
 * Impl subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. Both bind overloads end in the base bind call, so callers always get a typed binding whose
 * views are already resolved.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel;

public abstract class FragmentMobilePurchaseMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton cartButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView mobilePurchaseChildFragmentContainer;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final ImageView profileButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model passed to the Impl's setViewModel; it is null until one is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected MobilePurchaseViewModel mViewModel;

  /**
   * The subclass looks up and casts the views before passing them in; _localFieldCount tells the
   * base class how many observable slots it will track for change notifications.
   */
  protected FragmentMobilePurchaseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton cartButton, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, FragmentContainerView mobilePurchaseChildFragmentContainer,
      AppCompatTextView priceText, ImageView profileButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cartButton = cartButton;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.mobilePurchaseChildFragmentContainer = mobilePurchaseChildFragmentContainer;
    this.priceText = priceText;
    this.profileButton = profileButton;
    this.toolbar = toolbar;
  }

  /**
   * The Impl subclass moves change observation to the new view model here and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MobilePurchaseViewModel viewModel);

  @Nullable
  public MobilePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMobilePurchaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMobilePurchaseMainBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilePurchaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentMobilePurchaseMainBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_main, null, false, component);
  }

  public static FragmentMobilePurchaseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePurchaseMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_mobile_purchase_main, because the
    // base bind resolves the binding class from that layout id.
    return (FragmentMobilePurchaseMainBinding)bind(component, view, R.layout.fragment_mobile_purchase_main);
  }
}
