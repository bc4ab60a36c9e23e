/*
 * Abstract binding for the fragment_on_boarding_location layout. It holds the five views found in
 * that layout and three bindable variables: screen content, image loader and a close-button flag.
 * A subclass must supply the setters for those variables. Every static inflate and bind factory
 * leads to ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's
 * default component when none is passed. Getters return whatever a setter last stored, so callers
 * assign variables and rely on the subclass to push them into the views.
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

public abstract class FragmentOnBoardingLocationBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView closeButton;

  @NonNull
  public final CytetecTextView givePermissionButton;

  @NonNull
  public final AspectRatioImageView onBoardingImage;

  @NonNull
  public final CytetecTextView onBoardingText;

  @NonNull
  public final CytetecTextView onBoardingTitle;

  /**
   * Holds the last value given to setContent, or null before any call; getContent returns it
   * unchanged.
   */
  @Bindable
  protected OnBoardingScreenContent mContent;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * Boxed rather than primitive, so it is null until a setter runs, and any reader has to allow
   * for that.
   */
  @Bindable
  protected Boolean mDisplayCloseButton;

  /**
   * Receives views already located in the inflated layout and keeps them in final fields, so one
   * binding object stays tied to one view tree.
   */
  protected FragmentOnBoardingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTextView closeButton, CytetecTextView givePermissionButton,
      AspectRatioImageView onBoardingImage, CytetecTextView onBoardingText,
      CytetecTextView onBoardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.givePermissionButton = givePermissionButton;
    this.onBoardingImage = onBoardingImage;
    this.onBoardingText = onBoardingText;
    this.onBoardingTitle = onBoardingTitle;
  }

  /**
   * Abstract so the concrete binding can also mark this variable changed and schedule a rebind,
   * instead of only storing the value.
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

  public abstract void setDisplayCloseButton(@Nullable Boolean displayCloseButton);

  @Nullable
  public Boolean getDisplayCloseButton() {
    return mDisplayCloseButton;
  }

  /**
   * Inflates against root so parent layout params apply; attachToRoot decides whether the new view
   * is also added to root.
   */
  @NonNull
  public static FragmentOnBoardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentOnBoardingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingLocationBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingLocationBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_location, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the component overload assumes that view
   * came from fragment_on_boarding_location.
   */
  public static FragmentOnBoardingLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnBoardingLocationBinding)bind(component, view, R.layout.fragment_on_boarding_location);
  }
}
