/*
 * Builds GamesViewModel instances for Dagger from seven providers: the games store, GameService,
 * GameTextFormatter, FavoriteTeamService, AuthenticationService, NotificationsService and
 * RemoteConfigService. The providers are kept as given and resolved only when get() runs, once
 * each per call. Their values flow through newInstance to the view model constructor. Here the
 * store comes first rather than GameService, so each parameter list must be matched to its own
 * constructor.
 */
package com.caltetra.cytetec.presentation.ui.games;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService;
import com.caltetra.cytetec.core.features.games.GameService;
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter;
import com.caltetra.cytetec.core.features.games.store.AllGamesStore;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.notifications.NotificationsService;

import javax.inject.Provider;

public final class GamesViewModel_Factory implements Factory<GamesViewModel> {
  private final Provider<AllGamesStore> allGamesStoreProvider;

  private final Provider<GameService> gameServiceProvider;

  private final Provider<GameTextFormatter> gameTextFormatterProvider;

  private final Provider<FavoriteTeamService> favoriteTeamServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Only assigns fields; no provider is called here, so building the factory creates no service.
   */
  public GamesViewModel_Factory(Provider<AllGamesStore> allGamesStoreProvider,
      Provider<GameService> gameServiceProvider,
      Provider<GameTextFormatter> gameTextFormatterProvider,
      Provider<FavoriteTeamService> favoriteTeamServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.allGamesStoreProvider = allGamesStoreProvider;
    this.gameServiceProvider = gameServiceProvider;
    this.gameTextFormatterProvider = gameTextFormatterProvider;
    this.favoriteTeamServiceProvider = favoriteTeamServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  /**
   * Equivalent to calling the constructor with the same seven providers in the same order.
   */
  public static GamesViewModel_Factory create(Provider<AllGamesStore> allGamesStoreProvider,
      Provider<GameService> gameServiceProvider,
      Provider<GameTextFormatter> gameTextFormatterProvider,
      Provider<FavoriteTeamService> favoriteTeamServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new GamesViewModel_Factory(allGamesStoreProvider, gameServiceProvider, gameTextFormatterProvider, favoriteTeamServiceProvider, authenticationServiceProvider, notificationsServiceProvider, remoteConfigServiceProvider);
  }

  /**
   * Constructs the view model directly from supplied services, for use without providers; the
   * argument order must stay in step with the GamesViewModel constructor.
   */
  public static GamesViewModel newInstance(AllGamesStore allGamesStore, GameService gameService,
      GameTextFormatter gameTextFormatter, FavoriteTeamService favoriteTeamService,
      AuthenticationService authenticationService, NotificationsService notificationsService,
      RemoteConfigService remoteConfigService) {
    return new GamesViewModel(allGamesStore, gameService, gameTextFormatter, favoriteTeamService, authenticationService, notificationsService, remoteConfigService);
  }

  @Override
  public GamesViewModel get() {
    // Providers are called left to right, store first and remote config last. An exception from
    // any provider propagates out of get() and skips the providers after it.
    return newInstance(allGamesStoreProvider.get(), gameServiceProvider.get(), gameTextFormatterProvider.get(), favoriteTeamServiceProvider.get(), authenticationServiceProvider.get(), notificationsServiceProvider.get(), remoteConfigServiceProvider.get());
  }
}
