/*
 * Abstract binding for the on-boarding info screen layout: it holds the image, text and title
 * views and two bindable variables, content and image loader, whose setters a subclass implements.
 * The static inflate and bind methods build an instance from
 * R.layout.fragment_on_boarding_info_screen. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.lib.widget.AspectRatioImageView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingScreenContent;

public abstract class FragmentOnBoardingInfoScreenBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView onBoardingImage;

  @NonNull
  public final CytetecTextView onBoardingText;

  @NonNull
  public final CytetecTextView onBoardingTitle;

  @Bindable
  protected OnBoardingScreenContent mContent;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the three views are stored in final
   * fields and never reassigned.
   */
  protected FragmentOnBoardingInfoScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRatioImageView onBoardingImage, CytetecTextView onBoardingText,
      CytetecTextView onBoardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onBoardingImage = onBoardingImage;
    this.onBoardingText = onBoardingText;
    this.onBoardingTitle = onBoardingTitle;
  }

  /**
   * The setters are abstract so the subclass can set its own dirty bits; the getters only return
   * the stored field.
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

  @NonNull
  public static FragmentOnBoardingInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentOnBoardingInfoScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_on_boarding_info_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentOnBoardingInfoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOnBoardingInfoScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_on_boarding_info_screen, null, false, component);
  }

  public static FragmentOnBoardingInfoScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingInfoScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts the result to this type.
    return (FragmentOnBoardingInfoScreenBinding)bind(component, view, R.layout.fragment_on_boarding_info_screen);
  }
}
