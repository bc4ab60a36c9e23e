/*
 * Creates GameListFilterViewModel instances for Dagger. It holds a FavoriteTeamService provider
 * and resolves it inside get(), so every call yields a new view model built by newInstance.
 */
package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService;

import javax.inject.Provider;

public final class GameListFilterViewModel_Factory implements Factory<GameListFilterViewModel> {
  private final Provider<FavoriteTeamService> favoriteTeamServiceProvider;

  public GameListFilterViewModel_Factory(
      Provider<FavoriteTeamService> favoriteTeamServiceProvider) {
    this.favoriteTeamServiceProvider = favoriteTeamServiceProvider;
  }

  public static GameListFilterViewModel_Factory create(
      Provider<FavoriteTeamService> favoriteTeamServiceProvider) {
    return new GameListFilterViewModel_Factory(favoriteTeamServiceProvider);
  }

  /**
   * Usable without Dagger: pass an existing FavoriteTeamService and the view model is built
   * directly.
   */
  public static GameListFilterViewModel newInstance(
      FavoriteTeamService favoriteTeamService) {
    return new GameListFilterViewModel(favoriteTeamService);
  }

  @Override
  public GameListFilterViewModel get() {
    // The provider is resolved again on every call.
    return newInstance(favoriteTeamServiceProvider.get());
  }
}
