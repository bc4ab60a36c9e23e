/*
 * Declares the binding for the player biography list item, with a title text view, a body text
 * view and a nullable view model. Its static inflate and bind methods resolve the
 * holder_player_biography_item layout and cast the result to this type. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.player.list.PlayerBiographyItemVm;

public abstract class HolderPlayerBiographyItemBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView biographyText;

  @NonNull
  public final CytetecTextView titleText;

  /**
   * Set through setData; the subclass reads it when binding.
   */
  @Bindable
  protected PlayerBiographyItemVm mData;

  /**
   * Stores the two text views the subclass pulled from the layout; the local field count goes to
   * ViewDataBinding.
   */
  protected HolderPlayerBiographyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTextView biographyText, CytetecTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biographyText = biographyText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setData(@Nullable PlayerBiographyItemVm data);

  @Nullable
  public PlayerBiographyItemVm getData() {
    return mData;
  }

  @NonNull
  public static HolderPlayerBiographyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPlayerBiographyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderPlayerBiographyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_player_biography_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPlayerBiographyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPlayerBiographyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return (HolderPlayerBiographyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_player_biography_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast fails if the view came from another
   * layout.
   */
  public static HolderPlayerBiographyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPlayerBiographyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderPlayerBiographyItemBinding)ViewDataBinding.bind(component, view, R.layout.holder_player_biography_item);
  }
}
