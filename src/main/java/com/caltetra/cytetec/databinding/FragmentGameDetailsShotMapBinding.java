/*
 * Exposes the views of the fragment_game_details_shot_map layout (a scroll view, the binding of an
 * included shot-map header, and a recycler view) together with two bindable variables, an image
 * loader and the game-details view model. Instances come from the inflate overloads or from bind,
 * each of which hands the layout id to ViewDataBinding. The abstract setters are implemented by
 * FragmentGameDetailsShotMapBindingImpl, which forwards both variables into shotMapHeader.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel;

public abstract class FragmentGameDetailsShotMapBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding rather than a plain view: the header layout has variables of its own, and
   * callers reach its views through this object.
   */
  @NonNull
  public final ShotmapHeaderBinding shotMapHeader;

  @NonNull
  public final RecyclerView shotMapRecyclerView;

  /**
   * Returned by getImageLoader; only the subclass's setter writes it.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  @Bindable
  protected GameDetailsViewModel mViewModel;

  /**
   * Stores the views resolved by the subclass; they stay fixed for the life of the binding.
   */
  protected FragmentGameDetailsShotMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, ShotmapHeaderBinding shotMapHeader,
      RecyclerView shotMapRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.shotMapHeader = shotMapHeader;
    this.shotMapRecyclerView = shotMapRecyclerView;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  public abstract void setViewModel(@Nullable GameDetailsViewModel viewModel);

  @Nullable
  public GameDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGameDetailsShotMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentGameDetailsShotMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsShotMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the shot map layout through inflateInternal and returns the binding cast to this
    // type.
    return ViewDataBinding.<FragmentGameDetailsShotMapBinding>inflateInternal(inflater, R.layout.fragment_game_details_shot_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsShotMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailsShotMapBinding>inflateInternal(inflater, R.layout.fragment_game_details_shot_map, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from the shot map layout, using the default
   * component.
   */
  public static FragmentGameDetailsShotMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsShotMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGameDetailsShotMapBinding)bind(component, view, R.layout.fragment_game_details_shot_map);
  }
}
