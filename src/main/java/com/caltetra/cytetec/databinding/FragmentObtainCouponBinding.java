/*
 * Binds the obtain-coupon layout, exposing twelve of its views as final fields and holding two
 * bindable values: an ImageLoaderDelegate and an ObtainCouponViewModel. Instances come from
 * inflate or bind, where the short overloads supply DataBindingUtil's default component and the
 * deprecated ones tie the result to R.layout.fragment_obtain_coupon. Both setters are abstract, so
 * the implementing subclass decides how a new value reaches the views. The getters return the
 * stored fields, which are null until set.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ncorti.slidetoact.SlideToActView;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.products.coupon.ObtainCouponViewModel;

public abstract class FragmentObtainCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout couponInfoLayout;

  @NonNull
  public final CytetecTextView couponName;

  @NonNull
  public final CytetecTextView descriptionText;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ConstraintLayout obtainDialog;

  @NonNull
  public final CytetecTextView priceText;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final SlideToActView verifyCoupon;

  @NonNull
  public final CytetecTextView verifyMessage;

  /**
   * Kept apart from the view model; getImageLoader returns null until a subclass's setImageLoader
   * stores a value.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  @Bindable
  protected ObtainCouponViewModel mViewModel;

  /**
   * Views are assigned by position. Swapping two arguments of the same type, such as the four
   * CytetecTextView ones, would bind the wrong view without any compile error.
   */
  protected FragmentObtainCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeButton, ConstraintLayout couponInfoLayout,
      CytetecTextView couponName, CytetecTextView descriptionText, View dividerLine, ProgressBar loader,
      ConstraintLayout obtainDialog, CytetecTextView priceText, AppCompatImageView productImage,
      AppCompatImageView qrCode, SlideToActView verifyCoupon, CytetecTextView verifyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.couponInfoLayout = couponInfoLayout;
    this.couponName = couponName;
    this.descriptionText = descriptionText;
    this.dividerLine = dividerLine;
    this.loader = loader;
    this.obtainDialog = obtainDialog;
    this.priceText = priceText;
    this.productImage = productImage;
    this.qrCode = qrCode;
    this.verifyCoupon = verifyCoupon;
    this.verifyMessage = verifyMessage;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  public abstract void setViewModel(@Nullable ObtainCouponViewModel viewModel);

  @Nullable
  public ObtainCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentObtainCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentObtainCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentObtainCouponBinding bind(@NonNull View view) {
    // The view must come from the fragment_obtain_coupon layout, since the overload this calls
    // binds against that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObtainCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type; inflateInternal builds the binding for the given
    // layout id.
    return ViewDataBinding.<FragmentObtainCouponBinding>inflateInternal(inflater, R.layout.fragment_obtain_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentObtainCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentObtainCouponBinding>inflateInternal(inflater, R.layout.fragment_obtain_coupon, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentObtainCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding type.
    return (FragmentObtainCouponBinding)bind(component, view, R.layout.fragment_obtain_coupon);
  }
}
