/*
 * Declares the typed view fields and the StatsViewModel slot for the fragment_standings layout,
 * together with static factories that inflate or bind it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_standings, and bind casts the result of
 * ViewDataBinding.bind, so the returned object is a subclass that implements setViewModel. The
 * constructor only stores the views passed in; mViewModel stays null until setViewModel is called.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.stats.StatsViewModel;
import com.caltetra.cytetec.presentation.ui.stats.standings.PulsatingDotView;

public abstract class FragmentStandingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout liveDot;

  @NonNull
  public final PulsatingDotView liveDotView;

  @NonNull
  public final CytetecTextView liveStandingsText;

  @NonNull
  public final SwitchCompat liveSwitch;

  @NonNull
  public final ConstraintLayout liveSwitchContainer;

  @NonNull
  public final RecyclerView standingsRecyclerView;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected StatsViewModel mViewModel;

  protected FragmentStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout liveDot, PulsatingDotView liveDotView, CytetecTextView liveStandingsText,
      SwitchCompat liveSwitch, ConstraintLayout liveSwitchContainer,
      RecyclerView standingsRecyclerView) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.liveDot = liveDot;
    this.liveDotView = liveDotView;
    this.liveStandingsText = liveStandingsText;
    this.liveSwitch = liveSwitch;
    this.liveSwitchContainer = liveSwitchContainer;
    this.standingsRecyclerView = standingsRecyclerView;
  }

  public abstract void setViewModel(@Nullable StatsViewModel viewModel);

  @Nullable
  public StatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentStandingsBinding>inflateInternal(inflater, R.layout.fragment_standings, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root, as
    // with LayoutInflater.
    return ViewDataBinding.<FragmentStandingsBinding>inflateInternal(inflater, R.layout.fragment_standings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_standings, whose layout id is passed
    // so the base class builds the matching binding.
    return (FragmentStandingsBinding)bind(bindingComponent, view, R.layout.fragment_standings);
  }
}
