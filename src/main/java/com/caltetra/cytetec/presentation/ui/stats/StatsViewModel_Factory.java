/*
 * Supplies stats view models to dependency injection. The factory holds providers for the stats
 * service, the player formatter and the all-games store. Each get call resolves those providers in
 * that order and passes the results to newInstance, which builds a new view model. The factory
 * itself keeps no other state.
 */
package com.caltetra.cytetec.presentation.ui.stats;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.games.store.AllGamesStore;
import com.caltetra.cytetec.core.features.stats.StatsService;
import com.caltetra.cytetec.core.features.teams.PlayerFormatter;

import javax.inject.Provider;

public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  private final Provider<StatsService> statsServiceProvider;

  private final Provider<PlayerFormatter> playerFormatterProvider;

  private final Provider<AllGamesStore> allGamesStoreProvider;

  /**
   * Stores the providers unchanged; a null provider is noticed only when get dereferences it.
   */
  public StatsViewModel_Factory(Provider<StatsService> statsServiceProvider,
      Provider<PlayerFormatter> playerFormatterProvider,
      Provider<AllGamesStore> allGamesStoreProvider) {
    this.statsServiceProvider = statsServiceProvider;
    this.playerFormatterProvider = playerFormatterProvider;
    this.allGamesStoreProvider = allGamesStoreProvider;
  }

  @Override
  public StatsViewModel get() {
    // A new view model is returned on every call, because newInstance always uses new.
    return newInstance(statsServiceProvider.get(), playerFormatterProvider.get(), allGamesStoreProvider.get());
  }

  public static StatsViewModel_Factory create(Provider<StatsService> statsServiceProvider,
      Provider<PlayerFormatter> playerFormatterProvider,
      Provider<AllGamesStore> allGamesStoreProvider) {
    return new StatsViewModel_Factory(statsServiceProvider, playerFormatterProvider, allGamesStoreProvider);
  }

  /**
   * Builds the view model directly when the caller already has the stats service, formatter and
   * store.
   */
  public static StatsViewModel newInstance(StatsService statsService, PlayerFormatter playerFormatter,
      AllGamesStore allGamesStore) {
    return new StatsViewModel(statsService, playerFormatter, allGamesStore);
  }
}
