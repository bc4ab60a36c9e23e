/*
 * Abstract binding for the holder_player_details_title layout that holds one TitleVm and offers
 * inflate and bind entry points. Every inflate overload funnels into inflateInternal with that
 * layout resource, and bind casts whatever ViewDataBinding.bind returns for the same layout, while
 * the concrete subclass does the view updates in setData.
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

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.player.list.TitleVm;

public abstract class HolderPlayerDetailsTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and returned by getData, so it stays null until a value is
   * set.
   */
  @Bindable
  protected TitleVm mData;

  protected HolderPlayerDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TitleVm data);

  @Nullable
  public TitleVm getData() {
    return mData;
  }

  @NonNull
  public static HolderPlayerDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; with attachToRoot false
    // the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPlayerDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPlayerDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPlayerDetailsTitleBinding>inflateInternal(inflater, R.layout.holder_player_details_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderPlayerDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot create the view detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<HolderPlayerDetailsTitleBinding>inflateInternal(inflater, R.layout.holder_player_details_title, null, false, component);
  }

  public static HolderPlayerDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPlayerDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from holder_player_details_title.
    return (HolderPlayerDetailsTitleBinding)bind(component, view, R.layout.holder_player_details_title);
  }
}
