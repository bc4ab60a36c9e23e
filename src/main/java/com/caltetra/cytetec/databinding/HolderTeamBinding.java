/*
 * Declares the two views and two bindable variables of the holder_team layout, together with the
 * static entry points that inflate or bind it. The inflate and bind overloads without a component
 * forward to the ones that take one, passing DataBindingUtil.getDefaultComponent(), and those hand
 * R.layout.holder_team to the library. A concrete subclass supplies setData and setImageLoader,
 * while the getters here only return the stored fields.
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
import com.caltetra.cytetec.presentation.ui.teams.TeamVm;

public abstract class HolderTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView teamLogo;

  @NonNull
  public final CytetecTextView teamName;

  /**
   * Written only by the subclass setters; getData returns it unchanged, which may be null.
   */
  @Bindable
  protected TeamVm mData;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount tells the base class
   * how many observable fields that subclass tracks.
   */
  protected HolderTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView teamLogo, CytetecTextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  public abstract void setData(@Nullable TeamVm Data);

  @Nullable
  public TeamVm getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate ImageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static HolderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<HolderTeamBinding>inflateInternal(inflater, R.layout.holder_team, root, attachToRoot, component);
  }

  @NonNull
  public static HolderTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<HolderTeamBinding>inflateInternal(inflater, R.layout.holder_team, null, false, component);
  }

  @NonNull
  public static HolderTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id passed here, which is what lets the
    // cast hold for a holder_team view.
    return (HolderTeamBinding)bind(component, view, R.layout.holder_team);
  }
}
