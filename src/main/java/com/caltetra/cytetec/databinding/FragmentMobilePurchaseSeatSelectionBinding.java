/*
 * Declares the seat-selection screen's view references and its five bindable variables, plus
 * static factories that inflate or bind fragment_mobile_purchase_seat_selection. The factories
 * call the base class's inflateInternal or bind with this layout id and cast the result; a
 * concrete subclass supplies the setters and the rebinding. The protected m-prefixed fields hold
 * the current variable values: the abstract setters are declared to write them and the getters
 * read them back.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel;

public abstract class FragmentMobilePurchaseSeatSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialAutoCompleteTextView rowInput;

  @NonNull
  public final TextInputLayout rowInputLayout;

  @NonNull
  public final TextView seatHint;

  @NonNull
  public final MaterialAutoCompleteTextView seatInput;

  @NonNull
  public final TextInputLayout seatInputLayout;

  @NonNull
  public final ConstraintLayout seatSelectContainer;

  @NonNull
  public final TextView seatTitle;

  @NonNull
  public final MaterialAutoCompleteTextView sectionInput;

  @NonNull
  public final TextInputLayout sectionInputLayout;

  /**
   * This is a boxed Boolean, so it may be null. The subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSeatSelectionHidden;

  /**
   * The three adapters are raw ArrayAdapter types, so the type of their elements is not fixed
   * here.
   */
  @Bindable
  protected ArrayAdapter mRows;

  @Bindable
  protected ArrayAdapter mSeats;

  @Bindable
  protected ArrayAdapter mSections;

  @Bindable
  protected MobilePurchaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from their slots in the mapped array.
   */
  protected FragmentMobilePurchaseSeatSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueButton,
      MaterialAutoCompleteTextView rowInput, TextInputLayout rowInputLayout, TextView seatHint,
      MaterialAutoCompleteTextView seatInput, TextInputLayout seatInputLayout,
      ConstraintLayout seatSelectContainer, TextView seatTitle,
      MaterialAutoCompleteTextView sectionInput, TextInputLayout sectionInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.rowInput = rowInput;
    this.rowInputLayout = rowInputLayout;
    this.seatHint = seatHint;
    this.seatInput = seatInput;
    this.seatInputLayout = seatInputLayout;
    this.seatSelectContainer = seatSelectContainer;
    this.seatTitle = seatTitle;
    this.sectionInput = sectionInput;
    this.sectionInputLayout = sectionInputLayout;
  }

  @NonNull
  public static FragmentMobilePurchaseSeatSelectionBinding bind(@NonNull View view) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePurchaseSeatSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentMobilePurchaseSeatSelectionBinding)bind(component, view, R.layout.fragment_mobile_purchase_seat_selection);
  }

  @NonNull
  public static FragmentMobilePurchaseSeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilePurchaseSeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMobilePurchaseSeatSelectionBinding)inflateInternal(inflater, R.layout.fragment_mobile_purchase_seat_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilePurchaseSeatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilePurchaseSeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied to any parent.
    return (FragmentMobilePurchaseSeatSelectionBinding)inflateInternal(inflater, R.layout.fragment_mobile_purchase_seat_selection, null, false, component);
  }

  @Nullable
  public Boolean getIsSeatSelectionHidden() {
    return mIsSeatSelectionHidden;
  }

  @Nullable
  public ArrayAdapter getRows() {
    return mRows;
  }

  @Nullable
  public ArrayAdapter getSeats() {
    return mSeats;
  }

  @Nullable
  public ArrayAdapter getSections() {
    return mSections;
  }

  @Nullable
  public MobilePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass, each setter marks its own dirty bit and requests a rebind.
   */
  public abstract void setIsSeatSelectionHidden(@Nullable Boolean isSeatSelectionHidden);

  public abstract void setRows(@Nullable ArrayAdapter rows);

  public abstract void setSeats(@Nullable ArrayAdapter seats);

  public abstract void setSections(@Nullable ArrayAdapter sections);

  public abstract void setViewModel(@Nullable MobilePurchaseViewModel viewModel);
}
