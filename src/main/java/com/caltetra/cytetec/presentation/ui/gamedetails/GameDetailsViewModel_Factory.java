/*
 * Builds GameDetailsViewModel instances for Dagger from nine providers, covering games, the games
 * store, text and player formatting, stats, shot maps, remote configuration, authentication and
 * notifications. The constructor and create only keep the providers, so no dependency is resolved
 * until get() runs. Each get() call asks all nine providers for a value and passes them to
 * newInstance, which forwards them in a fixed order to the view model constructor. Adding or
 * reordering a dependency means changing the fields, both constructor-style signatures,
 * newInstance and get together.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.games.GameService;
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter;
import com.caltetra.cytetec.core.features.games.shotmap.ShotMapService;
import com.caltetra.cytetec.core.features.games.store.AllGamesStore;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.features.stats.StatsService;
import com.caltetra.cytetec.core.features.teams.PlayerFormatter;
import com.caltetra.cytetec.notifications.NotificationsService;

import javax.inject.Provider;

public final class GameDetailsViewModel_Factory implements Factory<GameDetailsViewModel> {
  private final Provider<GameService> gameServiceProvider;

  private final Provider<AllGamesStore> allGamesStoreProvider;

  private final Provider<GameTextFormatter> gameTextFormatterProvider;

  /**
   * Holds the PlayerFormatter dependency, which becomes the playerTextFormatter argument, fourth
   * in the constructor call.
   */
  private final Provider<PlayerFormatter> playerTextFormatterProvider;

  private final Provider<StatsService> statsServiceProvider;

  private final Provider<ShotMapService> shotMapServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<NotificationsService> notificationsServiceProvider;

  /**
   * Stores each provider unchanged; no provider is called and none is checked for null, so a null
   * provider only surfaces as a NullPointerException inside get().
   */
  public GameDetailsViewModel_Factory(Provider<GameService> gameServiceProvider,
      Provider<AllGamesStore> allGamesStoreProvider,
      Provider<GameTextFormatter> gameTextFormatterProvider,
      Provider<PlayerFormatter> playerTextFormatterProvider,
      Provider<StatsService> statsServiceProvider,
      Provider<ShotMapService> shotMapServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider) {
    this.gameServiceProvider = gameServiceProvider;
    this.allGamesStoreProvider = allGamesStoreProvider;
    this.gameTextFormatterProvider = gameTextFormatterProvider;
    this.playerTextFormatterProvider = playerTextFormatterProvider;
    this.statsServiceProvider = statsServiceProvider;
    this.shotMapServiceProvider = shotMapServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  /**
   * Static alias for the constructor, with parameters in the same order.
   */
  public static GameDetailsViewModel_Factory create(Provider<GameService> gameServiceProvider,
      Provider<AllGamesStore> allGamesStoreProvider,
      Provider<GameTextFormatter> gameTextFormatterProvider,
      Provider<PlayerFormatter> playerTextFormatterProvider,
      Provider<StatsService> statsServiceProvider,
      Provider<ShotMapService> shotMapServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider) {
    return new GameDetailsViewModel_Factory(gameServiceProvider, allGamesStoreProvider, gameTextFormatterProvider, playerTextFormatterProvider, statsServiceProvider, shotMapServiceProvider, remoteConfigServiceProvider, authenticationServiceProvider, notificationsServiceProvider);
  }

  /**
   * Lets callers build the view model from already-made services without any provider; the nine
   * arguments go to the constructor in exactly the order received.
   */
  public static GameDetailsViewModel newInstance(GameService gameService,
      AllGamesStore allGamesStore, GameTextFormatter gameTextFormatter,
      PlayerFormatter playerTextFormatter, StatsService statsService,
      ShotMapService shotMapService, RemoteConfigService remoteConfigService,
      AuthenticationService authenticationService, NotificationsService notificationsService) {
    return new GameDetailsViewModel(gameService, allGamesStore, gameTextFormatter, playerTextFormatter, statsService, shotMapService, remoteConfigService, authenticationService, notificationsService);
  }

  @Override
  public GameDetailsViewModel get() {
    // Arguments are evaluated left to right, so the GameService provider is called first and the
    // NotificationsService provider last. A provider that throws stops the remaining ones from
    // being called, and no view model is built.
    return newInstance(gameServiceProvider.get(), allGamesStoreProvider.get(), gameTextFormatterProvider.get(), playerTextFormatterProvider.get(), statsServiceProvider.get(), shotMapServiceProvider.get(), remoteConfigServiceProvider.get(), authenticationServiceProvider.get(), notificationsServiceProvider.get());
  }
}
