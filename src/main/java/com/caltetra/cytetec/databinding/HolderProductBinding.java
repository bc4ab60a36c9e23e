/*
 * Declares the typed binding for the product row layout. It holds the four views a row shows and
 * the two values bound into them: a product item and an image loader. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with the holder_product layout,
 * and the result comes back as this type. The setters are abstract: a subclass stores the value,
 * marks it dirty and schedules the rebind that pushes it into the views.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.products.available.ProductItemVm;

public abstract class HolderProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final CytetecTextView productPrice;

  @NonNull
  public final CytetecTextView productTitle;

  @NonNull
  public final CytetecTextView purchaseButton;

  /**
   * May be null. It is read through getData and written only by the subclass's setData.
   */
  @Bindable
  protected ProductItemVm mData;

  /**
   * May be null. It is paired with the item's image URL when the product image is loaded.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  protected HolderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView productImage, CytetecTextView productPrice, CytetecTextView productTitle,
      CytetecTextView purchaseButton) {
    // The subclass has already looked up these views, so the final fields stay fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.purchaseButton = purchaseButton;
  }

  @NonNull
  public static HolderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ProductItemVm getData() {
    return mData;
  }

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  @Deprecated
  public static HolderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Only this overload inflates. parent supplies the layout params, and when attachToParent is
    // true the row is also added to it.
    return ViewDataBinding.<HolderProductBinding>inflateInternal(inflater, R.layout.holder_product, parent, attachToParent, component);
  }

  public abstract void setData(@Nullable ProductItemVm data);

  @NonNull
  public static HolderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and gets no parent layout
    // params.
    return inflate(inflater, null, false, component);
  }

  public static HolderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists. The cast relies on that view having been inflated from
    // holder_product.
    return (HolderProductBinding)bind(component, view, R.layout.holder_product);
  }
}
