package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels;

import cf.e_2;

import com.cytetec.room.CytetecDb;
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService;

import ef.a_2;

/**
 * Builds a new view model on every get(). The two providers are only stored at construction and
 * are read when get() runs.
 */
public final class AllGamesNotificationsViewModel_Factory implements e_2<AllGamesNotificationsViewModel> {
  private final a_2<CytetecDb> cytetecDbProvider;

  private final a_2<FavoriteTeamService> favoriteTeamServiceProvider;

  public AllGamesNotificationsViewModel_Factory(a_2<CytetecDb> cytetecDbProvider,
      a_2<FavoriteTeamService> favoriteTeamServiceProvider) {
    this.cytetecDbProvider = cytetecDbProvider;
    this.favoriteTeamServiceProvider = favoriteTeamServiceProvider;
  }

  public static AllGamesNotificationsViewModel_Factory create(a_2<CytetecDb> cytetecDbProvider,
      a_2<FavoriteTeamService> favoriteTeamServiceProvider) {
    return new AllGamesNotificationsViewModel_Factory(cytetecDbProvider, favoriteTeamServiceProvider);
  }

  public static AllGamesNotificationsViewModel newInstance(CytetecDb cytetecDb,
      FavoriteTeamService favoriteTeamService) {
    return new AllGamesNotificationsViewModel(cytetecDb, favoriteTeamService);
  }

  @Override
  public AllGamesNotificationsViewModel get() {
    // Providers are read left to right, the database first and then the favorite-team service. If
    // the first throws, the second is never read.
    return newInstance(cytetecDbProvider.get(), favoriteTeamServiceProvider.get());
  }
}
