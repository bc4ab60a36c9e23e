/*
 * Builds SmsLoginViewModel objects for Dagger from an admin provider and an authentication
 * provider. The constructor or create stores them, and get() resolves both and passes them to
 * newInstance. newInstance can also be called directly with existing services.
 */
package com.caltetra.cytetec.presentation.ui.login;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.authentication.AuthenticationService;

import javax.inject.Provider;

public final class SmsLoginViewModel_Factory implements Factory<SmsLoginViewModel> {
  private final Provider<AdminService> adminServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  public SmsLoginViewModel_Factory(Provider<AdminService> adminServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.adminServiceProvider = adminServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public SmsLoginViewModel get() {
    // Asks the admin provider first and then the authentication provider. If the first throws, the
    // second is never asked.
    return newInstance(adminServiceProvider.get(), authenticationServiceProvider.get());
  }

  public static SmsLoginViewModel_Factory create(Provider<AdminService> adminServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new SmsLoginViewModel_Factory(adminServiceProvider, authenticationServiceProvider);
  }

  public static SmsLoginViewModel newInstance(AdminService adminService,
      AuthenticationService authenticationService) {
    return new SmsLoginViewModel(adminService, authenticationService);
  }
}
