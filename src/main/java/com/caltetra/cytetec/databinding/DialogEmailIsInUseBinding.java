/*
 * Holds typed references to the five views of the email-in-use dialog and to a
 * SignUpEmailUsedDialog variable. It also offers static entry points that inflate or bind the
 * dialog_email_is_in_use layout. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one. Those call ViewDataBinding's
 * inflateInternal or bind with the layout id. setDialog is abstract; the concrete subclass decides
 * what storing the dialog does.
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

import com.google.android.material.button.MaterialButton;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.signup.SignUpEmailUsedDialog;

public abstract class DialogEmailIsInUseBinding extends ViewDataBinding {
  @NonNull
  public final CytetecTextView emailDesc;

  @NonNull
  public final MaterialButton emailDialogDismissButton;

  @NonNull
  public final CytetecTextView emailTitle;

  @NonNull
  public final MaterialButton navigateToLoginButton;

  @NonNull
  public final AppCompatImageView userIcon;

  /**
   * Read by getDialog and written by the subclass's setDialog.
   */
  @Bindable
  protected SignUpEmailUsedDialog mDialog;

  /**
   * The views are assigned by argument position; the two CytetecTextView and two MaterialButton
   * parameters share types, so a swapped order would still compile but expose the wrong views.
   */
  protected DialogEmailIsInUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CytetecTextView emailDesc, MaterialButton emailDialogDismissButton, CytetecTextView emailTitle,
      MaterialButton navigateToLoginButton, AppCompatImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailDesc = emailDesc;
    this.emailDialogDismissButton = emailDialogDismissButton;
    this.emailTitle = emailTitle;
    this.navigateToLoginButton = navigateToLoginButton;
    this.userIcon = userIcon;
  }

  /**
   * In DialogEmailIsInUseBindingImpl this only stores the value and triggers no rebind.
   */
  public abstract void setDialog(@Nullable SignUpEmailUsedDialog dialog);

  @Nullable
  public SignUpEmailUsedDialog getDialog() {
    return mDialog;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogEmailIsInUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmailIsInUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailIsInUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the dialog_email_is_in_use layout id.
    return ViewDataBinding.<DialogEmailIsInUseBinding>inflateInternal(inflater, R.layout.dialog_email_is_in_use, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEmailIsInUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached.
    return ViewDataBinding.<DialogEmailIsInUseBinding>inflateInternal(inflater, R.layout.dialog_email_is_in_use, null, false, component);
  }

  /**
   * For a view already inflated from dialog_email_is_in_use.
   */
  public static DialogEmailIsInUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailIsInUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (DialogEmailIsInUseBinding)bind(component, view, R.layout.dialog_email_is_in_use);
  }
}
