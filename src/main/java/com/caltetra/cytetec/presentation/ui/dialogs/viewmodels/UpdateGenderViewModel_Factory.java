/*
 * Creates UpdateGenderViewModel instances for Dagger. The AuthenticationService provider stored at
 * construction is queried on every get() call, and its result is passed to newInstance.
 */
package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;

import javax.inject.Provider;

public final class UpdateGenderViewModel_Factory implements Factory<UpdateGenderViewModel> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public UpdateGenderViewModel_Factory(
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  /**
   * Static equivalent of the constructor, storing the provider without calling it.
   */
  public static UpdateGenderViewModel_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new UpdateGenderViewModel_Factory(authenticationServiceProvider);
  }

  public static UpdateGenderViewModel newInstance(AuthenticationService authenticationService) {
    return new UpdateGenderViewModel(authenticationService);
  }

  @Override
  public UpdateGenderViewModel get() {
    // Each call constructs a separate UpdateGenderViewModel, even if the provider hands back the
    // same service.
    return newInstance(authenticationServiceProvider.get());
  }
}
