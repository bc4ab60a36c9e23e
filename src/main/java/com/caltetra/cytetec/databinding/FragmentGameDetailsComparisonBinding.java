/*
 * Binds the game-comparison layout, exposing its RecyclerView, ProgressBar and background image
 * view. It also holds two bindable variables: an ImageLoaderDelegate and a GameDetailsViewModel
 * named vm. Both setters are abstract, so the concrete class decides which dirty bits to raise and
 * whether to observe each value. The getters return the stored fields. The static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_game_details_comparison, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel;

public abstract class FragmentGameDetailsComparisonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView beforeGameComparisonRecyclerView;

  @NonNull
  public final ProgressBar beforeGameProgressBar;

  @NonNull
  public final AppCompatImageView comparisonBgImage;

  /**
   * Stored by setImageLoader and read during binding to load the background image.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Stored by setVm. The subclass also registers it for change callbacks.
   */
  @Bindable
  protected GameDetailsViewModel mVm;

  /**
   * The three views arrive already cast from the subclass's bindings array and are kept as public
   * finals for direct access.
   */
  protected FragmentGameDetailsComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView beforeGameComparisonRecyclerView,
      ProgressBar beforeGameProgressBar, AppCompatImageView comparisonBgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeGameComparisonRecyclerView = beforeGameComparisonRecyclerView;
    this.beforeGameProgressBar = beforeGameProgressBar;
    this.comparisonBgImage = comparisonBgImage;
  }

  /**
   * In the shown subclass, setting a new loader sets a dirty bit, so the background image is
   * loaded again on the next rebind.
   */
  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  /**
   * In the shown subclass, the new vm is registered so that its later whole-object changes also
   * reload the image.
   */
  public abstract void setVm(@Nullable GameDetailsViewModel vm);

  @Nullable
  public GameDetailsViewModel getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static FragmentGameDetailsComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameDetailsComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged to inflateInternal.
    return ViewDataBinding.<FragmentGameDetailsComparisonBinding>inflateInternal(inflater, R.layout.fragment_game_details_comparison, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentGameDetailsComparisonBinding>inflateInternal(inflater, R.layout.fragment_game_details_comparison, null, false, component);
  }

  public static FragmentGameDetailsComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsComparisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view must come from. The result is cast
    // to this binding type.
    return (FragmentGameDetailsComparisonBinding)bind(component, view, R.layout.fragment_game_details_comparison);
  }
}
