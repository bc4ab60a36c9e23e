/*
 * Exposes the single title view of the holder_mobile_purchase_message layout, together with two
 * bindable inputs: a MobilePurchaseMessageVM and an ImageLoaderDelegate. Static factories inflate
 * or bind the layout through ViewDataBinding and return a concrete subclass of this abstract type,
 * whose binding pass fills the title from the VM.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseMessageVM;

public abstract class HolderMobilePurchaseMessageBinding extends ViewDataBinding {
  /**
   * The only exposed view; the root layout stays a private field of the subclass.
   */
  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected MobilePurchaseMessageVM mData;

  /**
   * Kept for callers through getImageLoader; the subclass's binding pass does not read it.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  protected HolderMobilePurchaseMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * In the subclass, setting data schedules a rebind of the title.
   */
  public abstract void setData(@Nullable MobilePurchaseMessageVM data);

  @Nullable
  public MobilePurchaseMessageVM getData() {
    return mData;
  }

  /**
   * Only stores the loader; unlike setData, the subclass sets no dirty bit and schedules no rebind
   * for it.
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
  public static HolderMobilePurchaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static HolderMobilePurchaseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMobilePurchaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The message layout id selects the layout; inflateInternal returns the result typed as this
    // class.
    return ViewDataBinding.<HolderMobilePurchaseMessageBinding>inflateInternal(inflater, R.layout.holder_mobile_purchase_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderMobilePurchaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderMobilePurchaseMessageBinding>inflateInternal(inflater, R.layout.holder_mobile_purchase_message, null, false, component);
  }

  /**
   * Binds a view already inflated from the message layout, using the default component.
   */
  public static HolderMobilePurchaseMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMobilePurchaseMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderMobilePurchaseMessageBinding)bind(component, view, R.layout.holder_mobile_purchase_message);
  }
}
