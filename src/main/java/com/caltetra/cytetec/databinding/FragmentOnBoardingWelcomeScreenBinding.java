/*
 * Abstract binding for fragment_on_boarding_welcome_screen. It exposes the layout's image, text
 * and title views and two bindable variables, content and image loader. The setters are abstract
 * so a subclass can schedule view updates. The getters return the value last stored, or null
 * before any set. Every static factory leads to ViewDataBinding.inflateInternal or bind with this
 * layout id, and uses DataBindingUtil's default component when none is given.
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
import com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingScreenContent;

public abstract class FragmentOnBoardingWelcomeScreenBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView, while the location screen binding declares AspectRatioImageView
   * under the same field name, so code shared by the two screens cannot rely on one type.
   */
  @NonNull
  public final AppCompatImageView onBoardingImage;

  @NonNull
  public final CytetecTextView onBoardingText;

  @NonNull
  public final CytetecTextView onBoardingTitle;

  /**
   * Null until setContent runs; getContent hands back exactly what was stored.
   */
  @Bindable
  protected OnBoardingScreenContent mContent;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Keeps the views the subclass located in final fields, so a binding instance belongs to one
   * inflated tree.
   */
  protected FragmentOnBoardingWelcomeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView onBoardingImage, CytetecTextView onBoardingText,
      CytetecTextView onBoardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onBoardingImage = onBoardingImage;
    this.onBoardingText = onBoardingText;
    this.onBoardingTitle = onBoardingTitle;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind along with storing the
   * value.
   */
  public abstract void setContent(@Nullable OnBoardingScreenContent content);

  @Nullable
  public OnBoardingScreenContent getContent() {
    return mContent;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  /**
   * Inflates against root for its layout params; attachToRoot controls whether the view is added
   * to root as well.
   */
  @NonNull
  public static FragmentOnBoardingWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to insert the root view.
   */
  @NonNull
  public static FragmentOnBoardingWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingWelcomeScreenBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_welcome_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingWelcomeScreenBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_welcome_screen, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the component overload assumes the view was inflated from
   * this layout.
   */
  public static FragmentOnBoardingWelcomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingWelcomeScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnBoardingWelcomeScreenBinding)bind(component, view, R.layout.fragment_on_boarding_welcome_screen);
  }
}
