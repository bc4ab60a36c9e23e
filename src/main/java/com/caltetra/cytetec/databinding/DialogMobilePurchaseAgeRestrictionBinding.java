/*
 * Gives typed access to the views of the dialog_mobile_purchase_age_restriction layout (continue
 * button, description, image, terms checkbox, title) and holds two bindable variables, a
 * MobilePurchaseViewModel and an ImageLoaderDelegate. Callers get an instance from the static
 * inflate or bind factories, which pass that layout id to ViewDataBinding and return the concrete
 * binding it builds. The variables are then supplied through the abstract setters, whose
 * implementation records them and schedules view updates; the getters return the last stored
 * value, or null before any set.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel;

public abstract class DialogMobilePurchaseAgeRestrictionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected MobilePurchaseViewModel mViewModel;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Each view argument must be the matching view inside this layout's root. _localFieldCount is
   * passed unchanged to ViewDataBinding as the number of observable slots the subclass registers.
   */
  protected DialogMobilePurchaseAgeRestrictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton continueButton, AppCompatTextView description,
      AppCompatImageView image, AppCompatCheckBox termsCheckBox, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.description = description;
    this.image = image;
    this.termsCheckBox = termsCheckBox;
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
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
   * supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static DialogMobilePurchaseAgeRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMobilePurchaseAgeRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMobilePurchaseAgeRestrictionBinding>inflateInternal(inflater, R.layout.dialog_mobile_purchase_age_restriction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no container layout parameters apply and
   * the caller must attach the root view itself.
   */
  @NonNull
  public static DialogMobilePurchaseAgeRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMobilePurchaseAgeRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMobilePurchaseAgeRestrictionBinding>inflateInternal(inflater, R.layout.dialog_mobile_purchase_age_restriction, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view should be the root of
   * dialog_mobile_purchase_age_restriction, because the cast assumes the binding created for that
   * layout id.
   */
  public static DialogMobilePurchaseAgeRestrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMobilePurchaseAgeRestrictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMobilePurchaseAgeRestrictionBinding)bind(component, view, R.layout.dialog_mobile_purchase_age_restriction);
  }
}
