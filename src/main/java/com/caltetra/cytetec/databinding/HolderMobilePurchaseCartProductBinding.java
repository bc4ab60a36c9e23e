/*
 * Exposes the six views of the holder_mobile_purchase_cart_product layout and two bindable inputs,
 * a MobilePurchaseCartProductVM and an ImageLoaderDelegate. The static inflate and bind factories
 * pass the layout id to ViewDataBinding and return a concrete subclass of this abstract type. The
 * two setters are independent: the subclass tracks each with its own dirty bit, so the loader can
 * be set before or after the data.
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
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseCartProductVM;

public abstract class HolderMobilePurchaseCartProductBinding extends ViewDataBinding {
  /**
   * Exposed so callers can wire up the add and remove buttons; the subclass's binding pass never
   * writes to either button.
   */
  @NonNull
  public final AppCompatImageView addButton;

  /**
   * Shows the item amount, which the subclass fills from the VM's getAmount.
   */
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatImageView removeButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Both bindable fields start null and are written only through the abstract setters.
   */
  @Bindable
  protected MobilePurchaseCartProductVM mData;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Parameter order is alphabetical by field name, not the layout's view order; the subclass fills
   * each parameter from its own bindings slot.
   */
  protected HolderMobilePurchaseCartProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addButton, AppCompatTextView amountText,
      AppCompatImageView image, AppCompatTextView price, AppCompatImageView removeButton,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.amountText = amountText;
    this.image = image;
    this.price = price;
    this.removeButton = removeButton;
    this.title = title;
  }

  /**
   * Setting data refreshes the amount, price, name, image visibility and image on the next pass.
   */
  public abstract void setData(@Nullable MobilePurchaseCartProductVM data);

  @Nullable
  public MobilePurchaseCartProductVM getData() {
    return mData;
  }

  /**
   * Changing only the loader re-runs just the image load on the next pass and leaves the text
   * views untouched.
   */
  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static HolderMobilePurchaseCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static HolderMobilePurchaseCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMobilePurchaseCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cart product layout id selects the layout; inflateInternal returns the result typed as
    // this class.
    return ViewDataBinding.<HolderMobilePurchaseCartProductBinding>inflateInternal(inflater, R.layout.holder_mobile_purchase_cart_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderMobilePurchaseCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderMobilePurchaseCartProductBinding>inflateInternal(inflater, R.layout.holder_mobile_purchase_cart_product, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static HolderMobilePurchaseCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMobilePurchaseCartProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // class.
    return (HolderMobilePurchaseCartProductBinding)bind(component, view, R.layout.holder_mobile_purchase_cart_product);
  }
}
