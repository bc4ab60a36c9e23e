/*
 * Builds PlayerViewModel objects for Dagger from five providers. The constructor only stores the
 * providers, and each get() call resolves all five at that moment and passes them to newInstance,
 * which runs the view model constructor. The static create method is an alternative to calling the
 * constructor. newInstance can be called on its own when the dependencies are already resolved.
 * The factory changes no state after construction, so one instance can serve any number of get()
 * calls.
 */
package com.caltetra.cytetec.presentation.ui.player;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter;
import com.caltetra.cytetec.core.features.stats.StatsService;
import com.caltetra.cytetec.core.features.teams.PlayerFormatter;
import com.caltetra.cytetec.core.features.teams.PlayerRoleMappings;
import com.caltetra.cytetec.core.features.teams.PlayerStore;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  /**
   * Providers are kept unresolved so that nothing is looked up until a view model is requested.
   */
  private final Provider<PlayerStore> playerStoreProvider;

  private final Provider<StatsService> statsServiceProvider;

  private final Provider<PlayerFormatter> playerFormatterProvider;

  private final Provider<PlayerRoleMappings> playerMappingsProvider;

  private final Provider<GameTextFormatter> gameTextFormatterProvider;

  public PlayerViewModel_Factory(Provider<PlayerStore> playerStoreProvider,
      Provider<StatsService> statsServiceProvider,
      Provider<PlayerFormatter> playerFormatterProvider,
      Provider<PlayerRoleMappings> playerMappingsProvider,
      Provider<GameTextFormatter> gameTextFormatterProvider) {
    this.playerStoreProvider = playerStoreProvider;
    this.statsServiceProvider = statsServiceProvider;
    this.playerFormatterProvider = playerFormatterProvider;
    this.playerMappingsProvider = playerMappingsProvider;
    this.gameTextFormatterProvider = gameTextFormatterProvider;
  }

  /**
   * Each call returns a new PlayerViewModel. Whether the five dependencies are shared between
   * calls depends on how their own providers are bound, not on this factory.
   */
  @Override
  public PlayerViewModel get() {
    // The dependencies are resolved left to right in the order the view model constructor takes
    // them.
    return newInstance(playerStoreProvider.get(), statsServiceProvider.get(), playerFormatterProvider.get(), playerMappingsProvider.get(), gameTextFormatterProvider.get());
  }

  public static PlayerViewModel_Factory create(Provider<PlayerStore> playerStoreProvider,
      Provider<StatsService> statsServiceProvider,
      Provider<PlayerFormatter> playerFormatterProvider,
      Provider<PlayerRoleMappings> playerMappingsProvider,
      Provider<GameTextFormatter> gameTextFormatterProvider) {
    return new PlayerViewModel_Factory(playerStoreProvider, statsServiceProvider, playerFormatterProvider, playerMappingsProvider, gameTextFormatterProvider);
  }

  public static PlayerViewModel newInstance(PlayerStore playerStore, StatsService statsService,
      PlayerFormatter playerFormatter, PlayerRoleMappings playerMappings,
      GameTextFormatter gameTextFormatter) {
    return new PlayerViewModel(playerStore, statsService, playerFormatter, playerMappings, gameTextFormatter);
  }
}
