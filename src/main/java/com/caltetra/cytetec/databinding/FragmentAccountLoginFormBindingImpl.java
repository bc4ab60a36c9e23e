/*
 * Binds the login form layout to an AccountLoginViewModel in both directions. Observable email and
 * password text, their error values and a request-in-progress flag feed the two text inputs, their
 * error messages, the login button's enabled state and a progress bar. Two inverse listeners write
 * typed text back into the form state. Observable changes arrive through onFieldChange, which sets
 * one bit of mDirtyFlags per observable slot. executeBindings takes and clears those bits under
 * the object lock, re-reads only the affected model paths, re-registers observers on whatever
 * objects it finds there, and then pushes values to the views.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.base.FormTextFieldState;
import com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel;
import com.caltetra.cytetec.presentation.ui.account.login.LoginFormState;

public class FragmentAccountLoginFormBindingImpl extends FragmentAccountLoginFormBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps view ids to slots of the bindings array that mapBindings fills. Slots 0 to 6 hold
		// the views whose tags the constructor clears, and these id-only views take slots 7 to 22.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.teamLogo, 7);
		sViewsWithIds.put(R.id.formLayout, 8);
		sViewsWithIds.put(R.id.welcomeText, 9);
		sViewsWithIds.put(R.id.infoText, 10);
		sViewsWithIds.put(R.id.textFieldContainer, 11);
		sViewsWithIds.put(R.id.forgottenPasswordLink, 12);
		sViewsWithIds.put(R.id.signUpText, 13);
		sViewsWithIds.put(R.id.dividerContainer, 14);
		sViewsWithIds.put(R.id.socialMediaLoginDividerLeft, 15);
		sViewsWithIds.put(R.id.dividerText, 16);
		sViewsWithIds.put(R.id.socialMediaLoginDividerRight, 17);
		sViewsWithIds.put(R.id.socialMediaText, 18);
		sViewsWithIds.put(R.id.socialMediaLoginsContainer, 19);
		sViewsWithIds.put(R.id.facebookLoginButton, 20);
		sViewsWithIds.put(R.id.googleLoginButton, 21);
		sViewsWithIds.put(R.id.appleLoginButton, 22);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Slot 6 of the bindings array; executeBindings passes it to goneIf together with the negated
	 * requestInProgress value.
	 */
	@NonNull
	private final ProgressBar mboundView6;
	// listeners
	@NonNull
	private InverseBindingListener emailFieldandroidTextAttrChanged = new InverseBindingListener() {
		// Runs from the text watcher that executeBindings installs on emailField. It walks
		// viewModel, formState, email and text, stops silently at the first null, and otherwise
		// stores the typed text. That set notifies slot 3, which marks 0x8, so a later pass writes
		// the text back through TextViewBindingAdapter.setText, which skips text equal to what the
		// field already shows.
		@Override
		public void onChange() {
			// Inverse of viewModel.formState.email.text.get()
			//		 is viewModel.formState.email.text.set((java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(emailField);
			// localize variables for thread safety
			// viewModel.formState != null
			boolean viewModelFormStateJavaLangObjectNull = false;
			// viewModel.formState.email.text
			androidx.databinding.ObservableField<java.lang.String> viewModelFormStateEmailText = null;
			// viewModel.formState.email != null
			boolean viewModelFormStateEmailJavaLangObjectNull = false;
			// viewModel.formState.email
			com.caltetra.cytetec.presentation.base.FormTextFieldState viewModelFormStateEmail = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel viewModel = mViewModel;
			// viewModel.formState
			com.caltetra.cytetec.presentation.ui.account.login.LoginFormState viewModelFormState = null;

			// The view model, its form state, the email state and its text field may each be
			// unset; in any such case the typed text is simply not stored.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelFormState = viewModel.getFormState();

				viewModelFormStateJavaLangObjectNull = (viewModelFormState) != (null);
				if (viewModelFormStateJavaLangObjectNull) {


					viewModelFormStateEmail = viewModelFormState.getEmail();

					viewModelFormStateEmailJavaLangObjectNull = (viewModelFormStateEmail) != (null);
					if (viewModelFormStateEmailJavaLangObjectNull) {


						viewModelFormStateEmailText = viewModelFormStateEmail.getText();

						if (viewModelFormStateEmailText != null) {
							viewModelFormStateEmailText.set(((java.lang.String) (callbackArg_0)));
						}
					}
				}
			}
		}
	};
	@NonNull
	private InverseBindingListener passwordFieldandroidTextAttrChanged = new InverseBindingListener() {
		// Mirrors the email listener for passwordField: it stores into formState.password.text,
		// whose change notifies slot 4 and marks 0x10.
		@Override
		public void onChange() {
			// Inverse of viewModel.formState.password.text.get()
			//		 is viewModel.formState.password.text.set((java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordField);
			// localize variables for thread safety
			// viewModel
			com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel viewModel = mViewModel;
			// viewModel.formState != null
			boolean viewModelFormStateJavaLangObjectNull = false;
			// viewModel.formState
			com.caltetra.cytetec.presentation.ui.account.login.LoginFormState viewModelFormState = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.formState.password.text
			androidx.databinding.ObservableField<java.lang.String> viewModelFormStatePasswordText = null;
			// viewModel.formState.password != null
			boolean viewModelFormStatePasswordJavaLangObjectNull = false;
			// viewModel.formState.password
			com.caltetra.cytetec.presentation.base.FormTextFieldState viewModelFormStatePassword = null;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelFormState = viewModel.getFormState();

				viewModelFormStateJavaLangObjectNull = (viewModelFormState) != (null);
				if (viewModelFormStateJavaLangObjectNull) {


					viewModelFormStatePassword = viewModelFormState.getPassword();

					viewModelFormStatePasswordJavaLangObjectNull = (viewModelFormStatePassword) != (null);
					if (viewModelFormStatePasswordJavaLangObjectNull) {


						viewModelFormStatePasswordText = viewModelFormStatePassword.getText();

						if (viewModelFormStatePasswordText != null) {
							viewModelFormStatePasswordText.set(((java.lang.String) (callbackArg_0)));
						}
					}
				}
			}
		}
	};
	/**
	 * Starting at all ones makes hasPendingBindings report true before anything runs. The bit
	 * meanings are listed in the mapping block at the end of the class.
	 */
	private long mDirtyFlags = -1L;

	public FragmentAccountLoginFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root view and fills 23 slots (0 to 22) from binding tags and the
		// sViewsWithIds table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
	}

	private FragmentAccountLoginFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count of 6 matches the observable slots 0 to 5 handled in onFieldChange.
		super(bindingComponent, root, 6, (androidx.appcompat.widget.AppCompatImageButton) bindings[22], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (com.caltetra.lib.views.CytetecTextView) bindings[16], (com.google.android.material.textfield.TextInputEditText) bindings[2], (com.google.android.material.textfield.TextInputLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageButton) bindings[20], (com.caltetra.lib.views.CytetecTextView) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.appcompat.widget.AppCompatImageButton) bindings[21], (com.caltetra.lib.views.CytetecTextView) bindings[10], (com.google.android.material.button.MaterialButton) bindings[5], (com.google.android.material.textfield.TextInputEditText) bindings[4], (com.google.android.material.textfield.TextInputLayout) bindings[3], null, (com.caltetra.lib.views.CytetecTextView) bindings[13], (android.view.View) bindings[15], (android.view.View) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (com.caltetra.lib.views.CytetecTextView) bindings[18], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (com.caltetra.lib.views.CytetecTextView) bindings[9]);
		// Clears the marker tags that mapBindings used to locate these views.
		this.emailField.setTag(null);
		this.emailLayout.setTag(null);
		this.loginButton.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView6 = (android.widget.ProgressBar) bindings[6];
		this.mboundView6.setTag(null);
		this.passwordField.setTag(null);
		this.passwordLayout.setTag(null);
		setRootTag(root);
		// Forces the first pass to write every value and to install the text watchers, which only
		// happens under bit 0x40.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting only 0x40 is enough, because every mask in executeBindings (0x7b, 0x6a,
			// 0x62, 0x68, 0x71, 0x61, 0x70, 0x64) contains 0x40, so every path is re-read.
			mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit means executeBindings still has work to do.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 34 is the variable id this class handles as viewModel. Any other id returns false,
		// telling the caller this layout has no such variable.
		if (34 == variableId) {
			setViewModel((com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel ViewModel) {
		// Points observer slot 5 at the new model, replacing whatever it observed before.
		updateRegistration(5, ViewModel);
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Every mask in executeBindings contains 0x20, so the next pass re-reads all paths
			// from the new model.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(34);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The slot numbers match the updateRegistration calls: 0 password error, 1 email error, 2
		// requestInProgress, 3 email text, 4 password text, 5 view model. Returning true tells the
		// base class that a rebind is needed.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelFormStatePasswordError(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
			case 1:
				return onChangeViewModelFormStateEmailError(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
			case 2:
				return onChangeViewModelRequestInProgress(((androidx.databinding.ObservableBoolean) object), fieldId);
			case 3:
				return onChangeViewModelFormStateEmailText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
			case 4:
				return onChangeViewModelFormStatePasswordText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
			case 5:
				return onChangeViewModel(((com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel) object), fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelFormStatePasswordError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFormStatePasswordError, int fieldId) {
		// Only fieldId 0, the whole-value change an ObservableField sends from set, marks a bit;
		// any other id returns false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelFormStateEmailError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFormStateEmailError, int fieldId) {
		// Marks 0x2 so that only the email error branch and setErrorMessage on emailLayout rerun.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelRequestInProgress(androidx.databinding.ObservableBoolean ViewModelRequestInProgress, int fieldId) {
		// Marks 0x4, which reruns only the requestInProgress branch, the button enable and goneIf.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelFormStateEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelFormStateEmailText, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelFormStatePasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelFormStatePasswordText, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel ViewModel, int fieldId) {
		// A change reported by the model itself marks 0x20, which re-reads every path on the next
		// pass.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing under the lock means changes that arrive during this pass set
			// fresh bits for another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Integer viewModelFormStateEmailErrorGet = null;
		java.lang.String viewModelFormStateEmailTextGet = null;
		java.lang.Integer viewModelFormStatePasswordErrorGet = null;
		java.lang.String viewModelFormStatePasswordTextGet = null;
		boolean viewModelRequestInProgressInverse = false;
		AccountLoginViewModel viewModel = mViewModel;

		// Example: an email text change sets only 0x8. 0x7b and 0x6a contain 8, so formState and
		// email are read; 0x62 does not, so the email error is skipped; 0x68 does, so the text is
		// read; 0x71 and 0x64 do not. In the end only setText on emailField runs.
		if ((dirtyFlags & 0x7fL) != 0) {
			if ((dirtyFlags & 0x7bL) != 0) {
				LoginFormState viewModelFormState = null;
				if (viewModel != null) {
					// read viewModel.formState
					viewModelFormState = viewModel.getFormState();
				}
				if ((dirtyFlags & 0x6aL) != 0) {
					FormTextFieldState viewModelFormStateEmail = null;
					if (viewModelFormState != null) {
						// read viewModel.formState.email
						viewModelFormStateEmail = viewModelFormState.getEmail();
					}
					if ((dirtyFlags & 0x62L) != 0) {
						ObservableField<Integer> viewModelFormStateEmailError = null;
						if (viewModelFormStateEmail != null) {
							// read viewModel.formState.email.error
							viewModelFormStateEmailError = viewModelFormStateEmail.getError();
						}
						// Registering on each read moves slot 1 to the current error field, or
						// clears it when the path is null, so a replaced field object is still
						// observed.
						updateRegistration(1, viewModelFormStateEmailError);
						if (viewModelFormStateEmailError != null) {
							// read viewModel.formState.email.error::get()
							viewModelFormStateEmailErrorGet = viewModelFormStateEmailError.get();
						}
					}
					if ((dirtyFlags & 0x68L) != 0) {
						ObservableField<String> viewModelFormStateEmailText = null;
						if (viewModelFormStateEmail != null) {
							// read viewModel.formState.email.text
							viewModelFormStateEmailText = viewModelFormStateEmail.getText();
						}
						// Keeps slot 3 on the current email text field, so both model-side sets
						// and the inverse listener's set land here.
						updateRegistration(3, viewModelFormStateEmailText);
						if (viewModelFormStateEmailText != null) {
							// read viewModel.formState.email.text::get()
							viewModelFormStateEmailTextGet = viewModelFormStateEmailText.get();
						}
					}
				}
				if ((dirtyFlags & 0x71L) != 0) {
					FormTextFieldState viewModelFormStatePassword = null;
					if (viewModelFormState != null) {
						// read viewModel.formState.password
						viewModelFormStatePassword = viewModelFormState.getPassword();
					}
					if ((dirtyFlags & 0x61L) != 0) {
						ObservableField<Integer> viewModelFormStatePasswordError = null;
						if (viewModelFormStatePassword != null) {
							// read viewModel.formState.password.error
							viewModelFormStatePasswordError = viewModelFormStatePassword.getError();
						}
						// Same re-registration for the password error in slot 0.
						updateRegistration(0, viewModelFormStatePasswordError);
						if (viewModelFormStatePasswordError != null) {
							// read viewModel.formState.password.error::get()
							viewModelFormStatePasswordErrorGet = viewModelFormStatePasswordError.get();
						}
					}
					if ((dirtyFlags & 0x70L) != 0) {
						ObservableField<String> viewModelFormStatePasswordText = null;
						if (viewModelFormStatePassword != null) {
							// read viewModel.formState.password.text
							viewModelFormStatePasswordText = viewModelFormStatePassword.getText();
						}
						// Same re-registration for the password text in slot 4.
						updateRegistration(4, viewModelFormStatePasswordText);
						if (viewModelFormStatePasswordText != null) {
							// read viewModel.formState.password.text::get()
							viewModelFormStatePasswordTextGet = viewModelFormStatePasswordText.get();
						}
					}
				}
			}
			if ((dirtyFlags & 0x64L) != 0) {
				ObservableBoolean viewModelRequestInProgress = null;
				if (viewModel != null) {
					// read viewModel.requestInProgress
					viewModelRequestInProgress = viewModel.getRequestInProgress();
				}
				// Slot 2 follows the current requestInProgress object, or is dropped when the view
				// model is null.
				updateRegistration(2, viewModelRequestInProgress);
				boolean viewModelRequestInProgressGet = false;
				if (viewModelRequestInProgress != null) {
					// read viewModel.requestInProgress::get()
					viewModelRequestInProgressGet = viewModelRequestInProgress.get();
				}
				// read !viewModel.requestInProgress::get()
				viewModelRequestInProgressInverse = !viewModelRequestInProgressGet;
			}
		}
		// batch finished
		if ((dirtyFlags & 0x68L) != 0) {
			// When any link of the email path is null, null is passed as the text.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, viewModelFormStateEmailTextGet);
		}
		// Bit 0x40 is set only by invalidateAll, so the watchers and the error-clearing adapters
		// are installed once per full invalidation rather than on every change.
		if ((dirtyFlags & 0x40L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, emailFieldandroidTextAttrChanged);
			com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.emailLayout, true);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, passwordFieldandroidTextAttrChanged);
			com.caltetra.cytetec.core.presentation.binding.BindingAdapters.clearErrorOnTextChange(this.passwordLayout, true);
		}
		if ((dirtyFlags & 0x62L) != 0) {
			// Receives the boxed error value, which is null when the field or its value is absent.
			com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.emailLayout, viewModelFormStateEmailErrorGet);
		}
		if ((dirtyFlags & 0x64L) != 0) {
			// Uses the same negated flag as goneIf, so the button state and the progress bar
			// argument always change together.
			this.loginButton.setEnabled(viewModelRequestInProgressInverse);
			com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.mboundView6, viewModelRequestInProgressInverse);
		}
		if ((dirtyFlags & 0x70L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, viewModelFormStatePasswordTextGet);
		}
		if ((dirtyFlags & 0x61L) != 0) {
			// Mask 0x61 matches the one guarding the password error read, so this never sees a
			// stale value from an earlier pass.
			com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setErrorMessage(this.passwordLayout, viewModelFormStatePasswordErrorGet);
		}
	}
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): formState.password.error
        flag 1 (0x2L): formState.email.error
        flag 2 (0x4L): requestInProgress
        flag 3 (0x8L): formState.email.text
        flag 4 (0x10L): formState.password.text
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
