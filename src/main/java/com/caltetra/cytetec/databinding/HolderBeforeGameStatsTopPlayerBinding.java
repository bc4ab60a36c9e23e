/*
 * Declares the view fields and bindable variables for the before-game top-player row, plus the
 * static factories that inflate or bind that layout. The concrete subclass implements the two
 * setters, and the getters just return the last stored values. The inflate and bind overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads hand R.layout.holder_before_game_stats_top_player to ViewDataBinding.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TopPlayerVm;

public abstract class HolderBeforeGameStatsTopPlayerBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's mapped view array. Being final, it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView beforeGameStatsPlayerImage;

  @NonNull
  public final CytetecTextView playerNameText;

  @NonNull
  public final CytetecTextView playerStatText;

  /**
   * Holds whatever setData last stored, which may be null. getData returns it unchanged.
   */
  @Bindable
  protected TopPlayerVm mData;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The three views arrive already cast from the mapped array.
   */
  protected HolderBeforeGameStatsTopPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView beforeGameStatsPlayerImage,
      CytetecTextView playerNameText, CytetecTextView playerStatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeGameStatsPlayerImage = beforeGameStatsPlayerImage;
    this.playerNameText = playerNameText;
    this.playerStatText = playerStatText;
  }

  public abstract void setData(@Nullable TopPlayerVm Data);

  @Nullable
  public TopPlayerVm getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate ImageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static HolderBeforeGameStatsTopPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderBeforeGameStatsTopPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, because the deprecated overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBeforeGameStatsTopPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HolderBeforeGameStatsTopPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_before_game_stats_top_player, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HolderBeforeGameStatsTopPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HolderBeforeGameStatsTopPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_before_game_stats_top_player, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static HolderBeforeGameStatsTopPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBeforeGameStatsTopPlayerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HolderBeforeGameStatsTopPlayerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.holder_before_game_stats_top_player);
  }
}
