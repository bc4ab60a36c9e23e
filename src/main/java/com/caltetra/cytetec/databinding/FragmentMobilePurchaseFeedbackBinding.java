/*
 * Declares the typed view holder for the feedback layout: its fields expose the six views the
 * layout holds plus a nullable view model, and its static inflate and bind methods build instances
 * from R.layout.fragment_mobile_purchase_feedback. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which end in
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass such as
 * FragmentMobilePurchaseFeedbackBindingImpl fills the fields through the protected constructor and
 * implements setViewModel.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel;

public abstract class FragmentMobilePurchaseFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText feedbackInput;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final MaterialButton homePageButton;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Set only through the subclass's setViewModel, and null until then; the button click handlers
   * read it at the moment of the click.
   */
  @Bindable
  protected MobilePurchaseViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, which is one observable slot, for the view model;
   * the view arguments arrive already cast from its binding array and are stored as they are.
   */
  protected FragmentMobilePurchaseFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText feedbackInput, ConstraintLayout feedbackLayout,
      MaterialButton homePageButton, AppCompatTextView infoText, RatingBar rating,
      MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackInput = feedbackInput;
    this.feedbackLayout = feedbackLayout;
    this.homePageButton = homePageButton;
    this.infoText = infoText;
    this.rating = rating;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable MobilePurchaseViewModel viewModel);

  @Nullable
  public MobilePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMobilePurchaseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMobilePurchaseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the feedback layout through the library and returns the binding built for it;
    // component may be null.
    return ViewDataBinding.<FragmentMobilePurchaseFeedbackBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePurchaseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and attachToRoot false, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<FragmentMobilePurchaseFeedbackBinding>inflateInternal(inflater, R.layout.fragment_mobile_purchase_feedback, null, false, component);
  }

  public static FragmentMobilePurchaseFeedbackBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePurchaseFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from the feedback layout, because bind builds the
    // binding for that layout id.
    return (FragmentMobilePurchaseFeedbackBinding)bind(component, view, R.layout.fragment_mobile_purchase_feedback);
  }
}
