package com.caltetra.cytetec.presentation.ui.games;

import cf.e_2;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService;
import com.caltetra.cytetec.core.features.games.GameService;
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter;
import com.caltetra.cytetec.core.features.games.store.AllGamesStore;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.notifications.NotificationsService;

import ef.a_2;

/**
 * Seven providers are stored untouched and read only inside get(), which always constructs a new
 * view model. Each call therefore sees whatever its providers return at that moment.
 */
public final class GamesViewModel_Factory implements e_2<GamesViewModel> {
  private final a_2<AllGamesStore> allGamesStoreProvider;

  private final a_2<GameService> gameServiceProvider;

  private final a_2<GameTextFormatter> gameTextFormatterProvider;

  private final a_2<FavoriteTeamService> favoriteTeamServiceProvider;

  private final a_2<AuthenticationService> authenticationServiceProvider;

  private final a_2<NotificationsService> notificationsServiceProvider;

  private final a_2<RemoteConfigService> remoteConfigServiceProvider;

  public GamesViewModel_Factory(a_2<AllGamesStore> allGamesStoreProvider,
      a_2<GameService> gameServiceProvider,
      a_2<GameTextFormatter> gameTextFormatterProvider,
      a_2<FavoriteTeamService> favoriteTeamServiceProvider,
      a_2<AuthenticationService> authenticationServiceProvider,
      a_2<NotificationsService> notificationsServiceProvider,
      a_2<RemoteConfigService> remoteConfigServiceProvider) {
    this.allGamesStoreProvider = allGamesStoreProvider;
    this.gameServiceProvider = gameServiceProvider;
    this.gameTextFormatterProvider = gameTextFormatterProvider;
    this.favoriteTeamServiceProvider = favoriteTeamServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  /**
   * Parameter order matches the constructor and newInstance. Every type is distinct, so reordering
   * one list without the others fails to compile.
   */
  public static GamesViewModel_Factory create(a_2<AllGamesStore> allGamesStoreProvider,
      a_2<GameService> gameServiceProvider,
      a_2<GameTextFormatter> gameTextFormatterProvider,
      a_2<FavoriteTeamService> favoriteTeamServiceProvider,
      a_2<AuthenticationService> authenticationServiceProvider,
      a_2<NotificationsService> notificationsServiceProvider,
      a_2<RemoteConfigService> remoteConfigServiceProvider) {
    return new GamesViewModel_Factory(allGamesStoreProvider, gameServiceProvider, gameTextFormatterProvider, favoriteTeamServiceProvider, authenticationServiceProvider, notificationsServiceProvider, remoteConfigServiceProvider);
  }

  public static GamesViewModel newInstance(AllGamesStore allGamesStore, GameService gameService,
      GameTextFormatter gameTextFormatter, FavoriteTeamService favoriteTeamService,
      AuthenticationService authenticationService, NotificationsService notificationsService,
      RemoteConfigService remoteConfigService) {
    return new GamesViewModel(allGamesStore, gameService, gameTextFormatter, favoriteTeamService, authenticationService, notificationsService, remoteConfigService);
  }

  @Override
  public GamesViewModel get() {
    // Arguments are evaluated left to right, so the game store provider is read first. An
    // exception from any provider stops the rest and no view model is returned.
    return newInstance(allGamesStoreProvider.get(), gameServiceProvider.get(), gameTextFormatterProvider.get(), favoriteTeamServiceProvider.get(), authenticationServiceProvider.get(), notificationsServiceProvider.get(), remoteConfigServiceProvider.get());
  }
}
