/*
 * Gives typed access to the views of the dialog_mobile_purchase_product layout (add and remove
 * buttons, add-to-cart button, amount text, description, image, price, title) and holds two
 * bindable variables, a MobilePurchaseViewModel and an ImageLoaderDelegate. The static inflate and
 * bind factories pass that layout id to ViewDataBinding and return the concrete binding it
 * creates. The variables are supplied afterwards through the abstract setters, whose
 * implementation stores them and schedules view updates. The getters return only the last stored
 * values, which are null before any set.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel;

public abstract class DialogMobilePurchaseProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final AppCompatButton addToCartButton;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatImageView removeButton;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected MobilePurchaseViewModel mViewModel;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * The eight views are stored as given and stay final for the binding's lifetime.
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable slots the
   * subclass registers.
   */
  protected DialogMobilePurchaseProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addButton, AppCompatButton addToCartButton,
      AppCompatTextView amountText, AppCompatTextView description, AppCompatImageView image,
      AppCompatTextView price, AppCompatImageView removeButton, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addToCartButton = addToCartButton;
    this.amountText = amountText;
    this.description = description;
    this.image = image;
    this.price = price;
    this.removeButton = removeButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MobilePurchaseViewModel viewModel);

  @Nullable
  public MobilePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root lends only layout
   * parameters and the inflated view stays detached from it.
   */
  @NonNull
  public static DialogMobilePurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMobilePurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMobilePurchaseProductBinding>inflateInternal(inflater, R.layout.dialog_mobile_purchase_product, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller is responsible for placing the
   * returned root view.
   */
  @NonNull
  public static DialogMobilePurchaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMobilePurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMobilePurchaseProductBinding>inflateInternal(inflater, R.layout.dialog_mobile_purchase_product, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. That view must be the root of
   * dialog_mobile_purchase_product, since the cast assumes the binding built for that layout id.
   */
  public static DialogMobilePurchaseProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMobilePurchaseProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMobilePurchaseProductBinding)bind(component, view, R.layout.dialog_mobile_purchase_product);
  }
}
