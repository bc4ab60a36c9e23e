/*
 * Supplies ChangePasswordViewModel instances to Dagger from a single AuthenticationService
 * provider. get() resolves that provider on each call and hands the result to newInstance.
 */
package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public ChangePasswordViewModel_Factory(
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  /**
   * Static equivalent of the constructor; it only stores the provider and resolves nothing.
   */
  public static ChangePasswordViewModel_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new ChangePasswordViewModel_Factory(authenticationServiceProvider);
  }

  public static ChangePasswordViewModel newInstance(
      AuthenticationService authenticationService) {
    return new ChangePasswordViewModel(authenticationService);
  }

  @Override
  public ChangePasswordViewModel get() {
    // A null provider field would throw NullPointerException here rather than at construction.
    return newInstance(authenticationServiceProvider.get());
  }
}
