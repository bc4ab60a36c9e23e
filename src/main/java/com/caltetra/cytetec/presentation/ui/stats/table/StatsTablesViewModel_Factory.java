/*
 * Supplies stats table view models to dependency injection. The factory holds four providers: the
 * stats service, the player formatter, the table filter factory and the favorite team service. get
 * resolves them in that order and passes the four results to newInstance, the single constructor
 * call site. No dependency is resolved before get, and no view model is reused between calls.
 */
package com.caltetra.cytetec.presentation.ui.stats.table;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService;
import com.caltetra.cytetec.core.features.stats.StatsService;
import com.caltetra.cytetec.core.features.teams.PlayerFormatter;

import javax.inject.Provider;

public final class StatsTablesViewModel_Factory implements Factory<StatsTablesViewModel> {
  private final Provider<StatsService> statsServiceProvider;

  private final Provider<PlayerFormatter> playerFormatterProvider;

  private final Provider<StatsTableFilterFactory> filterFactoryProvider;

  private final Provider<FavoriteTeamService> favoriteTeamServiceProvider;

  /**
   * Only keeps references to the providers. Resolving is deferred, so building this factory is
   * cheap and cannot fail because of a service.
   */
  public StatsTablesViewModel_Factory(Provider<StatsService> statsServiceProvider,
      Provider<PlayerFormatter> playerFormatterProvider,
      Provider<StatsTableFilterFactory> filterFactoryProvider,
      Provider<FavoriteTeamService> favoriteTeamServiceProvider) {
    this.statsServiceProvider = statsServiceProvider;
    this.playerFormatterProvider = playerFormatterProvider;
    this.filterFactoryProvider = filterFactoryProvider;
    this.favoriteTeamServiceProvider = favoriteTeamServiceProvider;
  }

  @Override
  public StatsTablesViewModel get() {
    // Four provider calls per view model. If one of them throws, the ones before it have already
    // run and no view model is returned.
    return newInstance(statsServiceProvider.get(), playerFormatterProvider.get(), filterFactoryProvider.get(), favoriteTeamServiceProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static method.
   */
  public static StatsTablesViewModel_Factory create(Provider<StatsService> statsServiceProvider,
      Provider<PlayerFormatter> playerFormatterProvider,
      Provider<StatsTableFilterFactory> filterFactoryProvider,
      Provider<FavoriteTeamService> favoriteTeamServiceProvider) {
    return new StatsTablesViewModel_Factory(statsServiceProvider, playerFormatterProvider, filterFactoryProvider, favoriteTeamServiceProvider);
  }

  /**
   * The parameter order must stay in step with get, since both pass services by position to the
   * view model constructor.
   */
  public static StatsTablesViewModel newInstance(StatsService statsService,
      PlayerFormatter playerFormatter, StatsTableFilterFactory filterFactory,
      FavoriteTeamService favoriteTeamService) {
    return new StatsTablesViewModel(statsService, playerFormatter, filterFactory, favoriteTeamService);
  }
}
