/*
 * Holds references to the notification-channels screen's toolbar container, toolbar and channel
 * list, and offers static inflate and bind factories for fragment_notification_channels. It
 * declares no layout variables, so callers only get views and never set data on it. Each factory
 * passes the layout id to the base class and casts the result.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetra.cytetec.R;

public abstract class FragmentNotificationChannelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView channelsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views arrive
   * already cast from the mapped array.
   */
  protected FragmentNotificationChannelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView channelsRecyclerView, Toolbar toolbar,
      FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelsRecyclerView = channelsRecyclerView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentNotificationChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationChannelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_notification_channels.
    return (FragmentNotificationChannelsBinding)bind(component, view, R.layout.fragment_notification_channels);
  }

  @NonNull
  public static FragmentNotificationChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNotificationChannelsBinding)inflateInternal(inflater, R.layout.fragment_notification_channels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied to any parent.
    return (FragmentNotificationChannelsBinding)inflateInternal(inflater, R.layout.fragment_notification_channels, null, false, component);
  }
}
