/*
 * Declares the binding type for the holder_profile_menu_item layout, exposing the arrow image and
 * the root ConstraintLayout and holding a ProfileMenuItemVm in mData. The text view that the
 * subclass binds is not a field of this type. The inflate overloads build the layout and the bind
 * overloads wrap an existing view, and overloads without a component use DataBindingUtil's default
 * one. setData is abstract, so storing the model and rebinding are left to the subclass.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileMenuItemVm;

public abstract class HolderProfileMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout layout;

  @Bindable
  protected ProfileMenuItemVm mData;

  protected HolderProfileMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ConstraintLayout layout) {
    // The subclass passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.layout = layout;
  }

  public abstract void setData(@Nullable ProfileMenuItemVm data);

  @Nullable
  public ProfileMenuItemVm getData() {
    return mData;
  }

  @NonNull
  public static HolderProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Either way the returned binding
    // is for holder_profile_menu_item.
    return ViewDataBinding.<HolderProfileMenuItemBinding>inflateInternal(inflater, R.layout.holder_profile_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<HolderProfileMenuItemBinding>inflateInternal(inflater, R.layout.holder_profile_menu_item, null, false, component);
  }

  public static HolderProfileMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProfileMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view inflated from holder_profile_menu_item.
    return (HolderProfileMenuItemBinding)bind(component, view, R.layout.holder_profile_menu_item);
  }
}
