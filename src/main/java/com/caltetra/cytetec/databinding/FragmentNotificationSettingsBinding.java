/*
 * Binds the notification settings layout to a NotificationSettingsViewModel, exposing four of its
 * views as final fields and holding the bound view model. Callers get an instance through inflate
 * or bind; the short overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which tie the result to R.layout.fragment_notification_settings through
 * ViewDataBinding. setViewModel is abstract, so the subclass decides how assigning a model reaches
 * the views.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.settings.notifications.NotificationSettingsViewModel;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout playSoundBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout vibrateBtn;

  /**
   * Written by setViewModel in the implementing subclass; getViewModel returns it as stored, so it
   * stays null until a model is set.
   */
  @Bindable
  protected NotificationSettingsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The
   * subclass passes 3 and supplies the four views it pulled out of the inflated hierarchy.
   */
  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout playSoundBtn, Toolbar toolbar,
      FrameLayout toolbarLayout, ConstraintLayout vibrateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playSoundBtn = playSoundBtn;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.vibrateBtn = vibrateBtn;
  }

  public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);

  @Nullable
  public NotificationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. Otherwise root, if given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    // The view must come from the fragment_notification_settings layout, because the overload this
    // delegates to binds against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id chosen above producing this binding type.
    return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
  }
}
