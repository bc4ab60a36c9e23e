package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels;

import cf.e_2;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;

import ef.a_2;

/**
 * Each get() reads the authentication provider once and always returns a newly constructed view
 * model. Nothing is kept between calls.
 */
public final class UpdateGenderViewModel_Factory implements e_2<UpdateGenderViewModel> {
  private final a_2<AuthenticationService> authenticationServiceProvider;

  public UpdateGenderViewModel_Factory(
      a_2<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public static UpdateGenderViewModel_Factory create(
      a_2<AuthenticationService> authenticationServiceProvider) {
    return new UpdateGenderViewModel_Factory(authenticationServiceProvider);
  }

  public static UpdateGenderViewModel newInstance(AuthenticationService authenticationService) {
    return new UpdateGenderViewModel(authenticationService);
  }

  @Override
  public UpdateGenderViewModel get() {
    return newInstance(authenticationServiceProvider.get());
  }
}
