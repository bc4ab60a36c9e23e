/*
 * Gives typed access to the three text views of the holder_player_details_name layout and to the
 * PlayerNameVm shown in them. Callers get an instance from inflate, which inflates the layout, or
 * from bind, which wraps a view that is already inflated. Both paths end in ViewDataBinding
 * helpers that build the concrete subclass and pass it the views. The view fields are final and
 * set once at construction. mData changes only through the abstract setData, which a subclass
 * implements.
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
import com.caltetra.cytetec.presentation.ui.player.list.PlayerNameVm;

public abstract class HolderPlayerDetailsNameBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView playerJerseyText;

  @NonNull
  public final CytetecTextView playerNameText;

  @NonNull
  public final CytetecTextView playerRoleText;

  /**
   * Holds the last value given to setData. getData returns it unchanged, so it is null until
   * setData is first called.
   */
  @Bindable
  protected PlayerNameVm mData;

  /**
   * Only stores the three views handed in by a subclass, so which view lands in which field
   * depends on the order of that subclass's arguments.
   */
  protected HolderPlayerDetailsNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTextView playerJerseyText, CytetecTextView playerNameText, CytetecTextView playerRoleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerJerseyText = playerJerseyText;
    this.playerNameText = playerNameText;
    this.playerRoleText = playerRoleText;
  }

  public abstract void setData(@Nullable PlayerNameVm data);

  @Nullable
  public PlayerNameVm getData() {
    return mData;
  }

  /**
   * The short overloads only fill in DataBindingUtil's default component and forward to the
   * overloads that take one explicitly.
   */
  @NonNull
  public static HolderPlayerDetailsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPlayerDetailsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPlayerDetailsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.holder_player_details_name under root, or leaves it detached when
    // attachToRoot is false, and returns the binding for its root view.
    return ViewDataBinding.<HolderPlayerDetailsNameBinding>inflateInternal(inflater, R.layout.holder_player_details_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderPlayerDetailsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and attachToRoot false, so the caller must add
    // the view to a parent itself.
    return ViewDataBinding.<HolderPlayerDetailsNameBinding>inflateInternal(inflater, R.layout.holder_player_details_name, null, false, component);
  }

  public static HolderPlayerDetailsNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPlayerDetailsNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of holder_player_details_name; a view from another
    // layout would not yield this type.
    return (HolderPlayerDetailsNameBinding)bind(component, view, R.layout.holder_player_details_name);
  }
}
