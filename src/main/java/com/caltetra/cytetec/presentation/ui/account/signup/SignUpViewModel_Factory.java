/*
 * Creates SignUpViewModel instances for Dagger from a remote config service, an authentication
 * service and an admin service. The constructor stores providers for all three, and they are
 * resolved only inside get(), which passes the results to newInstance and so to the view model
 * constructor.
 */
package com.caltetra.cytetec.presentation.ui.account.signup;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<AdminService> adminServiceProvider;

  public SignUpViewModel_Factory(Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AdminService> adminServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.adminServiceProvider = adminServiceProvider;
  }

  @Override
  public SignUpViewModel get() {
    // On each call the providers are resolved in argument order: remote config, then
    // authentication, then admin.
    return newInstance(remoteConfigServiceProvider.get(), authenticationServiceProvider.get(), adminServiceProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AdminService> adminServiceProvider) {
    return new SignUpViewModel_Factory(remoteConfigServiceProvider, authenticationServiceProvider, adminServiceProvider);
  }

  /**
   * Unlike the login factory, this one puts the remote config service first, because the order
   * follows this view model's constructor rather than a shared convention.
   */
  public static SignUpViewModel newInstance(RemoteConfigService remoteConfigService,
      AuthenticationService authenticationService, AdminService adminService) {
    return new SignUpViewModel(remoteConfigService, authenticationService, adminService);
  }
}
