/*
 * Abstract binding for the holder_playoff_pair layout that keeps references to ten views and to
 * the PlayoffPairVm and ImageLoaderDelegate fed into them. The views are a logo, name and wins
 * view for each team, winsSeparator, the allGameButton layout, and the playoffsButtonIcon and
 * playoffsButtonText views. The abstract setters are implemented by the subclass, which marks its
 * own dirty bits. Every inflate overload ends in inflateInternal for this layout, and bind casts
 * the result of ViewDataBinding.bind for it.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.playoffs.list.PlayoffPairVm;

public abstract class HolderPlayoffPairBinding extends ViewDataBinding {

  /**
   * allGameButton, playoffsButtonIcon, playoffsButtonText and winsSeparator are found by id and
   * receive no bound values from the subclass.
   */
  @NonNull
  public final ConstraintLayout allGameButton;

  @NonNull
  public final AppCompatImageView playoffsButtonIcon;

  @NonNull
  public final CytetecTextView playoffsButtonText;

  @NonNull
  public final AppCompatImageView team1Logo;

  @NonNull
  public final CytetecTextView team1Name;

  @NonNull
  public final CytetecTextView team1Wins;

  @NonNull
  public final AppCompatImageView team2Logo;

  @NonNull
  public final CytetecTextView team2Name;

  @NonNull
  public final CytetecTextView team2Wins;

  @NonNull
  public final CytetecTextView winsSeparator;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  @Bindable
  protected PlayoffPairVm mData;

  /**
   * The view arguments come in a fixed order that the subclass fills from its mapBindings slots,
   * so reordering parameters here must be mirrored there.
   */
  protected HolderPlayoffPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allGameButton, AppCompatImageView playoffsButtonIcon,
      CytetecTextView playoffsButtonText, AppCompatImageView team1Logo, CytetecTextView team1Name,
      CytetecTextView team1Wins, AppCompatImageView team2Logo, CytetecTextView team2Name,
      CytetecTextView team2Wins, CytetecTextView winsSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGameButton = allGameButton;
    this.playoffsButtonIcon = playoffsButtonIcon;
    this.playoffsButtonText = playoffsButtonText;
    this.team1Logo = team1Logo;
    this.team1Name = team1Name;
    this.team1Wins = team1Wins;
    this.team2Logo = team2Logo;
    this.team2Name = team2Name;
    this.team2Wins = team2Wins;
    this.winsSeparator = winsSeparator;
  }

  public abstract void setData(@Nullable PlayoffPairVm data);

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public PlayoffPairVm getData() {
    return mData;
  }

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static HolderPlayoffPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, reaching the four-argument overload and then inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPlayoffPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPlayoffPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPlayoffPairBinding>inflateInternal(inflater, R.layout.holder_playoff_pair, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderPlayoffPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach creates the view detached, without parent layout parameters.
    return ViewDataBinding.<HolderPlayoffPairBinding>inflateInternal(inflater, R.layout.holder_playoff_pair, null, false, component);
  }

  public static HolderPlayoffPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPlayoffPairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a holder_playoff_pair layout.
    return (HolderPlayoffPairBinding)bind(component, view, R.layout.holder_playoff_pair);
  }
}
