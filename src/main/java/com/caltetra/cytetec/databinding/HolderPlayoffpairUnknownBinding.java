/*
 * Declares the typed view references and the two bindable variables, an image loader and a
 * playoff-pair view model, for the holder_playoffpair_unknown layout. It also offers static
 * factories that either inflate that layout or attach to a view that already exists. Every factory
 * ends in the base class's inflateInternal or bind with this layout's id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so a
 * change of variable goes through HolderPlayoffpairUnknownBindingImpl, which marks it dirty and
 * schedules a rebind; the getters here only return the stored field.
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
import com.caltetra.cytetec.presentation.ui.playoffs.list.PlayoffPairUnknownVm;

public abstract class HolderPlayoffpairUnknownBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView startAtText;

  @NonNull
  public final AppCompatImageView team1Logo;

  @NonNull
  public final CytetecTextView team1Name;

  @NonNull
  public final AppCompatImageView team2Logo;

  @NonNull
  public final CytetecTextView team2Name;

  @NonNull
  public final CytetecTextView viewGameScoreText;

  /**
   * Written only by the subclass setter, so getImageLoader returns the last value set, or null
   * before any setter has run.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  @Bindable
  protected PlayoffPairUnknownVm mData;

  /**
   * The subclass finds the views in the inflated layout and passes them in this fixed parameter
   * order; its argument order must match, or a view is stored under the wrong field.
   */
  protected HolderPlayoffpairUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTextView startAtText, AppCompatImageView team1Logo, CytetecTextView team1Name,
      AppCompatImageView team2Logo, CytetecTextView team2Name, CytetecTextView viewGameScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startAtText = startAtText;
    this.team1Logo = team1Logo;
    this.team1Name = team1Name;
    this.team2Logo = team2Logo;
    this.team2Name = team2Name;
    this.viewGameScoreText = viewGameScoreText;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  public abstract void setData(@Nullable PlayoffPairUnknownVm data);

  @Nullable
  public PlayoffPairUnknownVm getData() {
    return mData;
  }

  @NonNull
  public static HolderPlayoffpairUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPlayoffpairUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPlayoffpairUnknownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPlayoffpairUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is true the
    // inflated views are added to root.
    return ViewDataBinding.<HolderPlayoffpairUnknownBinding>inflateInternal(inflater, R.layout.holder_playoffpair_unknown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderPlayoffpairUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<HolderPlayoffpairUnknownBinding>inflateInternal(inflater, R.layout.holder_playoffpair_unknown, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HolderPlayoffpairUnknownBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is handed this layout id so that it builds the matching binding for an
    // existing view; the result is then cast to this type.
    return (HolderPlayoffpairUnknownBinding)bind(component, view, R.layout.holder_playoffpair_unknown);
  }
}
