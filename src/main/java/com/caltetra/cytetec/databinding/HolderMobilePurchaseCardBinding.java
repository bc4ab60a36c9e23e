/*
 * Holds typed references to the views of the holder_mobile_purchase_card layout and the bindable
 * MobilePurchaseCardVM that drives them. The static inflate and bind factories pass the layout id
 * to ViewDataBinding and return an instance of a concrete subclass, since this class is abstract.
 * Callers then call setData, and the subclass copies the VM's values into the four exposed views
 * on its next binding pass.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseCardVM;

public abstract class HolderMobilePurchaseCardBinding extends ViewDataBinding {
  /**
   * Text view for the card's partial number; like the other view fields, it is set once in the
   * constructor and is never null.
   */
  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final AppCompatImageView cardTypeIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView selectedIcon;

  /**
   * Current card VM, null until setData runs; only the subclass's setData writes it, and getData
   * returns the same reference.
   */
  @Bindable
  protected MobilePurchaseCardVM mData;

  /**
   * Receives views already located in the inflated layout; the local field count is passed up to
   * ViewDataBinding for any observable fields it must track.
   */
  protected HolderMobilePurchaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cardNumber, AppCompatImageView cardTypeIcon, AppCompatImageView icon,
      AppCompatImageView selectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.cardTypeIcon = cardTypeIcon;
    this.icon = icon;
    this.selectedIcon = selectedIcon;
  }

  /**
   * The subclass stores the VM and schedules a rebind; null is allowed and leaves the views on
   * their default values.
   */
  public abstract void setData(@Nullable MobilePurchaseCardVM data);

  @Nullable
  public MobilePurchaseCardVM getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout params and the returned view is not added to it.
   */
  @NonNull
  public static HolderMobilePurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static HolderMobilePurchaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMobilePurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The card layout id selects which layout inflateInternal inflates; the result comes back
    // typed as this class.
    return ViewDataBinding.<HolderMobilePurchaseCardBinding>inflateInternal(inflater, R.layout.holder_mobile_purchase_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderMobilePurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderMobilePurchaseCardBinding>inflateInternal(inflater, R.layout.holder_mobile_purchase_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HolderMobilePurchaseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMobilePurchaseCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this class.
    return (HolderMobilePurchaseCardBinding)bind(component, view, R.layout.holder_mobile_purchase_card);
  }
}
