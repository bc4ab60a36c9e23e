/*
 * Declares the typed binding for the holder_team_player layout. It exposes the jersey text, player
 * image and player name views as final fields and holds two bindable variables, a PlayerItemVm and
 * an ImageLoaderDelegate. Subclasses implement the two setters, and the getters return what those
 * fields hold. Each static inflate or bind overload ends in inflateInternal or bind with the
 * holder_team_player layout, and where no component is given it uses DataBindingUtil's default
 * component.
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
import com.caltetra.cytetec.presentation.ui.team.list.PlayerItemVm;

public abstract class HolderTeamPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView jerseyText;

  @NonNull
  public final AppCompatImageView playerImage;

  @NonNull
  public final CytetecTextView playerName;

  /**
   * The subclass's setData writes this field, and executeBindings reads it.
   */
  @Bindable
  protected PlayerItemVm mData;

  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  /**
   * The views arrive already found by the subclass. jerseyText and playerName share a type, so
   * swapping those two arguments compiles but binds text to the wrong view.
   */
  protected HolderTeamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTextView jerseyText, AppCompatImageView playerImage, CytetecTextView playerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jerseyText = jerseyText;
    this.playerImage = playerImage;
    this.playerName = playerName;
  }

  public abstract void setData(@Nullable PlayerItemVm data);

  @Nullable
  public PlayerItemVm getData() {
    return mData;
  }

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static HolderTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderTeamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static HolderTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal is given this class's own layout id.
    return (HolderTeamPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_team_player, root, attachToRoot, component);
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static HolderTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root gets no layout params from a parent; the
    // caller must attach it.
    return (HolderTeamPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_team_player, null, false, component);
  }

  public static HolderTeamPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public static HolderTeamPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a holder_team_player layout for the cast to succeed.
    return (HolderTeamPlayerBinding)bind(component, view, R.layout.holder_team_player);
  }
}
