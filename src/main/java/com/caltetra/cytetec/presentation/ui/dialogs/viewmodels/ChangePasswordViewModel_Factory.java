package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels;

import cf.e_2;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;

import ef.a_2;

/**
 * Each get() returns a new view model. The authentication provider is read only inside get(),
 * never at construction.
 */
public final class ChangePasswordViewModel_Factory implements e_2<ChangePasswordViewModel> {
  private final a_2<AuthenticationService> authenticationServiceProvider;

  public ChangePasswordViewModel_Factory(
      a_2<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public static ChangePasswordViewModel_Factory create(
      a_2<AuthenticationService> authenticationServiceProvider) {
    return new ChangePasswordViewModel_Factory(authenticationServiceProvider);
  }

  public static ChangePasswordViewModel newInstance(
      AuthenticationService authenticationService) {
    return new ChangePasswordViewModel(authenticationService);
  }

  @Override
  public ChangePasswordViewModel get() {
    // A null provider given to the constructor is only noticed here, as a NullPointerException.
    return newInstance(authenticationServiceProvider.get());
  }
}
