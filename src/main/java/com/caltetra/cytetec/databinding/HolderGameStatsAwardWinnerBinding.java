/*
 * Declares the base binding for an award-winner row. It exposes five views as public final fields
 * and holds two bindable inputs: the winner view model and an image loader. Setting either input
 * is left to a subclass, while the getters only return the last stored value. Static inflate and
 * bind factories create an instance from the award-winner layout, and the short forms pass the
 * default binding component on to the longer forms.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.AwardWinnerVm;

public abstract class HolderGameStatsAwardWinnerBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView awardWinnerJerseyText;

  @NonNull
  public final CytetecTextView awardWinnerNameText;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final AppCompatImageView playerImage;

  @NonNull
  public final CytetecTextView rankText;

  /**
   * Read by the subclass on its next rebind for the three texts and the player image, and may be
   * null.
   */
  @Bindable
  protected AwardWinnerVm mData;

  /**
   * Used for both image loads, the team logo and the player picture, and may be null.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Each view is assigned by position. The subclass must therefore pass its mapped slots in
   * exactly this order. _localFieldCount is the number of observed fields, and the subclass passes
   * 0.
   */
  protected HolderGameStatsAwardWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTextView awardWinnerJerseyText, CytetecTextView awardWinnerNameText, Guideline g1,
      AppCompatImageView playerImage, CytetecTextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardWinnerJerseyText = awardWinnerJerseyText;
    this.awardWinnerNameText = awardWinnerNameText;
    this.g1 = g1;
    this.playerImage = playerImage;
    this.rankText = rankText;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change later rather than inside this call.
   */
  public abstract void setData(@Nullable AwardWinnerVm data);

  public AwardWinnerVm getData() {
    return mData;
  }

  /**
   * Changing only the loader reloads the images, but the implementation leaves the text views
   * alone.
   */
  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static HolderGameStatsAwardWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the row is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderGameStatsAwardWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderGameStatsAwardWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGameStatsAwardWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates holder_game_stats_award_winner through the given component and
    // returns the binding created for it.
    return ViewDataBinding.<HolderGameStatsAwardWinnerBinding>inflateInternal(inflater, R.layout.holder_game_stats_award_winner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderGameStatsAwardWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderGameStatsAwardWinnerBinding>inflateInternal(inflater, R.layout.holder_game_stats_award_winner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HolderGameStatsAwardWinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the award-winner layout for the cast to this type to hold.
    return (HolderGameStatsAwardWinnerBinding)bind(component, view, R.layout.holder_game_stats_award_winner);
  }
}
