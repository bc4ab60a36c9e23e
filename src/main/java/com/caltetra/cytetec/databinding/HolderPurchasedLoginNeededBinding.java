/*
 * Declares the typed handle for the holder_purchased_login_needed layout: the button and the text
 * view as public final fields, plus a bindable LoginNeededVm slot that subclasses fill through
 * setData. Every static entry point ends in the library's inflateInternal or bind with the same
 * layout resource. The non-deprecated overloads only supply DataBindingUtil's default component
 * and then delegate to the deprecated ones that take a component explicitly.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.products.receipts.LoginNeededVm;

public abstract class HolderPurchasedLoginNeededBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final CytetecTextView loginNeededText;

  /**
   * Written by the subclass's setData and returned unchanged by getData. It is null until a model
   * is set.
   */
  @Bindable
  protected LoginNeededVm mData;

  protected HolderPurchasedLoginNeededBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton loginButton, CytetecTextView loginNeededText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.loginNeededText = loginNeededText;
  }

  public abstract void setData(@Nullable LoginNeededVm data);

  @Nullable
  public LoginNeededVm getData() {
    return mData;
  }

  @NonNull
  public static HolderPurchasedLoginNeededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through; when it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPurchasedLoginNeededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPurchasedLoginNeededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPurchasedLoginNeededBinding>inflateInternal(inflater, R.layout.holder_purchased_login_needed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderPurchasedLoginNeededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HolderPurchasedLoginNeededBinding>inflateInternal(inflater, R.layout.holder_purchased_login_needed, null, false, component);
  }

  public static HolderPurchasedLoginNeededBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPurchasedLoginNeededBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from this layout.
    return (HolderPurchasedLoginNeededBinding)bind(component, view, R.layout.holder_purchased_login_needed);
  }
}
