/*
 * Declares the typed holder for the purchase home layout. Its content is three included
 * sub-layouts, each exposed as its own binding: a restaurant header, an arena map and a category
 * pager. Static inflate and bind methods tie the class to R.layout.fragment_mobile_purchase_home,
 * and the short ones add DataBindingUtil.getDefaultComponent(). A subclass such as
 * FragmentMobilePurchaseHomeBindingImpl fills the fields and implements setViewModel.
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
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel;

public abstract class FragmentMobilePurchaseHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMobilePurchaseArenaMapBinding arenaMap;

  @NonNull
  public final LayoutMobilePurchaseCategoryPagerBinding categoryListings;

  /**
   * Of the three included bindings, only this header is given the view model, by the subclass's
   * executeBindings.
   */
  @NonNull
  public final LayoutMobilePurchaseRestaurantHeaderBinding homeHeader;

  @Bindable
  protected MobilePurchaseViewModel mViewModel;

  /**
   * The subclass passes 4: one observable slot for each of the three included bindings and one for
   * the view model.
   */
  protected FragmentMobilePurchaseHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMobilePurchaseArenaMapBinding arenaMap,
      LayoutMobilePurchaseCategoryPagerBinding categoryListings,
      LayoutMobilePurchaseRestaurantHeaderBinding homeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arenaMap = arenaMap;
    this.categoryListings = categoryListings;
    this.homeHeader = homeHeader;
  }

  public abstract void setViewModel(@Nullable MobilePurchaseViewModel viewModel);

  @Nullable
  public MobilePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMobilePurchaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMobilePurchaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the home layout, including its three sub-layouts, and returns the binding built for
    // it.
    return ViewDataBinding.<FragmentMobilePurchaseHomeBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilePurchaseHomeBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_home, null, false, component);
  }

  public static FragmentMobilePurchaseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePurchaseHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from the home layout for this cast to hold.
    return (FragmentMobilePurchaseHomeBinding)bind(component, view, R.layout.fragment_mobile_purchase_home);
  }
}
