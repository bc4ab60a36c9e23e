package com.caltetra.cytetec.presentation.ui.account.login;

import cf.e_2;

import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.features.seasoncards.SeasonCardsService;
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService;

import ef.a_2;

/**
 * Holds five providers and resolves none of them until get(), so constructing this factory calls
 * no service.
 */
public final class AccountLoginViewModel_Factory implements e_2<AccountLoginViewModel> {
  private final a_2<AuthenticationService> authenticationServiceProvider;

  private final a_2<AdminService> adminServiceProvider;

  private final a_2<RemoteConfigService> remoteConfigServiceProvider;

  private final a_2<SeasonCardsService> seasonCardsServiceProvider;

  private final a_2<TeamSubscriptionService> teamSubscriptionServiceProvider;

  public AccountLoginViewModel_Factory(
      a_2<AuthenticationService> authenticationServiceProvider,
      a_2<AdminService> adminServiceProvider,
      a_2<RemoteConfigService> remoteConfigServiceProvider,
      a_2<SeasonCardsService> seasonCardsServiceProvider,
      a_2<TeamSubscriptionService> teamSubscriptionServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.adminServiceProvider = adminServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.seasonCardsServiceProvider = seasonCardsServiceProvider;
    this.teamSubscriptionServiceProvider = teamSubscriptionServiceProvider;
  }

  @Override
  public AccountLoginViewModel get() {
    // Providers are queried in declared order, authentication first and team subscription last,
    // each once per call. A provider that throws stops the build before any view model exists.
    return newInstance(
        authenticationServiceProvider.get(),
        adminServiceProvider.get(),
        remoteConfigServiceProvider.get(),
        seasonCardsServiceProvider.get(),
        teamSubscriptionServiceProvider.get());
  }

  public static AccountLoginViewModel_Factory create(
      a_2<AuthenticationService> authenticationServiceProvider,
      a_2<AdminService> adminServiceProvider,
      a_2<RemoteConfigService> remoteConfigServiceProvider,
      a_2<SeasonCardsService> seasonCardsServiceProvider,
      a_2<TeamSubscriptionService> teamSubscriptionServiceProvider) {
    return new AccountLoginViewModel_Factory(
        authenticationServiceProvider,
        adminServiceProvider,
        remoteConfigServiceProvider,
        seasonCardsServiceProvider,
        teamSubscriptionServiceProvider);
  }

  /**
   * Parameter order mirrors the AccountLoginViewModel constructor. All five types differ, so a
   * misordered argument fails to compile rather than wiring the wrong service.
   */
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
