/*
 * Abstract binding for the login screen's main layout. It exposes a toolbar, its container and a
 * fragment container, and holds a bindable AccountLoginViewModel. The static inflate and bind
 * methods all end in ViewDataBinding calls with the fragment_account_login_main layout, and a
 * concrete subclass supplies setViewModel.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel;

public abstract class FragmentAccountLoginMainBinding extends ViewDataBinding {
	@NonNull
	public final FragmentContainerView loginChildFragmentContainer;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final FrameLayout toolbarLayout;
	/**
	 * Held here so getViewModel can read it; only the subclass's setViewModel assigns it.
	 */
	@Bindable
	protected AccountLoginViewModel mViewModel;

	/**
	 * The local field count sets how many observable slots the base class keeps for this binding.
	 */
	protected FragmentAccountLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView loginChildFragmentContainer, Toolbar toolbar, FrameLayout toolbarLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.loginChildFragmentContainer = loginChildFragmentContainer;
		this.toolbar = toolbar;
		this.toolbarLayout = toolbarLayout;
	}

	@NonNull
	public static FragmentAccountLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Overloads without a component use DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentAccountLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentAccountLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent and without attaching, so the caller must add the returned
		// root view to a hierarchy itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_login_main, null, false, component);
	}

	@Deprecated
	public static FragmentAccountLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_login_main, root, attachToRoot, component);
	}

	public static FragmentAccountLoginMainBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentAccountLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds because the binding is looked up by this layout's resource id.
		return (FragmentAccountLoginMainBinding)bind(component, view, R.layout.fragment_account_login_main);
	}

	@Nullable
	public AccountLoginViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Concrete subclasses decide whether setting the model also registers it or requests a rebind.
	 */
	public abstract void setViewModel(@Nullable AccountLoginViewModel ViewModel);
}
