/*
 * Keeps one provider per dependency of TortaRioViewModel and resolves all five only when get()
 * runs, then passes them to newInstance. The order is authentication service, admin API, token
 * manager, remote config service, admin service, which matches the view model constructor. The
 * static create method mirrors the constructor, and newInstance can be used directly with
 * instances already resolved.
 */
package com.caltetra.cytetec.presentation.ui.products;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.admin.login.TokenManager;
import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.network.apis.AdminApi;

import javax.inject.Provider;

/**
 * Supplies a TortaRioViewModel with authentication, admin API, token, remote config and admin
 * dependencies. Each get() builds a new view model.
 */
public final class TortaRioViewModel_Factory implements Factory<TortaRioViewModel> {
  /**
   * None of the providers is resolved in the constructor, so building the factory triggers no
   * lookups.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<AdminService> adminServiceProvider;

  public TortaRioViewModel_Factory(Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AdminApi> adminApiProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AdminService> adminServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.adminApiProvider = adminApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.adminServiceProvider = adminServiceProvider;
  }

  @Override
  public TortaRioViewModel get() {
    // If any provider fails while resolving, no view model is created, because newInstance runs
    // only after all five resolve.
    return newInstance(authenticationServiceProvider.get(), adminApiProvider.get(), tokenManagerProvider.get(), remoteConfigServiceProvider.get(), adminServiceProvider.get());
  }

  /**
   * Equivalent to the public constructor and takes the same provider order.
   */
  public static TortaRioViewModel_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AdminApi> adminApiProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AdminService> adminServiceProvider) {
    return new TortaRioViewModel_Factory(authenticationServiceProvider, adminApiProvider, tokenManagerProvider, remoteConfigServiceProvider, adminServiceProvider);
  }

  /**
   * Performs only construction, with no resolution or checks, so it is the single point where the
   * view model's constructor signature is relied on.
   */
  public static TortaRioViewModel newInstance(AuthenticationService authenticationService,
      AdminApi adminApi, TokenManager tokenManager, RemoteConfigService remoteConfigService,
      AdminService adminService) {
    return new TortaRioViewModel(authenticationService, adminApi, tokenManager, remoteConfigService, adminService);
  }
}
