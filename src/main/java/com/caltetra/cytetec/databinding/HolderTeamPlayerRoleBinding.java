/*
 * Declares the typed binding for the holder_team_player_role layout, which has no named views and
 * one bindable RoleGroupItemVm. Subclasses implement setData, and getData returns the stored
 * field. Each inflate or bind overload resolves to the holder_team_player_role layout, and where
 * no component is given it uses the default component.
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
import com.caltetra.cytetec.presentation.ui.team.list.RoleGroupItemVm;

public abstract class HolderTeamPlayerRoleBinding extends ViewDataBinding {
  @Bindable
  protected RoleGroupItemVm mData;

  /**
   * No view references are passed here; the subclass keeps the root view itself.
   */
  protected HolderTeamPlayerRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RoleGroupItemVm data);

  @Nullable
  public RoleGroupItemVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTeamPlayerRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderTeamPlayerRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static HolderTeamPlayerRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id being this class's own layout.
    return (HolderTeamPlayerRoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_team_player_role, root, attachToRoot, component);
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static HolderTeamPlayerRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is inflated without a parent and is not attached.
    return (HolderTeamPlayerRoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_team_player_role, null, false, component);
  }

  public static HolderTeamPlayerRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public static HolderTeamPlayerRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of holder_team_player_role, otherwise the cast fails.
    return (HolderTeamPlayerRoleBinding)bind(component, view, R.layout.holder_team_player_role);
  }
}
