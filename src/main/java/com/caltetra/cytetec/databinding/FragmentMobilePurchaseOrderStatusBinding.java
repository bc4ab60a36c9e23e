/*
 * Declares the binding for the fragment_mobile_purchase_order_status layout. It holds seven public
 * view references plus a bindable MobilePurchaseViewModel, and setViewModel is implemented by the
 * Impl subclass. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads reach the base bind, returning a typed binding with its views
 * resolved.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel;

public abstract class FragmentMobilePurchaseOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final AppCompatTextView homePageButton;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final MaterialButton orderPageButton;

  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Holds the view model last given to the Impl's setViewModel; it is null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected MobilePurchaseViewModel mViewModel;

  /**
   * Receives views the subclass has already cast; _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected FragmentMobilePurchaseOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton backButton, AppCompatTextView homePageButton,
      AppCompatTextView infoText, MaterialButton orderPageButton,
      ConstraintLayout statusContainer, AppCompatImageView statusIcon, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.homePageButton = homePageButton;
    this.infoText = infoText;
    this.orderPageButton = orderPageButton;
    this.statusContainer = statusContainer;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
  }

  /**
   * The Impl subclass registers for the view model's change notifications here and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MobilePurchaseViewModel viewModel);

  @Nullable
  public MobilePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMobilePurchaseOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMobilePurchaseOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilePurchaseOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and the caller must
    // add it.
    return ViewDataBinding.<FragmentMobilePurchaseOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_order_status, null, false, component);
  }

  public static FragmentMobilePurchaseOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePurchaseOrderStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_mobile_purchase_order_status.
    return (FragmentMobilePurchaseOrderStatusBinding)bind(component, view, R.layout.fragment_mobile_purchase_order_status);
  }
}
