/*
 * Binds the holder_player_details_space layout, which exposes no child views. Only the root view
 * from the base class and a SpaceVm slot are available. The inflate overloads inflate this layout,
 * and bind wraps an existing root. Each path resolves through ViewDataBinding helpers, which use
 * DataBindingUtil's default component unless a component is passed.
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
import com.caltetra.cytetec.presentation.ui.player.list.SpaceVm;

public abstract class HolderPlayerDetailsSpaceBinding extends ViewDataBinding {
  /**
   * Last SpaceVm given to setData. getData returns it, and it is null until set.
   */
  @Bindable
  protected SpaceVm mData;

  /**
   * Only the base state is set up, because no view references are stored.
   */
  protected HolderPlayerDetailsSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract. The subclass built by inflate or bind decides what storing the value does.
   */
  public abstract void setData(@Nullable SpaceVm data);

  @Nullable
  public SpaceVm getData() {
    return mData;
  }

  @NonNull
  public static HolderPlayerDetailsSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPlayerDetailsSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPlayerDetailsSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.holder_player_details_space under root, or leaves it detached when
    // attachToRoot is false.
    return ViewDataBinding.<HolderPlayerDetailsSpaceBinding>inflateInternal(inflater, R.layout.holder_player_details_space, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderPlayerDetailsSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<HolderPlayerDetailsSpaceBinding>inflateInternal(inflater, R.layout.holder_player_details_space, null, false, component);
  }

  public static HolderPlayerDetailsSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPlayerDetailsSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of holder_player_details_space.
    return (HolderPlayerDetailsSpaceBinding)bind(component, view, R.layout.holder_player_details_space);
  }
}
