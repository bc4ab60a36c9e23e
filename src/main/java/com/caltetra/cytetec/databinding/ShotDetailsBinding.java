/*
 * Declares the binding type for the shot details layout. It exposes four views, three text views
 * and a team logo image, as final fields set once in the constructor. It also holds two bindable
 * variables, an image loader and a GameDetailsViewModel, whose abstract setters subclasses
 * implement. Its static factories inflate the layout or bind an existing view, using the
 * shot_details layout id and the default component when none is given.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel;

public abstract class ShotDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView gameTime;

  @NonNull
  public final CytetecTextView outcome;

  @NonNull
  public final CytetecTextView playerName;

  @NonNull
  public final ImageView teamLogo;

  /**
   * Both variables are stored by the subclass setters and read back unchanged by the getters; each
   * is null until its setter runs.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  @Bindable
  protected GameDetailsViewModel mViewModel;

  /**
   * The subclass supplies the four views after mapping the layout, and they are kept as they are
   * given.
   */
  protected ShotDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTextView gameTime, CytetecTextView outcome, CytetecTextView playerName, ImageView teamLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTime = gameTime;
    this.outcome = outcome;
    this.playerName = playerName;
    this.teamLogo = teamLogo;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  public abstract void setViewModel(@Nullable GameDetailsViewModel viewModel);

  @Nullable
  public GameDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; the component-taking overload
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShotDetailsBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of the shot_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates shot_details and returns its binding, typed through the explicit
    // generic argument.
    return ViewDataBinding.<ShotDetailsBinding>inflateInternal(inflater, R.layout.shot_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ShotDetailsBinding>inflateInternal(inflater, R.layout.shot_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ShotDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so it must come from the shot_details layout.
    return (ShotDetailsBinding)bind(component, view, R.layout.shot_details);
  }
}
