/*
 * Declares the binding type for the player stat highlight layout: it holds that layout's views and
 * two bindable variables, and offers factory methods that inflate the layout or attach to a view
 * already inflated from it. Subclasses implement setData and setImageLoader, which store the
 * values and schedule a rebind.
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
import com.caltetra.cytetec.presentation.ui.stats.highlights.PlayerStatItem;

public abstract class ViewStatHighlightPlayer2Binding extends ViewDataBinding {
  @NonNull
  public final View dash;

  @NonNull
  public final CytetecTextView playerFistNameText;

  @NonNull
  public final AppCompatImageView playerImageView;

  @NonNull
  public final CytetecTextView playerLastNameText;

  @NonNull
  public final CytetecTextView statCategoryText;

  @NonNull
  public final CytetecTextView statText;

  @NonNull
  public final CytetecTextView statUnitText;

  @NonNull
  public final AppCompatImageView teamLogoImageView;

  /**
   * Last value passed to setData; getData returns it and it may be null.
   */
  @Bindable
  protected PlayerStatItem mData;

  /**
   * Loader used for the player photo and team logo; null until setImageLoader is called.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already located and cast.
   */
  protected ViewStatHighlightPlayer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View dash, CytetecTextView playerFistNameText, AppCompatImageView playerImageView,
      CytetecTextView playerLastNameText, CytetecTextView statCategoryText, CytetecTextView statText,
      CytetecTextView statUnitText, AppCompatImageView teamLogoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dash = dash;
    this.playerFistNameText = playerFistNameText;
    this.playerImageView = playerImageView;
    this.playerLastNameText = playerLastNameText;
    this.statCategoryText = statCategoryText;
    this.statText = statText;
    this.statUnitText = statUnitText;
    this.teamLogoImageView = teamLogoImageView;
  }

  public abstract void setData(@Nullable PlayerStatItem uiModel);

  @Nullable
  public PlayerStatItem getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static ViewStatHighlightPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStatHighlightPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_stat_highlight_player_2 and creates the binding for its root.
    return ViewDataBinding.<ViewStatHighlightPlayer2Binding>inflateInternal(inflater, R.layout.view_stat_highlight_player_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStatHighlightPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStatHighlightPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ViewStatHighlightPlayer2Binding>inflateInternal(inflater, R.layout.view_stat_highlight_player_2, null, false, component);
  }

  public static ViewStatHighlightPlayer2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStatHighlightPlayer2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from view_stat_highlight_player_2.
    return (ViewStatHighlightPlayer2Binding)bind(component, view, R.layout.view_stat_highlight_player_2);
  }
}
