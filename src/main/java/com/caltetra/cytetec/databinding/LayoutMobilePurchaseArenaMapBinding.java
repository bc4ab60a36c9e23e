/*
 * Declares the typed view handle for the arena map section of the mobile purchase screen: two
 * image views and a text view, plus a bindable MobilePurchaseViewModel slot. All inflate and bind
 * overloads reach ViewDataBinding with R.layout.layout_mobile_purchase_arena_map, using either the
 * default component or one the caller passes. setVm is left to the subclass, and getVm reads back
 * whatever the subclass stored.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel;

public abstract class LayoutMobilePurchaseArenaMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arenaMapCollapseIcon;

  @NonNull
  public final ImageView arenaMapImage;

  @NonNull
  public final TextView arenaMapText;

  /**
   * Holds the screen's view model; null until setVm is called.
   */
  @Bindable
  protected MobilePurchaseViewModel mVm;

  /**
   * The views are stored once as final fields, and the subclass supplies them from its mapped
   * array in this parameter order.
   */
  protected LayoutMobilePurchaseArenaMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arenaMapCollapseIcon, ImageView arenaMapImage,
      TextView arenaMapText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arenaMapCollapseIcon = arenaMapCollapseIcon;
    this.arenaMapImage = arenaMapImage;
    this.arenaMapText = arenaMapText;
  }

  public abstract void setVm(@Nullable MobilePurchaseViewModel vm);

  @Nullable
  public MobilePurchaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutMobilePurchaseArenaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMobilePurchaseArenaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMobilePurchaseArenaMapBinding>inflateInternal(inflater, R.layout.layout_mobile_purchase_arena_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMobilePurchaseArenaMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, using the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMobilePurchaseArenaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMobilePurchaseArenaMapBinding>inflateInternal(inflater, R.layout.layout_mobile_purchase_arena_map, null, false, component);
  }

  @NonNull
  public static LayoutMobilePurchaseArenaMapBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from layout_mobile_purchase_arena_map.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMobilePurchaseArenaMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMobilePurchaseArenaMapBinding)bind(component, view, R.layout.layout_mobile_purchase_arena_map);
  }
}
