/*
 * Declares the typed view handle for the mobile purchase category pager: a ViewPager2 for products
 * and a TabLayout, plus a bindable MobilePurchaseViewModel slot. Every inflate and bind overload
 * reaches ViewDataBinding with R.layout.layout_mobile_purchase_category_pager, so the library
 * supplies the concrete subclass. setVm is left abstract, and getVm only reads mVm back.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel;

public abstract class LayoutMobilePurchaseCategoryPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 productsPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Null until the subclass assigns it.
   */
  @Bindable
  protected MobilePurchaseViewModel mVm;

  /**
   * Both views are resolved before this runs and kept as final fields for the binding's lifetime.
   */
  protected LayoutMobilePurchaseCategoryPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 productsPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsPager = productsPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setVm(@Nullable MobilePurchaseViewModel vm);

  @Nullable
  public MobilePurchaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutMobilePurchaseCategoryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMobilePurchaseCategoryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated pager layout is added to root.
    return ViewDataBinding.<LayoutMobilePurchaseCategoryPagerBinding>inflateInternal(inflater, R.layout.layout_mobile_purchase_category_pager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMobilePurchaseCategoryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMobilePurchaseCategoryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<LayoutMobilePurchaseCategoryPagerBinding>inflateInternal(inflater, R.layout.layout_mobile_purchase_category_pager, null, false, component);
  }

  @NonNull
  public static LayoutMobilePurchaseCategoryPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMobilePurchaseCategoryPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_mobile_purchase_category_pager.
    return (LayoutMobilePurchaseCategoryPagerBinding)bind(component, view, R.layout.layout_mobile_purchase_category_pager);
  }
}
