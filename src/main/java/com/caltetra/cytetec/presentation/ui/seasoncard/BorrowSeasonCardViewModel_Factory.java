/*
 * Supplies view models for borrowing season cards to dependency injection. The factory holds
 * providers for the season card, authentication and remote config services. On each get it
 * resolves all three and hands them to newInstance, which is the single place that calls the view
 * model constructor. Nothing is cached between calls, so two get calls give two separate view
 * models.
 */
package com.caltetra.cytetec.presentation.ui.seasoncard;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.features.seasoncards.SeasonCardsService;

import javax.inject.Provider;

public final class BorrowSeasonCardViewModel_Factory implements Factory<BorrowSeasonCardViewModel> {
  private final Provider<SeasonCardsService> seasonCardsServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Keeps the providers as given. Whether repeated provider calls return the same service instance
   * depends on how each provider was bound, not on this class.
   */
  public BorrowSeasonCardViewModel_Factory(
      Provider<SeasonCardsService> seasonCardsServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.seasonCardsServiceProvider = seasonCardsServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public BorrowSeasonCardViewModel get() {
    // Argument order here must match the newInstance parameters, which are seasonCardsService,
    // authenticationService and remoteConfigService.
    return newInstance(seasonCardsServiceProvider.get(), authenticationServiceProvider.get(), remoteConfigServiceProvider.get());
  }

  public static BorrowSeasonCardViewModel_Factory create(
      Provider<SeasonCardsService> seasonCardsServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new BorrowSeasonCardViewModel_Factory(seasonCardsServiceProvider, authenticationServiceProvider, remoteConfigServiceProvider);
  }

  /**
   * Shared by get and by callers that wire dependencies by hand, so constructor changes need only
   * be made here.
   */
  public static BorrowSeasonCardViewModel newInstance(SeasonCardsService seasonCardsService,
      AuthenticationService authenticationService, RemoteConfigService remoteConfigService) {
    return new BorrowSeasonCardViewModel(seasonCardsService, authenticationService, remoteConfigService);
  }
}
