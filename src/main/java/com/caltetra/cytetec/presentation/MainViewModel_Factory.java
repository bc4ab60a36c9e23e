/*
 * Builds MainViewModel objects from eight injected providers. The constructor stores a Provider
 * for each of connectivity, admin, app-usage, token, authentication, season-card,
 * team-subscription and notification services, and get() asks each one for an instance before
 * handing them to newInstance. The static create() wraps the same eight providers in a new
 * factory. newInstance() skips providers and takes services that are already built. Nothing is
 * cached here, so each get() builds a new MainViewModel from whatever the providers hand out at
 * that moment.
 */
package com.caltetra.cytetec.presentation;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.admin.login.TokenManager;
import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.onboarding.AppUsageService;
import com.caltetra.cytetec.core.features.seasoncards.SeasonCardsService;
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService;
import com.caltetra.cytetec.core.network.Connectivity;
import com.caltetra.cytetec.notifications.NotificationsService;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Connectivity> connectivityProvider;

  private final Provider<AdminService> adminServiceProvider;

  private final Provider<AppUsageService> appUsageServiceProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<SeasonCardsService> seasonCardsServiceProvider;

  private final Provider<TeamSubscriptionService> teamSubscriptionServiceProvider;

  private final Provider<NotificationsService> notificationsServiceProvider;

  /**
   * Only the provider references are kept; no provider is called until get(), so creating the
   * factory does not create any service.
   */
  public MainViewModel_Factory(Provider<Connectivity> connectivityProvider,
      Provider<AdminService> adminServiceProvider,
      Provider<AppUsageService> appUsageServiceProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SeasonCardsService> seasonCardsServiceProvider,
      Provider<TeamSubscriptionService> teamSubscriptionServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider) {
    this.connectivityProvider = connectivityProvider;
    this.adminServiceProvider = adminServiceProvider;
    this.appUsageServiceProvider = appUsageServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.seasonCardsServiceProvider = seasonCardsServiceProvider;
    this.teamSubscriptionServiceProvider = teamSubscriptionServiceProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried in
    // constructor-parameter order. If any provider throws, construction stops before
    // MainViewModel's constructor runs.
    return newInstance(connectivityProvider.get(), adminServiceProvider.get(), appUsageServiceProvider.get(), tokenManagerProvider.get(), authenticationServiceProvider.get(), seasonCardsServiceProvider.get(), teamSubscriptionServiceProvider.get(), notificationsServiceProvider.get());
  }

  /**
   * Does the same as the constructor: the providers are kept as given and none is called here.
   */
  public static MainViewModel_Factory create(Provider<Connectivity> connectivityProvider,
      Provider<AdminService> adminServiceProvider,
      Provider<AppUsageService> appUsageServiceProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SeasonCardsService> seasonCardsServiceProvider,
      Provider<TeamSubscriptionService> teamSubscriptionServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider) {
    return new MainViewModel_Factory(connectivityProvider, adminServiceProvider, appUsageServiceProvider, tokenManagerProvider, authenticationServiceProvider, seasonCardsServiceProvider, teamSubscriptionServiceProvider, notificationsServiceProvider);
  }

  /**
   * Lets a caller that already holds the eight services build a MainViewModel without any
   * Provider. get() also routes through here, so both paths share one construction call whose
   * argument order must match MainViewModel's constructor.
   */
  public static MainViewModel newInstance(Connectivity connectivity, AdminService adminService,
      AppUsageService appUsageService, TokenManager tokenManager,
      AuthenticationService authenticationService, SeasonCardsService seasonCardsService,
      TeamSubscriptionService teamSubscriptionService,
      NotificationsService notificationsService) {
    return new MainViewModel(connectivity, adminService, appUsageService, tokenManager, authenticationService, seasonCardsService, teamSubscriptionService, notificationsService);
  }
}
