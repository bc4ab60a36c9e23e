/*
 * Builds AllGamesNotificationsViewModel instances for Dagger from two providers, one for a
 * CytetecDb and one for a FavoriteTeamService. The providers are stored at construction and only
 * queried when get() runs. Each get() call therefore asks both providers afresh and passes their
 * results to newInstance, which calls the view model constructor.
 */
package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels;

import dagger.internal.Factory;

import com.cytetec.room.CytetecDb;
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService;

import javax.inject.Provider;

public final class AllGamesNotificationsViewModel_Factory implements Factory<AllGamesNotificationsViewModel> {
  /**
   * Never called at construction; it is queried once per get() call.
   */
  private final Provider<CytetecDb> cytetecDbProvider;

  private final Provider<FavoriteTeamService> favoriteTeamServiceProvider;

  public AllGamesNotificationsViewModel_Factory(Provider<CytetecDb> cytetecDbProvider,
      Provider<FavoriteTeamService> favoriteTeamServiceProvider) {
    this.cytetecDbProvider = cytetecDbProvider;
    this.favoriteTeamServiceProvider = favoriteTeamServiceProvider;
  }

  public static AllGamesNotificationsViewModel_Factory create(Provider<CytetecDb> cytetecDbProvider,
      Provider<FavoriteTeamService> favoriteTeamServiceProvider) {
    return new AllGamesNotificationsViewModel_Factory(cytetecDbProvider, favoriteTeamServiceProvider);
  }

  /**
   * Takes ready-made dependencies in the same order as the view model constructor, so callers can
   * skip the providers.
   */
  public static AllGamesNotificationsViewModel newInstance(CytetecDb cytetecDb,
      FavoriteTeamService favoriteTeamService) {
    return new AllGamesNotificationsViewModel(cytetecDb, favoriteTeamService);
  }

  @Override
  public AllGamesNotificationsViewModel get() {
    return newInstance(cytetecDbProvider.get(), favoriteTeamServiceProvider.get());
  }
}
