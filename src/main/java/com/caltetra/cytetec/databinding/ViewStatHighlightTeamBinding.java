/*
 * Declares the typed binding for the team stat highlight layout: seven views of
 * R.layout.view_stat_highlight_team are held as final fields, and two bindable variables hold the
 * TeamStatItem to show and the ImageLoaderDelegate used for the logo. Instances come from inflate,
 * which inflates that layout, or from bind, which wraps a view already inflated from it; every
 * overload without a component argument passes DataBindingUtil's default component. The setters
 * are abstract, so the concrete subclass decides how a new value reaches the views, while the
 * getters here just return the stored field.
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
import com.caltetra.cytetec.presentation.ui.stats.highlights.TeamStatItem;

public abstract class ViewStatHighlightTeamBinding extends ViewDataBinding {
  @NonNull
  public final View dash;

  @NonNull
  public final CytetecTextView statCategoryText;

  @NonNull
  public final CytetecTextView statText;

  @NonNull
  public final CytetecTextView statUnitText;

  @NonNull
  public final AppCompatImageView teamLogoImageView;

  @NonNull
  public final CytetecTextView teamNameText;

  @NonNull
  public final CytetecTextView teamOfInterestText;

  /**
   * Written by the subclass's setData and read again on every rebind; it is null until a value is
   * set.
   */
  @Bindable
  protected TeamStatItem mData;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Takes views already located in the inflated layout; _localFieldCount goes to ViewDataBinding,
   * and the subclass passes 0 because it registers no observable fields.
   */
  protected ViewStatHighlightTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dash, CytetecTextView statCategoryText, CytetecTextView statText,
      CytetecTextView statUnitText, AppCompatImageView teamLogoImageView,
      CytetecTextView teamNameText, CytetecTextView teamOfInterestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dash = dash;
    this.statCategoryText = statCategoryText;
    this.statText = statText;
    this.statUnitText = statUnitText;
    this.teamLogoImageView = teamLogoImageView;
    this.teamNameText = teamNameText;
    this.teamOfInterestText = teamOfInterestText;
  }

  public abstract void setData(@Nullable TeamStatItem data);

  @Nullable
  public TeamStatItem getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ViewStatHighlightTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStatHighlightTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStatHighlightTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStatHighlightTeamBinding>inflateInternal(inflater, R.layout.view_stat_highlight_team, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStatHighlightTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStatHighlightTeamBinding>inflateInternal(inflater, R.layout.view_stat_highlight_team, null, false, component);
  }

  /**
   * The view must be the root of R.layout.view_stat_highlight_team, since the binding found for it
   * is cast to this type.
   */
  public static ViewStatHighlightTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStatHighlightTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStatHighlightTeamBinding)bind(component, view, R.layout.view_stat_highlight_team);
  }
}
