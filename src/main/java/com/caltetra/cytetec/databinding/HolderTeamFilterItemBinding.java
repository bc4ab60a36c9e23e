/*
 * Declares the two views of the holder_team_filter_item layout and its single bindable value, a
 * GameListFilterViewModel.FilterItemVm, together with static inflate and bind helpers. There is no
 * image loader variable, so setData is the only setter a subclass must implement. The helpers
 * without a component forward using DataBindingUtil.getDefaultComponent(), and the others pass
 * R.layout.holder_team_filter_item to the library.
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
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.GameListFilterViewModel;

public abstract class HolderTeamFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView isFavoriteIcon;

  @NonNull
  public final CytetecTextView teamNameText;

  /**
   * Only the subclass setter writes this field, so getData may return null before any item is
   * bound.
   */
  @Bindable
  protected GameListFilterViewModel.FilterItemVm mData;

  /**
   * The subclass looks up both views and passes them here, where they become final and are never
   * reassigned.
   */
  protected HolderTeamFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView isFavoriteIcon, CytetecTextView teamNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isFavoriteIcon = isFavoriteIcon;
    this.teamNameText = teamNameText;
  }

  public abstract void setData(@Nullable GameListFilterViewModel.FilterItemVm Data);

  @Nullable
  public GameListFilterViewModel.FilterItemVm getData() {
    return mData;
  }

  @NonNull
  public static HolderTeamFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderTeamFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<HolderTeamFilterItemBinding>inflateInternal(inflater, R.layout.holder_team_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderTeamFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderTeamFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<HolderTeamFilterItemBinding>inflateInternal(inflater, R.layout.holder_team_filter_item, null, false, component);
  }

  @NonNull
  public static HolderTeamFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderTeamFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from this layout, because the library chooses the
    // binding class from the layout id.
    return (HolderTeamFilterItemBinding)bind(component, view, R.layout.holder_team_filter_item);
  }
}
