/*
 * Supplies season card view models to dependency injection. The factory holds providers for the
 * season card service, the token manager and the remote config service. get pulls one value from
 * each provider, in that order, and forwards them to newInstance to build a new view model. The
 * providers are not queried until get is called.
 */
package com.caltetra.cytetec.presentation.ui.seasoncard;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.login.TokenManager;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.features.seasoncards.SeasonCardsService;

import javax.inject.Provider;

public final class SeasonCardsViewModel_Factory implements Factory<SeasonCardsViewModel> {
  private final Provider<SeasonCardsService> seasonCardsServiceProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Accepts providers rather than instances, so building the factory does not itself create any
   * service.
   */
  public SeasonCardsViewModel_Factory(Provider<SeasonCardsService> seasonCardsServiceProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.seasonCardsServiceProvider = seasonCardsServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public SeasonCardsViewModel get() {
    // Queries all three providers again on each call, so any failure raised by a provider comes
    // out of this get.
    return newInstance(seasonCardsServiceProvider.get(), tokenManagerProvider.get(), remoteConfigServiceProvider.get());
  }

  public static SeasonCardsViewModel_Factory create(
      Provider<SeasonCardsService> seasonCardsServiceProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new SeasonCardsViewModel_Factory(seasonCardsServiceProvider, tokenManagerProvider, remoteConfigServiceProvider);
  }

  /**
   * Builds the view model straight from ready instances, with no provider involved.
   */
  public static SeasonCardsViewModel newInstance(SeasonCardsService seasonCardsService,
      TokenManager tokenManager, RemoteConfigService remoteConfigService) {
    return new SeasonCardsViewModel(seasonCardsService, tokenManager, remoteConfigService);
  }
}
