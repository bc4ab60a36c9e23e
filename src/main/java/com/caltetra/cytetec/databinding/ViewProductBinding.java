/*
 * Describes the product view layout as a data-binding class holding a product image and four
 * CytetecTextView views for description, name, price and the purchase button. It also carries
 * bindable ImageLoaderDelegate and ProductDetailsViewModel variables, whose setters subclasses
 * implement. The static inflate and bind methods resolve R.layout.view_product. Overloads without
 * a component argument forward to the component-taking ones, passing
 * DataBindingUtil.getDefaultComponent().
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
import com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsViewModel;

public abstract class ViewProductBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView productDescription;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final CytetecTextView productName;

  @NonNull
  public final CytetecTextView productPriceText;

  @NonNull
  public final CytetecTextView purchaseButton;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Views are assigned in parameter order, and subclasses pass them in this same order. Several
   * views share the CytetecTextView type, so a misordered argument still compiles.
   */
  protected ViewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTextView productDescription, AppCompatImageView productImage, CytetecTextView productName,
      CytetecTextView productPriceText, CytetecTextView purchaseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productName = productName;
    this.productPriceText = productPriceText;
    this.purchaseButton = purchaseButton;
  }

  /**
   * Left abstract. The subclass decides how storing the loader updates mImageLoader and the bound
   * views.
   */
  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  /**
   * Returns null until a loader has been set.
   */
  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  /**
   * Subclasses are expected to update mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductBinding>inflateInternal(inflater, R.layout.view_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ViewProductBinding>inflateInternal(inflater, R.layout.view_product, null, false, component);
  }

  public static ViewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_product, since the lookup goes through that
    // layout id.
    return (ViewProductBinding)bind(component, view, R.layout.view_product);
  }
}
