/*
 * Builds FeedFragmentViewModel objects for Dagger from authentication, remote config and team
 * subscription providers. The constructor or create stores the providers, and get() resolves all
 * three in order and passes them to newInstance. That method can also be called directly with
 * ready-made services.
 */
package com.caltetra.cytetec.presentation.ui.home.feeds;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService;

import javax.inject.Provider;

public final class FeedFragmentViewModel_Factory implements Factory<FeedFragmentViewModel> {
  /**
   * Not resolved until get() runs. Building the factory therefore creates no service.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<TeamSubscriptionService> teamSubscriptionServiceProvider;

  public FeedFragmentViewModel_Factory(Provider<AuthenticationService> authenticationServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TeamSubscriptionService> teamSubscriptionServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.teamSubscriptionServiceProvider = teamSubscriptionServiceProvider;
  }

  @Override
  public FeedFragmentViewModel get() {
    // Resolves the providers left to right. If one throws, the ones after it are never asked and
    // no view model is returned.
    return newInstance(authenticationServiceProvider.get(), remoteConfigServiceProvider.get(), teamSubscriptionServiceProvider.get());
  }

  public static FeedFragmentViewModel_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TeamSubscriptionService> teamSubscriptionServiceProvider) {
    return new FeedFragmentViewModel_Factory(authenticationServiceProvider, remoteConfigServiceProvider, teamSubscriptionServiceProvider);
  }

  public static FeedFragmentViewModel newInstance(AuthenticationService authenticationService,
      RemoteConfigService remoteConfigService, TeamSubscriptionService teamSubscriptionService) {
    // The argument order must match the FeedFragmentViewModel constructor. The three types differ,
    // so a swap fails to compile.
    return new FeedFragmentViewModel(authenticationService, remoteConfigService, teamSubscriptionService);
  }
}
