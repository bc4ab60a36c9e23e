/*
 * Declares the typed binding for the holder_menu_header layout. It exposes the logo image view and
 * title text view as public final fields and keeps a MenuHeaderItemVm and an ImageLoaderDelegate
 * as bindable inputs. A subclass implements the two abstract setters, and the getters here return
 * the stored value, which is null before any set. The static factories target this layout's
 * resource id. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component, casting the result to this type.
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
import com.caltetra.cytetec.presentation.ui.menu.list.MenuHeaderItemVm;

public abstract class HolderMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final CytetecTextView titleText;

  @Bindable
  protected MenuHeaderItemVm mData;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Both views arrive already located, so the final fields are fixed from construction on.
   */
  protected HolderMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo, CytetecTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.titleText = titleText;
  }

  public abstract void setData(@Nullable MenuHeaderItemVm data);

  @Nullable
  public MenuHeaderItemVm getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @Deprecated
  public static HolderMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library's binding for this view and layout id is of this type.
    return (HolderMenuHeaderBinding)bind(component, view, R.layout.holder_menu_header);
  }

  @Deprecated
  public static HolderMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderMenuHeaderBinding)inflateInternal(inflater, R.layout.holder_menu_header, root, attachToRoot, component);
  }

  @Deprecated
  public static HolderMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false for attaching, so the inflated view has no parent.
    return (HolderMenuHeaderBinding)inflateInternal(inflater, R.layout.holder_menu_header, null, false, component);
  }

  public static HolderMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HolderMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
