/*
 * Abstract binding for the reset-password layout. It exposes the confirmation code input and its
 * layout, an info and a title text, a send button, and a nested binding for a password form,
 * together with a bindable AccountLoginViewModel. The static inflate and bind methods use the
 * fragment_account_login_reset_password layout, and a subclass supplies setViewModel.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel;

public abstract class FragmentAccountLoginResetPasswordBinding extends ViewDataBinding {
	@NonNull
	public final TextInputEditText confirmationCodeField;
	@NonNull
	public final TextInputLayout confirmationCodeLayout;
	@NonNull
	public final CytetecTextView infoText;
	/**
	 * A separate binding object for the password form part of the layout, not a single view, so
	 * its own variables are set through it.
	 */
	@NonNull
	public final ViewAccountPasswordFormBinding passwordForm;
	@NonNull
	public final MaterialButton sendButton;
	@NonNull
	public final CytetecTextView titleText;
	@Bindable
	protected AccountLoginViewModel mViewModel;

	/**
	 * All views arrive from the subclass's constructor and are stored as final, so they stay fixed
	 * for the life of the binding.
	 */
	protected FragmentAccountLoginResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText confirmationCodeField, TextInputLayout confirmationCodeLayout, CytetecTextView infoText, ViewAccountPasswordFormBinding passwordForm, MaterialButton sendButton, CytetecTextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.confirmationCodeField = confirmationCodeField;
		this.confirmationCodeLayout = confirmationCodeLayout;
		this.infoText = infoText;
		this.passwordForm = passwordForm;
		this.sendButton = sendButton;
		this.titleText = titleText;
	}

	@NonNull
	public static FragmentAccountLoginResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentAccountLoginResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentAccountLoginResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes no parent and false for attach, so the caller must place the returned root view
		// itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_login_reset_password, null, false, component);
	}

	@Deprecated
	public static FragmentAccountLoginResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The root and attach flag go straight through to the inflater call.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_login_reset_password, root, attachToRoot, component);
	}

	public static FragmentAccountLoginResetPasswordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentAccountLoginResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from this same layout id.
		return (FragmentAccountLoginResetPasswordBinding)bind(component, view, R.layout.fragment_account_login_reset_password);
	}

	@Nullable
	public AccountLoginViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * The subclass decides how a new model reaches the views and the nested password form binding.
	 */
	public abstract void setViewModel(@Nullable AccountLoginViewModel ViewModel);
}
