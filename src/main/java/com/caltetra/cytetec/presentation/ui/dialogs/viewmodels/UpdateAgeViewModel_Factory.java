/*
 * Supplies UpdateAgeViewModel instances to Dagger from an AuthenticationService provider. The
 * provider is resolved in get(), so each call returns a newly constructed view model.
 */
package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;

import javax.inject.Provider;

public final class UpdateAgeViewModel_Factory implements Factory<UpdateAgeViewModel> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public UpdateAgeViewModel_Factory(Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public static UpdateAgeViewModel_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new UpdateAgeViewModel_Factory(authenticationServiceProvider);
  }

  /**
   * Builds the view model straight from an existing AuthenticationService, with no provider
   * involved.
   */
  public static UpdateAgeViewModel newInstance(AuthenticationService authenticationService) {
    return new UpdateAgeViewModel(authenticationService);
  }

  @Override
  public UpdateAgeViewModel get() {
    // The provider, not this factory, decides whether the service instance is shared between
    // calls.
    return newInstance(authenticationServiceProvider.get());
  }
}
