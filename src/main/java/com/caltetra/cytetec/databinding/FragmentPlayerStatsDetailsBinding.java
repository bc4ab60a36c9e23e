/*
 * Declares the typed binding for the player stats details layout: six id'd views as public final
 * fields, two bindable variables, and static factories. Subclasses implement setViewModel and
 * setImageLoader and must store into mViewModel and mImageLoader, since the getters read those
 * fields directly. Each factory overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads all name
 * R.layout.fragment_player_stats_details.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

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

public abstract class FragmentPlayerStatsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView playerBadge;

  @NonNull
  public final RecyclerView playerDetailsRecyclerView;

  @NonNull
  public final RelativeLayout playerPicture;

  @NonNull
  public final CytetecTextView toolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarLayout;

  /**
   * Protected so that implementing setters can assign them, while callers read them through the
   * getters.
   */
  @Bindable
  protected PlayerViewModel mViewModel;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * _localFieldCount sets how many observable listener slots ViewDataBinding keeps. The views are
   * located by the subclass and passed in.
   */
  protected FragmentPlayerStatsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView playerBadge, RecyclerView playerDetailsRecyclerView,
      RelativeLayout playerPicture, CytetecTextView toolBarTitle, Toolbar toolbar,
      FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerBadge = playerBadge;
    this.playerDetailsRecyclerView = playerDetailsRecyclerView;
    this.playerPicture = playerPicture;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  public static FragmentPlayerStatsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerStatsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. attachToParent decides whether
    // the root is added to parent.
    return ViewDataBinding.<FragmentPlayerStatsDetailsBinding>inflateInternal(inflater, R.layout.fragment_player_stats_details, parent, attachToParent, component);
  }

  public static FragmentPlayerStatsDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerStatsDetailsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Here the root is inflated with no parent, so it is never attached.
    return ViewDataBinding.<FragmentPlayerStatsDetailsBinding>inflateInternal(inflater, R.layout.fragment_player_stats_details, null, false, component);
  }

  public static FragmentPlayerStatsDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerStatsDetailsBinding bind(View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (FragmentPlayerStatsDetailsBinding)bind(component, view, R.layout.fragment_player_stats_details);
  }
}
