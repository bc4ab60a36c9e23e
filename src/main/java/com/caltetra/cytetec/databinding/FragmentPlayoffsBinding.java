/*
 * Declares the public binding type for the playoffs screen, with a tab bar, a view pager, a
 * toolbar and its container, plus an image loader and a team home view model as bindable
 * variables. Static inflate and bind methods create an instance for the layout. The concrete
 * subclass implements the abstract setters and does the view updates.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltetra.lib.views.CytetecTabLayout;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.home.team.TeamHomeViewModel;

public abstract class FragmentPlayoffsBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTabLayout playoffTabs;

  @NonNull
  public final ViewPager playoffsViewPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarLayout;

  /**
   * Holds the last image loader given to setImageLoader in the subclass. getImageLoader reads it
   * back.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  @Bindable
  protected TeamHomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected FragmentPlayoffsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTabLayout playoffTabs, ViewPager playoffsViewPager, Toolbar toolbar,
      FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playoffTabs = playoffTabs;
    this.playoffsViewPager = playoffsViewPager;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  public abstract void setViewModel(@Nullable TeamHomeViewModel viewModel);

  @Nullable
  public TeamHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayoffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller needs no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayoffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout resource lets the base class inflate it and pick the matching binding
    // class.
    return ViewDataBinding.<FragmentPlayoffsBinding>inflateInternal(inflater, R.layout.fragment_playoffs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayoffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayoffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentPlayoffsBinding>inflateInternal(inflater, R.layout.fragment_playoffs, null, false, component);
  }

  public static FragmentPlayoffsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayoffsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from the playoffs layout. The cast assumes the view's layout
    // maps to this binding type.
    return (FragmentPlayoffsBinding)bind(component, view, R.layout.fragment_playoffs);
  }
}
