/*
 * Holds typed references to the delete-user dialog's views and its ProfileViewModel variable, and
 * offers static entry points that inflate or bind the dialog_delete_user layout. The inflate and
 * bind overloads that take no component fill in DataBindingUtil's default component and delegate
 * to the overloads that take one. Those overloads call ViewDataBinding's inflateInternal or bind
 * with the layout id. The constructor only stores the views it is handed; setViewModel and all
 * rebinding are left to the concrete subclass.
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

import com.google.android.material.button.MaterialButton;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel;

public abstract class DialogDeleteUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton deleteSubmitButton;

  @NonNull
  public final CytetecTextView updateTitle;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also registers it for
   * change notifications.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses;
   * DialogDeleteUserBindingImpl passes 2.
   */
  protected DialogDeleteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton deleteSubmitButton, CytetecTextView updateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deleteSubmitButton = deleteSubmitButton;
    this.updateTitle = updateTitle;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views follow
   * its state.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Pass attachToRoot false when a dialog or fragment attaches the view itself; root is then used
   * only for layout parameters.
   */
  @NonNull
  public static DialogDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id lives only in this call and in bind.
    return ViewDataBinding.<DialogDeleteUserBinding>inflateInternal(inflater, R.layout.dialog_delete_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogDeleteUserBinding>inflateInternal(inflater, R.layout.dialog_delete_user, null, false, component);
  }

  /**
   * For a view already inflated from dialog_delete_user.
   */
  public static DialogDeleteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_delete_user.
    return (DialogDeleteUserBinding)bind(component, view, R.layout.dialog_delete_user);
  }
}
