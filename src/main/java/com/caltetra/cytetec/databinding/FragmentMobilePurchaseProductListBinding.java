/*
 * Gives typed access to the product-list fragment layout, whose one exposed view is a
 * RecyclerView, and holds a MobilePurchaseViewModel under the variable name vm. Every inflate and
 * bind overload routes through ViewDataBinding with R.layout.fragment_mobile_purchase_product_list
 * and casts to this type. The subclass implements setVm and fills the field, and getVm returns
 * what was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel;

public abstract class FragmentMobilePurchaseProductListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; in the concrete binding this is the root view of the layout
   * itself.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setVm stores a value.
   */
  @Bindable
  protected MobilePurchaseViewModel mVm;

  /**
   * The subclass passes the RecyclerView taken from slot 0 of its mapped views.
   */
  protected FragmentMobilePurchaseProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * setVariable with the vm id in the subclass ends up calling this.
   */
  public abstract void setVm(@Nullable MobilePurchaseViewModel vm);

  @Nullable
  public MobilePurchaseViewModel getVm() {
    return mVm;
  }

  /**
   * root only supplies layout parameters when attachToRoot is false; with true, the inflated view
   * is added to root.
   */
  @NonNull
  public static FragmentMobilePurchaseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned view.
   */
  @NonNull
  public static FragmentMobilePurchaseProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component replaces DataBindingUtil's default for this inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilePurchaseProductListBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilePurchaseProductListBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_product_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentMobilePurchaseProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePurchaseProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobilePurchaseProductListBinding)bind(component, view, R.layout.fragment_mobile_purchase_product_list);
  }
}
