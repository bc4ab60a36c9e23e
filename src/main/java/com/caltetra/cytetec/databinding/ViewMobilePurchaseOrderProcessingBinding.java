/*
 * Describes the order-processing card layout as a data-binding class with five views as final
 * fields and two bindable variables: an image loader and a MobilePurchaseOrderStatusViewModel.
 * Subclasses implement the setters. The getters read the protected fields those setters fill. The
 * static factories either inflate R.layout.view_mobile_purchase_order_processing or attach to a
 * view already inflated from it. Overloads without a component argument forward to the
 * component-taking ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel;

public abstract class ViewMobilePurchaseOrderProcessingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView checkmark;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  @Bindable
  protected MobilePurchaseOrderStatusViewModel mViewModel;

  /**
   * The views are stored exactly as passed. Which inflated view lands in which field is decided by
   * the caller, so the argument order here must match the subclass call.
   */
  protected ViewMobilePurchaseOrderProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, AppCompatImageView checkmark,
      AppCompatTextView descriptionText, ProgressBar progress, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.checkmark = checkmark;
    this.descriptionText = descriptionText;
    this.progress = progress;
    this.titleText = titleText;
  }

  /**
   * ViewMobilePurchaseOrderProcessingBindingImpl stores the value in mImageLoader, marks it dirty
   * and schedules a rebind. A null loader is accepted.
   */
  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  /**
   * Returns null until setImageLoader has been called.
   */
  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  /**
   * The implementation also starts observing the given view model for changes, so callers should
   * go through this setter rather than assigning mViewModel.
   */
  public abstract void setViewModel(@Nullable MobilePurchaseOrderStatusViewModel viewModel);

  @Nullable
  public MobilePurchaseOrderStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMobilePurchaseOrderProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMobilePurchaseOrderProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMobilePurchaseOrderProcessingBinding>inflateInternal(inflater, R.layout.view_mobile_purchase_order_processing, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMobilePurchaseOrderProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMobilePurchaseOrderProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment returns a detached view, so layout parameters on the layout's
    // top element are not resolved against any parent.
    return ViewDataBinding.<ViewMobilePurchaseOrderProcessingBinding>inflateInternal(inflater, R.layout.view_mobile_purchase_order_processing, null, false, component);
  }

  public static ViewMobilePurchaseOrderProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMobilePurchaseOrderProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the binding returned by
    // ViewDataBinding.bind is looked up through that layout id.
    return (ViewMobilePurchaseOrderProcessingBinding)bind(component, view, R.layout.view_mobile_purchase_order_processing);
  }
}
