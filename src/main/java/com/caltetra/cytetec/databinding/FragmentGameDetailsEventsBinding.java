/*
 * Binds the game-details events layout and gives typed access to its single RecyclerView. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_game_details_events. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is already inflated
 * by passing the same layout id to ViewDataBinding.bind.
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

public abstract class FragmentGameDetailsEventsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventsRecyclerView;

  /**
   * The subclass passes in the RecyclerView it found in the inflated tree. _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  protected FragmentGameDetailsEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eventsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsRecyclerView = eventsRecyclerView;
  }

  @NonNull
  public static FragmentGameDetailsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameDetailsEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated, and the component argument is forwarded
    // unchanged.
    return ViewDataBinding.<FragmentGameDetailsEventsBinding>inflateInternal(inflater, R.layout.fragment_game_details_events, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentGameDetailsEventsBinding>inflateInternal(inflater, R.layout.fragment_game_details_events, null, false, component);
  }

  public static FragmentGameDetailsEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which is cast to this type. The layout id
    // tells the base which layout the view is expected to come from.
    return (FragmentGameDetailsEventsBinding)bind(component, view, R.layout.fragment_game_details_events);
  }
}
