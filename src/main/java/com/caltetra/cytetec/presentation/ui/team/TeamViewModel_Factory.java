/*
 * Supplies team view models to dependency injection. The factory holds providers for the player
 * store, the role mappings, the player formatter and the favorite team service. get resolves all
 * four in that order and hands them to newInstance, so each request builds a fresh view model from
 * whatever instances the providers return at that moment.
 */
package com.caltetra.cytetec.presentation.ui.team;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService;
import com.caltetra.cytetec.core.features.teams.PlayerFormatter;
import com.caltetra.cytetec.core.features.teams.PlayerRoleMappings;
import com.caltetra.cytetec.core.features.teams.PlayerStore;

import javax.inject.Provider;

public final class TeamViewModel_Factory implements Factory<TeamViewModel> {
  private final Provider<PlayerStore> playerStoreProvider;

  private final Provider<PlayerRoleMappings> playerMappingsProvider;

  private final Provider<PlayerFormatter> playerFormatterProvider;

  private final Provider<FavoriteTeamService> favoriteTeamServiceProvider;

  /**
   * Captures the four providers as given, without resolving or checking them.
   */
  public TeamViewModel_Factory(Provider<PlayerStore> playerStoreProvider,
      Provider<PlayerRoleMappings> playerMappingsProvider,
      Provider<PlayerFormatter> playerFormatterProvider,
      Provider<FavoriteTeamService> favoriteTeamServiceProvider) {
    this.playerStoreProvider = playerStoreProvider;
    this.playerMappingsProvider = playerMappingsProvider;
    this.playerFormatterProvider = playerFormatterProvider;
    this.favoriteTeamServiceProvider = favoriteTeamServiceProvider;
  }

  @Override
  public TeamViewModel get() {
    // Java evaluates left to right, so the player store provider is called first and the favorite
    // team service provider last.
    return newInstance(playerStoreProvider.get(), playerMappingsProvider.get(), playerFormatterProvider.get(), favoriteTeamServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory that holds the same four
   * providers.
   */
  public static TeamViewModel_Factory create(Provider<PlayerStore> playerStoreProvider,
      Provider<PlayerRoleMappings> playerMappingsProvider,
      Provider<PlayerFormatter> playerFormatterProvider,
      Provider<FavoriteTeamService> favoriteTeamServiceProvider) {
    return new TeamViewModel_Factory(playerStoreProvider, playerMappingsProvider, playerFormatterProvider, favoriteTeamServiceProvider);
  }

  /**
   * Lets tests or manual wiring pass concrete services directly; each call returns a separate view
   * model.
   */
  public static TeamViewModel newInstance(PlayerStore playerStore,
      PlayerRoleMappings playerMappings, PlayerFormatter playerFormatter,
      FavoriteTeamService favoriteTeamService) {
    return new TeamViewModel(playerStore, playerMappings, playerFormatter, favoriteTeamService);
  }
}
