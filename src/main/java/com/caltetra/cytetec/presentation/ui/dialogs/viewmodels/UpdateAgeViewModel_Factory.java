package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels;

import cf.e_2;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;

import ef.a_2;

/**
 * get() reads the authentication provider once per call and always constructs a new view model.
 * Nothing is cached in this factory.
 */
public final class UpdateAgeViewModel_Factory implements e_2<UpdateAgeViewModel> {
  private final a_2<AuthenticationService> authenticationServiceProvider;

  public UpdateAgeViewModel_Factory(a_2<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public static UpdateAgeViewModel_Factory create(
      a_2<AuthenticationService> authenticationServiceProvider) {
    return new UpdateAgeViewModel_Factory(authenticationServiceProvider);
  }

  public static UpdateAgeViewModel newInstance(AuthenticationService authenticationService) {
    return new UpdateAgeViewModel(authenticationService);
  }

  @Override
  public UpdateAgeViewModel get() {
    return newInstance(authenticationServiceProvider.get());
  }
}
