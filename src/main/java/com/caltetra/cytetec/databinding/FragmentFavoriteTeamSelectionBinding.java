/*
 * Binds the favorite-team selection layout and gives typed access to its RecyclerView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_favorite_team_selection. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated by passing the
 * same layout id to ViewDataBinding.bind.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetra.cytetec.R;

public abstract class FragmentFavoriteTeamSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favoriteTeamRecyclerView;

  /**
   * The subclass passes in the RecyclerView it found in the inflated tree. _localFieldCount is the
   * number of observable slots the base class reserves for this binding.
   */
  protected FragmentFavoriteTeamSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favoriteTeamRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteTeamRecyclerView = favoriteTeamRecyclerView;
  }

  @NonNull
  public static FragmentFavoriteTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoriteTeamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated. The generic parameter types the result, so
    // no cast is needed here.
    return ViewDataBinding.<FragmentFavoriteTeamSelectionBinding>inflateInternal(inflater,
        R.layout.fragment_favorite_team_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<FragmentFavoriteTeamSelectionBinding>inflateInternal(inflater,
        R.layout.fragment_favorite_team_selection, null, false, component);
  }

  public static FragmentFavoriteTeamSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteTeamSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which is cast to this type. The layout id
    // tells the base which layout the view is expected to come from.
    return (FragmentFavoriteTeamSelectionBinding)bind(component, view, R.layout.fragment_favorite_team_selection);
  }
}
