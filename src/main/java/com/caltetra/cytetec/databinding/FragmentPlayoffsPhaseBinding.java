/*
 * Declares the binding type for the playoff phase layout, whose root is a single RecyclerView
 * exposed as playoffPhaseRecyclerView. It has no bindable variables. The static inflate and bind
 * methods are the only ways it is built here, and they all resolve through the
 * fragment_playoffs_phase layout resource.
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

public abstract class FragmentPlayoffsPhaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView playoffPhaseRecyclerView;

  /**
   * Stores the list view passed by the subclass, which takes it from the bindings array.
   */
  protected FragmentPlayoffsPhaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView playoffPhaseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playoffPhaseRecyclerView = playoffPhaseRecyclerView;
  }

  @NonNull
  public static FragmentPlayoffsPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and honours the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayoffsPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the phase layout and returns the binding matched to it by the base class.
    return ViewDataBinding.<FragmentPlayoffsPhaseBinding>inflateInternal(inflater, R.layout.fragment_playoffs_phase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayoffsPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayoffsPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must place the returned root itself.
    return ViewDataBinding.<FragmentPlayoffsPhaseBinding>inflateInternal(inflater, R.layout.fragment_playoffs_phase, null, false, component);
  }

  public static FragmentPlayoffsPhaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayoffsPhaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view from this layout. The cast assumes that layout.
    return (FragmentPlayoffsPhaseBinding)bind(component, view, R.layout.fragment_playoffs_phase);
  }
}
