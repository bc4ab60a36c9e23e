/*
 * Declares the binding type for the players dropdown menu popup item layout, holding one bindable
 * menu item that subclasses set through setMenuItem. Its static factories either inflate the
 * layout or bind an existing view. Each factory without a component argument calls the overload
 * that takes one, passing the default DataBindingComponent. That overload calls ViewDataBinding's
 * inflateInternal or bind with this layout's resource id.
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
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.PlayerDropDownMenuItem;

public abstract class PlayersListDropdownMenuPopupItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setMenuItem; getMenuItem returns it unchanged and is null until
   * that setter runs.
   */
  @Bindable
  protected PlayerDropDownMenuItem mMenuItem;

  protected PlayersListDropdownMenuPopupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMenuItem(@Nullable PlayerDropDownMenuItem menuItem);

  @Nullable
  public PlayerDropDownMenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static PlayersListDropdownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayersListDropdownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayersListDropdownMenuPopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayersListDropdownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed here by the explicit
    // generic argument.
    return ViewDataBinding.<PlayersListDropdownMenuPopupItemBinding>inflateInternal(inflater, R.layout.players_list_dropdown_menu_popup_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayersListDropdownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayersListDropdownMenuPopupItemBinding>inflateInternal(inflater, R.layout.players_list_dropdown_menu_popup_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlayersListDropdownMenuPopupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view is expected to be the root of
    // this layout.
    return (PlayersListDropdownMenuPopupItemBinding)bind(component, view, R.layout.players_list_dropdown_menu_popup_item);
  }
}
