/*
 * Assembles AccountLoginViewModel objects for Dagger from five services: authentication, admin,
 * remote config, season cards and team subscription. The constructor keeps one provider per
 * service. get() draws a value from each provider and passes the values to newInstance, which
 * forwards them unchanged to the view model constructor. The constructor, create, get and
 * newInstance all use the same parameter order, and a change to the view model's dependencies has
 * to keep those four in step.
 */
package com.caltetra.cytetec.presentation.ui.account.login;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.features.seasoncards.SeasonCardsService;
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService;

import javax.inject.Provider;

public final class AccountLoginViewModel_Factory implements Factory<AccountLoginViewModel> {
  /**
   * The fields hold providers rather than service instances, so each get() call fetches the
   * services at that moment instead of reusing values captured when the factory was built.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<AdminService> adminServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<SeasonCardsService> seasonCardsServiceProvider;

  private final Provider<TeamSubscriptionService> teamSubscriptionServiceProvider;

  public AccountLoginViewModel_Factory(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AdminService> adminServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<SeasonCardsService> seasonCardsServiceProvider,
      Provider<TeamSubscriptionService> teamSubscriptionServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.adminServiceProvider = adminServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.seasonCardsServiceProvider = seasonCardsServiceProvider;
    this.teamSubscriptionServiceProvider = teamSubscriptionServiceProvider;
  }

  @Override
  public AccountLoginViewModel get() {
    // All five providers are asked on every call, in argument order. If one throws, the later ones
    // are not called and no view model is built.
    return newInstance(
        authenticationServiceProvider.get(),
        adminServiceProvider.get(),
        remoteConfigServiceProvider.get(),
        seasonCardsServiceProvider.get(),
        teamSubscriptionServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static AccountLoginViewModel_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AdminService> adminServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<SeasonCardsService> seasonCardsServiceProvider,
      Provider<TeamSubscriptionService> teamSubscriptionServiceProvider) {
    return new AccountLoginViewModel_Factory(
        authenticationServiceProvider,
        adminServiceProvider,
        remoteConfigServiceProvider,
        seasonCardsServiceProvider,
        teamSubscriptionServiceProvider);
  }

  public static AccountLoginViewModel newInstance(
      AuthenticationService authenticationService,
      AdminService adminService,
      RemoteConfigService remoteConfigService,
      SeasonCardsService seasonCardsService,
      TeamSubscriptionService teamSubscriptionService) {
    return new AccountLoginViewModel(
        authenticationService,
        adminService,
        remoteConfigService,
        seasonCardsService,
        teamSubscriptionService);
  }
}
