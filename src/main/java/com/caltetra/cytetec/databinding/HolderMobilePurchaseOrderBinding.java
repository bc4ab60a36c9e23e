/*
 * Exposes the views of the holder_mobile_purchase_order layout (two row containers and four text
 * views) plus a bindable MobilePurchaseOrderVM. The static inflate and bind factories pass the
 * layout id to ViewDataBinding and return a concrete subclass of this abstract type. Storing the
 * VM and refreshing the views is left to that subclass's setData.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseOrderVM;

public abstract class HolderMobilePurchaseOrderBinding extends ViewDataBinding {
  /**
   * Text views for the date, product name, price and status; each is set once in the constructor
   * and is never null.
   */
  @NonNull
  public final AppCompatTextView date;

  /**
   * The two row containers are typed as ConstraintLayout, so callers can reach each whole row and
   * not only its text.
   */
  @NonNull
  public final ConstraintLayout firstRow;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final ConstraintLayout secondRow;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Null until setData runs; getData returns this same reference.
   */
  @Bindable
  protected MobilePurchaseOrderVM mData;

  /**
   * Views arrive already located in the inflated layout; the local field count goes to
   * ViewDataBinding for any observable fields the subclass tracks.
   */
  protected HolderMobilePurchaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView date, ConstraintLayout firstRow,
      AppCompatTextView productName, AppCompatTextView productPrice, ConstraintLayout secondRow,
      AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.firstRow = firstRow;
    this.productName = productName;
    this.productPrice = productPrice;
    this.secondRow = secondRow;
    this.status = status;
  }

  /**
   * Left abstract, so the subclass decides how the VM is stored and when the views are refreshed.
   */
  public abstract void setData(@Nullable MobilePurchaseOrderVM data);

  @Nullable
  public MobilePurchaseOrderVM getData() {
    return mData;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static HolderMobilePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static HolderMobilePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMobilePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The order layout id selects the layout; inflateInternal returns the result typed as this
    // class.
    return ViewDataBinding.<HolderMobilePurchaseOrderBinding>inflateInternal(inflater, R.layout.holder_mobile_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderMobilePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderMobilePurchaseOrderBinding>inflateInternal(inflater, R.layout.holder_mobile_purchase_order, null, false, component);
  }

  /**
   * Binds a view already inflated from the order layout, using the default component.
   */
  public static HolderMobilePurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMobilePurchaseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this class.
    return (HolderMobilePurchaseOrderBinding)bind(component, view, R.layout.holder_mobile_purchase_order);
  }
}
