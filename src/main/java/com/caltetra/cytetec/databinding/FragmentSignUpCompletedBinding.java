/*
 * Provides typed access to the sign-up completion screen: a checkmark image, title and info texts,
 * and buttons for the home and profile pages. It also holds the SignUpViewModel that the layout's
 * click handlers call. The static inflate overloads create R.layout.fragment_sign_up_completed,
 * and the bind overloads attach to a view already inflated from it; the short forms pass
 * DataBindingUtil's default component along. The concrete subclass fills the view fields through
 * the protected constructor and implements setViewModel.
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
import com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel;

public abstract class FragmentSignUpCompletedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton homePageButton;

  @NonNull
  public final CytetecTextView infoText;

  @NonNull
  public final MaterialButton profilePageButton;

  @NonNull
  public final AppCompatImageView signUpCheckmark;

  @NonNull
  public final CytetecTextView titleText;

  /**
   * Read by the click callbacks when a click happens; it is null until setViewModel runs, and
   * those callbacks skip a null model.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Each view arrives already cast by the implementation, which takes it from its bindings array.
   */
  protected FragmentSignUpCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton homePageButton, CytetecTextView infoText,
      MaterialButton profilePageButton, AppCompatImageView signUpCheckmark,
      CytetecTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePageButton = homePageButton;
    this.infoText = infoText;
    this.profilePageButton = profilePageButton;
    this.signUpCheckmark = signUpCheckmark;
    this.titleText = titleText;
  }

  /**
   * The implementation registers the model for change tracking and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; root must be non-null in this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpCompletedBinding>inflateInternal(inflater, R.layout.fragment_sign_up_completed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpCompletedBinding>inflateInternal(inflater, R.layout.fragment_sign_up_completed, null, false, component);
  }

  public static FragmentSignUpCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from fragment_sign_up_completed.
    return (FragmentSignUpCompletedBinding)bind(component, view, R.layout.fragment_sign_up_completed);
  }
}
