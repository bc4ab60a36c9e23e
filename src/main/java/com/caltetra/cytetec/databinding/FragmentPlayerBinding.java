/*
 * Base binding for the player screen layout. It exposes five views (a badge image, a details
 * RecyclerView, a title text view, a toolbar and its container) and two bindable values, an image
 * loader and a PlayerViewModel, whose setters a subclass must supply. Every inflate and bind
 * overload resolves R.layout.fragment_player through ViewDataBinding; the shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.player.PlayerViewModel;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView playerBadge;

  @NonNull
  public final RecyclerView playerDetailsRecyclerView;

  @NonNull
  public final CytetecTextView toolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarLayout;

  /**
   * Protected so the subclass setter can write it; getImageLoader returns whatever was last
   * stored, or null before any set.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this parameter order; each field is final and set
   * only here.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView playerBadge, RecyclerView playerDetailsRecyclerView,
      CytetecTextView toolBarTitle, Toolbar toolbar, FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerBadge = playerBadge;
    this.playerDetailsRecyclerView = playerDetailsRecyclerView;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  /**
   * Abstract so the subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the returned tree is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id being fragment_player.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  public static FragmentPlayerBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the two-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_player.
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
