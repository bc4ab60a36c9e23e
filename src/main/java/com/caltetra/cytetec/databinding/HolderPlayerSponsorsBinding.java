/*
 * Abstract binding for the holder_player_sponsors layout that exposes the two sponsor image views
 * and the header text view. It also keeps the PlayerSponsorHolderVm and ImageLoaderDelegate that
 * the subclass feeds into those views. The inflate overloads all end in inflateInternal with this
 * layout, and bind casts the result of ViewDataBinding.bind, while the abstract setters leave
 * dirty-bit handling to the subclass.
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
import com.caltetra.cytetec.presentation.ui.player.list.PlayerSponsorHolderVm;

public abstract class HolderPlayerSponsorsBinding extends ViewDataBinding {

  /**
   * Final view references handed in by the subclass constructor from its mapBindings array, so
   * they stay fixed for the life of the binding.
   */
  @NonNull
  public final ImageView playerSponsor1;

  @NonNull
  public final ImageView playerSponsor2;

  @NonNull
  public final CytetecTextView sponsorHeader;

  @Bindable
  protected PlayerSponsorHolderVm mData;

  /**
   * Sponsor images are loaded with both the data and this loader; either may be null, and the
   * subclass passes them on as they are.
   */
  @Bindable
  protected ImageLoaderDelegate mImageLoader;

  protected HolderPlayerSponsorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playerSponsor1, ImageView playerSponsor2, CytetecTextView sponsorHeader) {
    // _localFieldCount sizes the slots the superclass keeps for observed fields; the subclass
    // passes 2, one per sponsor image field.
    super(_bindingComponent, _root, _localFieldCount);
    this.playerSponsor1 = playerSponsor1;
    this.playerSponsor2 = playerSponsor2;
    this.sponsorHeader = sponsorHeader;
  }

  public abstract void setData(@Nullable PlayerSponsorHolderVm data);

  public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

  @Nullable
  public PlayerSponsorHolderVm getData() {
    return mData;
  }

  @Nullable
  public ImageLoaderDelegate getImageLoader() {
    return mImageLoader;
  }

  @NonNull
  public static HolderPlayerSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPlayerSponsorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPlayerSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPlayerSponsorsBinding>inflateInternal(inflater, R.layout.holder_player_sponsors, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderPlayerSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with a null root and no attach, so the caller adds it to a
    // parent.
    return ViewDataBinding.<HolderPlayerSponsorsBinding>inflateInternal(inflater, R.layout.holder_player_sponsors, null, false, component);
  }

  public static HolderPlayerSponsorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPlayerSponsorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderPlayerSponsorsBinding)bind(component, view, R.layout.holder_player_sponsors);
  }
}
