/*
 * Declares the checkout screen binding: public final references to each view in
 * fragment_mobile_purchase_checkout, the nested header binding, and a bindable view model slot
 * that subclasses fill through setViewModel. The static inflate and bind factories create or
 * attach the layout through ViewDataBinding and DataBindingUtil and return the concrete subclass
 * typed as this class.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel;

public abstract class FragmentMobilePurchaseCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arenaMapImage;

  @NonNull
  public final RadioButton fetchFromCounterButton;

  /**
   * A nested binding for the included header layout rather than a view; the subclass links it and
   * forwards the lifecycle owner and view model to it.
   */
  @NonNull
  public final LayoutMobilePurchaseRestaurantHeaderBinding homeHeader;

  @NonNull
  public final RadioButton immediateDeliveryButton;

  @NonNull
  public final RadioButton laterDeliveryButton;

  @NonNull
  public final MaterialButton mobilePurchaseProceedToPay;

  @NonNull
  public final RecyclerView mobilePurchaseRecyclerViewCards;

  @NonNull
  public final RadioButton orderToSeatButton;

  @NonNull
  public final RadioGroup orderTypeRadioGroup;

  @NonNull
  public final ConstraintLayout orderTypeSelectContainer;

  @NonNull
  public final TextView orderTypeTitle;

  @NonNull
  public final TextView paymentMethodsTitle;

  @NonNull
  public final TextView seatNumber;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final ConstraintLayout timeSelectContainer;

  @NonNull
  public final RadioGroup timeSelectionRadioGroup;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected MobilePurchaseViewModel mViewModel;

  /**
   * _localFieldCount is how many observable registrations the subclass tracks; each view arrives
   * already cast by the subclass, which looks it up in the layout's binding slots.
   */
  protected FragmentMobilePurchaseCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arenaMapImage, RadioButton fetchFromCounterButton,
      LayoutMobilePurchaseRestaurantHeaderBinding homeHeader, RadioButton immediateDeliveryButton,
      RadioButton laterDeliveryButton, MaterialButton mobilePurchaseProceedToPay,
      RecyclerView mobilePurchaseRecyclerViewCards, RadioButton orderToSeatButton,
      RadioGroup orderTypeRadioGroup, ConstraintLayout orderTypeSelectContainer,
      TextView orderTypeTitle, TextView paymentMethodsTitle, TextView seatNumber,
      TextView sectionTitle, ConstraintLayout timeSelectContainer, RadioGroup timeSelectionRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arenaMapImage = arenaMapImage;
    this.fetchFromCounterButton = fetchFromCounterButton;
    this.homeHeader = homeHeader;
    this.immediateDeliveryButton = immediateDeliveryButton;
    this.laterDeliveryButton = laterDeliveryButton;
    this.mobilePurchaseProceedToPay = mobilePurchaseProceedToPay;
    this.mobilePurchaseRecyclerViewCards = mobilePurchaseRecyclerViewCards;
    this.orderToSeatButton = orderToSeatButton;
    this.orderTypeRadioGroup = orderTypeRadioGroup;
    this.orderTypeSelectContainer = orderTypeSelectContainer;
    this.orderTypeTitle = orderTypeTitle;
    this.paymentMethodsTitle = paymentMethodsTitle;
    this.seatNumber = seatNumber;
    this.sectionTitle = sectionTitle;
    this.timeSelectContainer = timeSelectContainer;
    this.timeSelectionRadioGroup = timeSelectionRadioGroup;
  }

  /**
   * Implementations store the view model, register for its changes and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MobilePurchaseViewModel viewModel);

  @Nullable
  public MobilePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMobilePurchaseCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mobile_purchase_checkout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentMobilePurchaseCheckoutBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilePurchaseCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentMobilePurchaseCheckoutBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_checkout, null, false, component);
  }

  public static FragmentMobilePurchaseCheckoutBinding bind(@NonNull View view) {
    // view must be the root of fragment_mobile_purchase_checkout, because the binding is chosen by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePurchaseCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobilePurchaseCheckoutBinding)bind(component, view, R.layout.fragment_mobile_purchase_checkout);
  }
}
