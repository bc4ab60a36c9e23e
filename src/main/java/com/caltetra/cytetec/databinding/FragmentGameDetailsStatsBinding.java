/*
 * Binds the fragment_game_details_stats layout, exposing only its recycler view and declaring no
 * variables. The inflate overloads build the view tree from that layout, and bind attaches to one
 * already inflated. Both routes give the layout id to the ViewDataBinding helpers, and the
 * concrete subclass supplies the view.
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

public abstract class FragmentGameDetailsStatsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView statsRecyclerView;

  /**
   * The recycler view is passed in by the subclass and stays fixed for the binding's lifetime.
   */
  protected FragmentGameDetailsStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView statsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsRecyclerView = statsRecyclerView;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for its layout parameters.
   */
  @NonNull
  public static FragmentGameDetailsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static FragmentGameDetailsStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the stats layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentGameDetailsStatsBinding>inflateInternal(inflater, R.layout.fragment_game_details_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailsStatsBinding>inflateInternal(inflater, R.layout.fragment_game_details_stats, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from the stats layout, using the default
   * component.
   */
  public static FragmentGameDetailsStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGameDetailsStatsBinding)bind(component, view, R.layout.fragment_game_details_stats);
  }
}
