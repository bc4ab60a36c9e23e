/*
 * Binds the game-details layout, exposing the app bar, the header view, the spacer and the pager,
 * along with a bindable GameDetailsViewModel. setViewModel is abstract so the concrete class can
 * store the model, register it for change callbacks and schedule a rebind. getViewModel returns
 * the stored field. The static inflate and bind overloads route to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_game_details. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsHeaderView;
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel;

public abstract class FragmentGameDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout gameDetailsAppBarLayout;

  @NonNull
  public final GameDetailsHeaderView gameDetailsHeader;

  @NonNull
  public final Space gameDetailsHeaderSpace;

  @NonNull
  public final ViewPager gameDetailsPager;

  @Bindable
  protected GameDetailsViewModel mViewModel;

  /**
   * The four views arrive already cast from the subclass's bindings array. They are kept as public
   * finals so callers can reach them without a view lookup.
   */
  protected FragmentGameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout gameDetailsAppBarLayout, GameDetailsHeaderView gameDetailsHeader,
      Space gameDetailsHeaderSpace, ViewPager gameDetailsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDetailsAppBarLayout = gameDetailsAppBarLayout;
    this.gameDetailsHeader = gameDetailsHeader;
    this.gameDetailsHeaderSpace = gameDetailsHeaderSpace;
    this.gameDetailsPager = gameDetailsPager;
  }

  /**
   * An implementation must store the model, register it for change callbacks and request a rebind.
   * A null model makes the bound expressions fall back to their defaults.
   */
  public abstract void setViewModel(@Nullable GameDetailsViewModel viewModel);

  @Nullable
  public GameDetailsViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged to inflateInternal.
    return ViewDataBinding.<FragmentGameDetailsBinding>inflateInternal(inflater, R.layout.fragment_game_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentGameDetailsBinding>inflateInternal(inflater, R.layout.fragment_game_details, null, false, component);
  }

  public static FragmentGameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view must come from. The result is cast
    // to this binding type.
    return (FragmentGameDetailsBinding)bind(component, view, R.layout.fragment_game_details);
  }
}
