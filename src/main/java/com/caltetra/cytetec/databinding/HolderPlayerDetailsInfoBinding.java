/*
 * Declares the player info binding. It exposes the layout's guideline and nine text views as
 * public final fields and keeps the bound PlayerInfoVm in mData. Static inflate and bind factories
 * produce it for the holder_player_details_info layout. A subclass provides setData, which stores
 * the row and schedules a rebind; getData returns only the value last stored.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.player.list.PlayerInfoVm;

public abstract class HolderPlayerDetailsInfoBinding extends ViewDataBinding {
  @NonNull public final CytetecTextView birthDateText;

  @NonNull public final CytetecTextView birthPlaceText;

  @NonNull public final Guideline g1;

  @NonNull public final CytetecTextView handednessText;

  @NonNull public final CytetecTextView heightText;

  @NonNull public final CytetecTextView nationalityText;

  @NonNull public final CytetecTextView playerJerseyText;

  @NonNull public final CytetecTextView playerNameText;

  @NonNull public final CytetecTextView playerRoleText;

  @NonNull public final CytetecTextView weightText;

  /**
   * Read by the concrete class on each rebind; it is null until setData runs, and each text view
   * then receives null.
   */
  @Bindable
  protected PlayerInfoVm mData;

  /**
   * Fields are assigned in parameter order, so a subclass must pass views in this order.
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected HolderPlayerDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CytetecTextView birthDateText, CytetecTextView birthPlaceText,
      Guideline g1, CytetecTextView handednessText, CytetecTextView heightText,
      CytetecTextView nationalityText, CytetecTextView playerJerseyText, CytetecTextView playerNameText,
      CytetecTextView playerRoleText, CytetecTextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateText = birthDateText;
    this.birthPlaceText = birthPlaceText;
    this.g1 = g1;
    this.handednessText = handednessText;
    this.heightText = heightText;
    this.nationalityText = nationalityText;
    this.playerJerseyText = playerJerseyText;
    this.playerNameText = playerNameText;
    this.playerRoleText = playerRoleText;
    this.weightText = weightText;
  }

  public abstract void setData(@Nullable PlayerInfoVm data);

  @Nullable
  public PlayerInfoVm getData() {
    return mData;
  }

  /**
   * Inflates with the default component from DataBindingUtil; attachToRoot decides whether the
   * view is added to root.
   */
  @NonNull
  public static HolderPlayerDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPlayerDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the info layout by its id and returns the binding registered for
    // it, cast to this type.
    return ViewDataBinding.<HolderPlayerDetailsInfoBinding>inflateInternal(inflater, R.layout.holder_player_details_info, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static HolderPlayerDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPlayerDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderPlayerDetailsInfoBinding>inflateInternal(inflater, R.layout.holder_player_details_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static HolderPlayerDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPlayerDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the info layout id over the given view and casts it to this type.
    return (HolderPlayerDetailsInfoBinding) ViewDataBinding.bind(component, view, R.layout.holder_player_details_info);
  }
}
