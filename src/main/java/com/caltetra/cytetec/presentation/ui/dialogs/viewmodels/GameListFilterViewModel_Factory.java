package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels;

import cf.e_2;

import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService;

import ef.a_2;

/**
 * Building this factory resolves nothing. Each get() reads the favorite-team provider and
 * constructs a new view model.
 */
public final class GameListFilterViewModel_Factory implements e_2<GameListFilterViewModel> {
  private final a_2<FavoriteTeamService> favoriteTeamServiceProvider;

  public GameListFilterViewModel_Factory(
      a_2<FavoriteTeamService> favoriteTeamServiceProvider) {
    this.favoriteTeamServiceProvider = favoriteTeamServiceProvider;
  }

  public static GameListFilterViewModel_Factory create(
      a_2<FavoriteTeamService> favoriteTeamServiceProvider) {
    return new GameListFilterViewModel_Factory(favoriteTeamServiceProvider);
  }

  public static GameListFilterViewModel newInstance(
      FavoriteTeamService favoriteTeamService) {
    return new GameListFilterViewModel(favoriteTeamService);
  }

  @Override
  public GameListFilterViewModel get() {
    return newInstance(favoriteTeamServiceProvider.get());
  }
}
