/*
 * Gives typed access to the receipt fragment layout and the MobilePurchaseReceiptsViewModel bound
 * to it. The fields expose an order-information card, a list, a title, a receiptId text view, and
 * receipt and value text views for subtotal, VAT and total. Every inflate and bind overload
 * resolves R.layout.fragment_mobile_purchase_receipt through ViewDataBinding and casts to this
 * type. A subclass passes each view to the constructor and implements setViewModel, and
 * getViewModel returns the stored model.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseReceiptsViewModel;

/**
 * This binding uses the same view model type as the purchase-orders binding.
 */
public abstract class FragmentMobilePurchaseReceiptBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is final from then on.
   */
  @NonNull
  public final CardView orderInformationContainer;

  @NonNull
  public final AppCompatTextView receiptId;

  @NonNull
  public final AppCompatTextView receiptSubtotal;

  @NonNull
  public final AppCompatTextView receiptTotal;

  @NonNull
  public final AppCompatTextView receiptVAT;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView valueSubtotal;

  @NonNull
  public final AppCompatTextView valueTotal;

  @NonNull
  public final AppCompatTextView valueVAT;

  /**
   * Null until setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected MobilePurchaseReceiptsViewModel mViewModel;

  /**
   * The ten views are assigned in the order of the parameter list. Seven share the type
   * AppCompatTextView, so passing two of them in swapped order still compiles but exposes the
   * wrong view under each name.
   */
  protected FragmentMobilePurchaseReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView orderInformationContainer, AppCompatTextView receiptId,
      AppCompatTextView receiptSubtotal, AppCompatTextView receiptTotal,
      AppCompatTextView receiptVAT, RecyclerView recyclerView, AppCompatTextView title,
      AppCompatTextView valueSubtotal, AppCompatTextView valueTotal, AppCompatTextView valueVAT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderInformationContainer = orderInformationContainer;
    this.receiptId = receiptId;
    this.receiptSubtotal = receiptSubtotal;
    this.receiptTotal = receiptTotal;
    this.receiptVAT = receiptVAT;
    this.recyclerView = recyclerView;
    this.title = title;
    this.valueSubtotal = valueSubtotal;
    this.valueTotal = valueTotal;
    this.valueVAT = valueVAT;
  }

  /**
   * A subclass decides what storing the model triggers; this class only declares the setter.
   */
  public abstract void setViewModel(@Nullable MobilePurchaseReceiptsViewModel viewModel);

  @Nullable
  public MobilePurchaseReceiptsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMobilePurchaseReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is detached and must be placed by the caller.
   */
  @NonNull
  public static FragmentMobilePurchaseReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit binding component replaces the default that the non-deprecated overloads fetch
   * from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilePurchaseReceiptBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilePurchaseReceiptBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_receipt, null, false, component);
  }

  /**
   * Binds a view that already holds the receipt layout, using the default component, instead of
   * inflating a new one.
   */
  public static FragmentMobilePurchaseReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePurchaseReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobilePurchaseReceiptBinding)bind(component, view, R.layout.fragment_mobile_purchase_receipt);
  }
}
