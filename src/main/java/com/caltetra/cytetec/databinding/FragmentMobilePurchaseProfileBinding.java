/*
 * Gives typed access to the profile fragment layout and the MobilePurchaseViewModel bound to it.
 * The layout exposes two RecyclerViews, one for a header and one for orders, plus a MaterialButton
 * for the profile page. Every inflate and bind overload passes
 * R.layout.fragment_mobile_purchase_profile to ViewDataBinding and casts the result. The subclass
 * fills the three view fields in its constructor and implements setViewModel, whose value
 * getViewModel returns.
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

import com.google.android.material.button.MaterialButton;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel;

public abstract class FragmentMobilePurchaseProfileBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped views, like the other two view fields.
   */
  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final RecyclerView profileHeaderRecyclerView;

  /**
   * The subclass attaches a click listener to this button that reads the view model at click time.
   */
  @NonNull
  public final MaterialButton profilePageButton;

  /**
   * Null until setViewModel runs; the button's click does nothing while it is null.
   */
  @Bindable
  protected MobilePurchaseViewModel mViewModel;

  /**
   * The parameters come in the order orders list, header list, button, which differs from the
   * mapped slot order; the subclass passes slots 3, 2 and 1.
   */
  protected FragmentMobilePurchaseProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ordersRecyclerView, RecyclerView profileHeaderRecyclerView,
      MaterialButton profilePageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersRecyclerView = ordersRecyclerView;
    this.profileHeaderRecyclerView = profileHeaderRecyclerView;
    this.profilePageButton = profilePageButton;
  }

  public abstract void setViewModel(@Nullable MobilePurchaseViewModel viewModel);

  @Nullable
  public MobilePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMobilePurchaseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent; the caller must add the returned view.
   */
  @NonNull
  public static FragmentMobilePurchaseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default binding component for this inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilePurchaseProfileBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilePurchaseProfileBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_profile, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static FragmentMobilePurchaseProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePurchaseProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobilePurchaseProfileBinding)bind(component, view, R.layout.fragment_mobile_purchase_profile);
  }
}
