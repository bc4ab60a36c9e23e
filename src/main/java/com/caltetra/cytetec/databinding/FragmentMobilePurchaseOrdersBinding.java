/*
 * Gives typed access to the views of the purchase-orders fragment layout and holds the receipts
 * view model bound to it. Every static inflate and bind method resolves
 * R.layout.fragment_mobile_purchase_orders through ViewDataBinding and casts the result to this
 * type. A concrete subclass fills the RecyclerView field in its constructor and implements
 * setViewModel, while getViewModel reads the stored model back.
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
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseReceiptsViewModel;

public abstract class FragmentMobilePurchaseOrdersBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped layout views and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass's setViewModel stores a value, so getViewModel returns null before then.
   */
  @Bindable
  protected MobilePurchaseReceiptsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects a subclass may register; the
   * RecyclerView arrives already located in the inflated layout.
   */
  protected FragmentMobilePurchaseOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MobilePurchaseReceiptsViewModel viewModel);

  @Nullable
  public MobilePurchaseReceiptsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the inflated view, but the
   * view is not added to it.
   */
  @NonNull
  public static FragmentMobilePurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentMobilePurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilePurchaseOrdersBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilePurchaseOrdersBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_orders, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * binding component.
   */
  public static FragmentMobilePurchaseOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePurchaseOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobilePurchaseOrdersBinding)bind(component, view, R.layout.fragment_mobile_purchase_orders);
  }
}
