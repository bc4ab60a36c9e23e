/*
 * Binds the fragment_games_list layout, whose only exposed view is a recycler view, with no
 * bindable variables. An instance comes from an inflate overload, which creates the views from the
 * layout, or from bind, which wraps a view already inflated from it. Each route passes the layout
 * id to ViewDataBinding.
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

public abstract class FragmentGamesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gamesRecyclerView;

  /**
   * Stores the recycler view resolved by the subclass; it never changes afterwards.
   */
  protected FragmentGamesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gamesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesRecyclerView = gamesRecyclerView;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is not attached anywhere yet.
   */
  @NonNull
  public static FragmentGamesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the games list layout through inflateInternal and casts the result to this type.
    return ViewDataBinding.<FragmentGamesListBinding>inflateInternal(inflater, R.layout.fragment_games_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesListBinding>inflateInternal(inflater, R.layout.fragment_games_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from the games list layout, using the default component.
   */
  public static FragmentGamesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGamesListBinding)bind(component, view, R.layout.fragment_games_list);
  }
}
