/*
 * Binds one variant of the login form layout to an AccountLoginViewModel. Email and password text
 * flow both ways, their error values feed the enclosing input layouts, a request-in-progress flag
 * sets the two buttons' enabled state and drives the progress bar, and the register button calls
 * the model's sign-up navigation. Observable changes arrive through onFieldChange, which sets one
 * bit per source in a dirty mask. requestRebind then leads to executeBindings, which takes and
 * clears that mask under the object lock and re-reads and re-applies only the paths whose bits are
 * set. Typed edits go back to the model through the two inverse listeners, and mViewModel is
 * shared state read by executeBindings, those listeners and the click callback.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.base.FormTextFieldState;
import com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel;
import com.caltetra.cytetec.presentation.ui.account.login.LoginFormState;

/**
 * Implementing the click listener interface lets the single click callback, created with source id
 * 1, arrive in _internalCallbackOnClick.
 */
public class FragmentAccountLoginFormBindingH720dpImpl extends FragmentAccountLoginFormBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

  /**
   * This variant maps no included layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 8–23 of the bindings array, while slots 0–7 hold the views that carry
    // bindings. The two ranges must not overlap, and the 24 passed to mapBindings covers slots 0
    // through 23.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.teamLogo, 8);
    sViewsWithIds.put(R.id.formLayout, 9);
    sViewsWithIds.put(R.id.welcomeText, 10);
    sViewsWithIds.put(R.id.infoText, 11);
    sViewsWithIds.put(R.id.textFieldContainer, 12);
    sViewsWithIds.put(R.id.forgottenPasswordLink, 13);
    sViewsWithIds.put(R.id.signUpText, 14);
    sViewsWithIds.put(R.id.dividerContainer, 15);
    sViewsWithIds.put(R.id.socialMediaLoginDividerLeft, 16);
    sViewsWithIds.put(R.id.dividerText, 17);
    sViewsWithIds.put(R.id.socialMediaLoginDividerRight, 18);
    sViewsWithIds.put(R.id.socialMediaText, 19);
    sViewsWithIds.put(R.id.socialMediaLoginsContainer, 20);
    sViewsWithIds.put(R.id.facebookLoginButton, 21);
    sViewsWithIds.put(R.id.googleLoginButton, 22);
    sViewsWithIds.put(R.id.appleLoginButton, 23);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The root and the progress bar have no field in the base class, so this variant keeps them
   * privately.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView6;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback45;
  // Inverse Binding Event Handlers
  // writes the email field's text back to viewModel.formState.email.text
  private InverseBindingListener emailFieldandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The text is read from the view itself, so the value written back is whatever is shown when
      // the change fires.
      String textString = TextViewBindingAdapter.getTextString(FragmentAccountLoginFormBindingH720dpImpl.this.emailField);
      AccountLoginViewModel viewModel = FragmentAccountLoginFormBindingH720dpImpl.this.mViewModel;
      // Any level of the chain may be null; if one is, the typed text is dropped rather than
      // stored.
      if (viewModel != null) {
        LoginFormState formState = viewModel.getFormState();
        if (formState != null) {
          FormTextFieldState email = formState.getEmail();
          if (email != null) {
            ObservableField<String> text = email.getText();
            if (text != null) {
              // Setting the observable notifies this binding through slot 3 and marks email text
              // dirty. On the next pass setText finds the same text already in the field, and
              // TextViewBindingAdapter.setText leaves it untouched, so the round trip stops.
              text.set(textString);
            }
          }
        }
      }
    }
  };
  // writes the password field's text back to viewModel.formState.password.text
  private InverseBindingListener passwordFieldandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same steps as the email listener, but for the password field and formState.password.text.
      String textString = TextViewBindingAdapter.getTextString(FragmentAccountLoginFormBindingH720dpImpl.this.passwordField);
      AccountLoginViewModel viewModel = FragmentAccountLoginFormBindingH720dpImpl.this.mViewModel;
      if (viewModel != null) {
        LoginFormState formState = viewModel.getFormState();
        if (formState != null) {
          FormTextFieldState password = formState.getPassword();
          if (password != null) {
            ObservableField<String> text = password.getText();
            if (text != null) {
              text.set(textString);
            }
          }
        }
      }
    }
  };

  public FragmentAccountLoginFormBindingH720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 24-slot array, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentAccountLoginFormBindingH720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots, matching slot ids 0–5 used by updateRegistration and
    // onFieldChange. The casts pick each view from its slot, e.g. slot 2 is the email field and
    // slot 1 its layout.
    super(bindingComponent, root, 6
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (com.caltetra.lib.views.CytetecTextView) bindings[17]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (com.google.android.material.textfield.TextInputLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
      , (com.caltetra.lib.views.CytetecTextView) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
      , (com.caltetra.lib.views.CytetecTextView) bindings[11]
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[4]
      , (com.google.android.material.textfield.TextInputLayout) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (com.caltetra.lib.views.CytetecTextView) bindings[14]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (com.caltetra.lib.views.CytetecTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (com.caltetra.lib.views.CytetecTextView) bindings[10]
      );
    // The bound views' tags are reset to null once each view has been captured in a field.
    this.emailField.setTag(null);
    this.emailLayout.setTag(null);
    this.loginButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.ProgressBar) bindings[6];
    this.mboundView6.setTag(null);
    this.passwordField.setTag(null);
    this.passwordLayout.setTag(null);
    this.registerButton.setTag(null);
    // Links the root view back to this binding so the binding can be found from that view.
    setRootTag(root);
    // listeners
    mCallback45 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
    // Starts with a full rebind, so listeners and all bound values are applied on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x40 is the full-rebind bit, and every mask tested in
        // executeBindings includes it, so all paths are re-read and the one-time listener setup
        // runs.
        mDirtyFlags = 0x40L;
    }
    // requestRebind schedules executeBindings rather than running it at once, so several changes
    // can share one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a changed value, or the first full bind, is still waiting for
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34 is the id of the viewModel variable
    if (34 == variableId) {
      setViewModel((com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel) variable);
    }
    else {
      // False tells the caller this layout has no variable with that id.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel ViewModel) {
    // Registering slot 5 replaces any earlier model, so only the newest model's change
    // notifications mark this binding dirty; with null, the binding stops observing.
    updateRegistration(5, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every mask in executeBindings includes 0x20, so form state, errors, texts and the progress
      // flag are all re-read from the new model.
      mDirtyFlags |= 0x20L;
    }
    // Notifies observers of this binding that its viewModel property changed.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  /**
   * The slot id is the number passed to updateRegistration, and slot n sets bit 1<<n. For example,
   * slot 2, requestInProgress, sets 0x4, so the cases must keep the order of the flag mapping.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFormStatePasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelFormStateEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelRequestInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelFormStateEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelFormStatePasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModel((com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel) object, fieldId);
    }
    // Unknown slots report no change and cause no rebind.
    return false;
  }
  private boolean onChangeViewModelFormStatePasswordError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFormStatePasswordError, int fieldId) {
    // Only fieldId 0 marks the path dirty; a notification naming any other property id returns
    // false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFormStateEmailError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFormStateEmailError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRequestInProgress(androidx.databinding.ObservableBoolean ViewModelRequestInProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFormStateEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelFormStateEmailText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFormStatePasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelFormStatePasswordText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * A notification about the model object itself sets the same bit as setViewModel, so a
   * whole-object change re-reads every path.
   */
  private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means a change that arrives during this pass
    // sets fresh bits and gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFormStatePasswordTextGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelFormStateEmailError = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelFormStatePasswordError = null;
    androidx.databinding.ObservableBoolean viewModelRequestInProgress = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFormStatePasswordText = null;
    java.lang.String viewModelFormStateEmailTextGet = null;
    com.caltetra.cytetec.presentation.base.FormTextFieldState viewModelFormStatePassword = null;
    java.lang.Integer viewModelFormStatePasswordErrorGet = null;
    boolean viewModelRequestInProgressGetInversevalue = false;
    java.lang.Integer viewModelFormStateEmailErrorGet = null;
    com.caltetra.cytetec.presentation.base.FormTextFieldState viewModelFormStateEmail = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFormStateEmailText = null;
    // The model is read into a local once, so every read in this pass starts from the same
    // reference.
    com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel viewModel = mViewModel;
    com.caltetra.cytetec.presentation.ui.account.login.LoginFormState viewModelFormState = null;

    // 0x7f covers all seven bits; with an empty mask nothing is read and every apply block below
    // is skipped.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x7b is every bit except the progress flag 0x4, since only the form paths need formState.
      // Email text alone (0x8) passes here, passes 0x6a, skips 0x62, passes 0x68 and fails 0x71,
      // so only emailField gets setText.
      if ((dirtyFlags & 0x7bL) != 0) {
        // read viewModel.formState
        viewModelFormState = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModelFormState = viewModel.getFormState();
        }
      }

      // 0x6a combines email error 0x2, email text 0x8, the model bit 0x20 and the full-rebind bit
      // 0x40.
      if ((dirtyFlags & 0x6aL) != 0) {



        if (viewModelFormState != null) {
          // read viewModel.formState.email
          viewModelFormStateEmail = viewModelFormState.getEmail();
        }


        if ((dirtyFlags & 0x62L) != 0) {

            if (viewModelFormStateEmail != null) {
              // read viewModel.formState.email.error
              viewModelFormStateEmailError = viewModelFormStateEmail.getError();
            }
            // Re-registering slot 1 on each read points observation at the current error field, so
            // a replaced or null field stops triggering rebinds.
            updateRegistration(1, viewModelFormStateEmailError);

            if (viewModelFormStateEmailError != null) {
              // read viewModel.formState.email.error.get()
              viewModelFormStateEmailErrorGet = viewModelFormStateEmailError.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            if (viewModelFormStateEmail != null) {
              // read viewModel.formState.email.text
              viewModelFormStateEmailText = viewModelFormStateEmail.getText();
            }
            updateRegistration(3, viewModelFormStateEmailText);

            if (viewModelFormStateEmailText != null) {
              // read viewModel.formState.email.text.get()
              viewModelFormStateEmailTextGet = viewModelFormStateEmailText.get();
            }
        }
      }
      // 0x71 is the password counterpart: error 0x1 and text 0x10, plus the model and full-rebind
      // bits.
      if ((dirtyFlags & 0x71L) != 0) {



        if (viewModelFormState != null) {
          // read viewModel.formState.password
          viewModelFormStatePassword = viewModelFormState.getPassword();
        }


        if ((dirtyFlags & 0x61L) != 0) {

            if (viewModelFormStatePassword != null) {
              // read viewModel.formState.password.error
              viewModelFormStatePasswordError = viewModelFormStatePassword.getError();
            }
            updateRegistration(0, viewModelFormStatePasswordError);

            if (viewModelFormStatePasswordError != null) {
              // read viewModel.formState.password.error.get()
              viewModelFormStatePasswordErrorGet = viewModelFormStatePasswordError.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            if (viewModelFormStatePassword != null) {
              // read viewModel.formState.password.text
              viewModelFormStatePasswordText = viewModelFormStatePassword.getText();
            }
            updateRegistration(4, viewModelFormStatePasswordText);

            if (viewModelFormStatePasswordText != null) {
              // read viewModel.formState.password.text.get()
              viewModelFormStatePasswordTextGet = viewModelFormStatePasswordText.get();
            }
        }
      }
      // 0x64 is the progress flag plus the model and full-rebind bits; this path skips formState
      // because requestInProgress is read from the model directly.
      if ((dirtyFlags & 0x64L) != 0) {


        // read viewModel.requestInProgress
        viewModelRequestInProgress = null;

        if (viewModel != null) {
          // read viewModel.requestInProgress
          viewModelRequestInProgress = viewModel.getRequestInProgress();
        }
        updateRegistration(2, viewModelRequestInProgress);



        // With no model or no flag the value stays false and is then negated to true, so a null
        // model leaves both buttons enabled.
        if (viewModelRequestInProgress != null) {
          // read viewModel.requestInProgress.get()
          viewModelRequestInProgressGetInversevalue = viewModelRequestInProgress.get();
        }
        // read !viewModel.requestInProgress.get()
        viewModelRequestInProgressGetInversevalue = !viewModelRequestInProgressGetInversevalue;
      }
    }

    // Each apply block uses the same mask as its read block, so each setter gets a value computed
    // in this pass; a null text is passed to setText as is.
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, viewModelFormStateEmailTextGet);
    }
    // Only invalidateAll sets 0x40, so the watchers, error-clearing hooks and click listener are
    // installed on full rebinds, not on ordinary value changes.
    if ((dirtyFlags & 0x40L) != 0) {

        // The three null callbacks mean the inverse listener is the only text handler attached
        // here.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailFieldandroidTextAttrChanged);
        com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.emailLayout, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordFieldandroidTextAttrChanged);
        com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.passwordLayout, true);
        // mCallback45 was built with this binding as its listener and id 1.
        this.registerButton.setOnClickListener(mCallback45);
    }
    // The error value may be null, for instance with no model bound, and is passed on unchanged.
    if ((dirtyFlags & 0x62L) != 0) {

        com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.emailLayout, viewModelFormStateEmailErrorGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // The negated flag enables both buttons only when no request is in progress:
        // requestInProgress true gives false and disables login and register.
        this.loginButton.setEnabled(viewModelRequestInProgressGetInversevalue);
        // goneIf gets the same negated flag for the progress bar.
        com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.mboundView6, viewModelRequestInProgressGetInversevalue);
        this.registerButton.setEnabled(viewModelRequestInProgressGetInversevalue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, viewModelFormStatePasswordTextGet);
    }
    // The password error is the value read under mask 0x61, from slot 0.
    if ((dirtyFlags & 0x61L) != 0) {

        com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.passwordLayout, viewModelFormStatePasswordErrorGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The click is ignored while no model is bound. sourceId is not checked, since this class
    // creates only one callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      // Only register taps reach here; the login button has no click binding in this variant.
      viewModel.moveToSignUp();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.formState.password.error
      flag 1 (0x2L): viewModel.formState.email.error
      flag 2 (0x4L): viewModel.requestInProgress
      flag 3 (0x8L): viewModel.formState.email.text
      flag 4 (0x10L): viewModel.formState.password.text
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
