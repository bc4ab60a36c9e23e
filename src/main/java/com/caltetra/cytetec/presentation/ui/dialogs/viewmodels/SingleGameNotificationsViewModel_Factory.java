/*
 * Builds SingleGameNotificationsViewModel instances for Dagger from three providers: a CytetecDb,
 * PushResources and an AllGamesStore. The constructor and create only store the providers. get()
 * resolves all three each time it runs and passes them to newInstance, whose parameter order must
 * match the view model constructor.
 */
package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels;

import dagger.internal.Factory;

import com.cytetec.room.CytetecDb;
import com.caltetra.cytetec.core.features.games.store.AllGamesStore;
import com.caltetra.cytetec.core.features.notifications.PushResources;

import javax.inject.Provider;

public final class SingleGameNotificationsViewModel_Factory implements Factory<SingleGameNotificationsViewModel> {
  private final Provider<CytetecDb> cytetecDbProvider;

  private final Provider<PushResources> pushResourcesProvider;

  private final Provider<AllGamesStore> allGamesStoreProvider;

  public SingleGameNotificationsViewModel_Factory(Provider<CytetecDb> cytetecDbProvider,
      Provider<PushResources> pushResourcesProvider, Provider<AllGamesStore> allGamesStoreProvider) {
    this.cytetecDbProvider = cytetecDbProvider;
    this.pushResourcesProvider = pushResourcesProvider;
    this.allGamesStoreProvider = allGamesStoreProvider;
  }

  /**
   * Same as the constructor; it stores the three providers without resolving any of them.
   */
  public static SingleGameNotificationsViewModel_Factory create(
      Provider<CytetecDb> cytetecDbProvider, Provider<PushResources> pushResourcesProvider,
      Provider<AllGamesStore> allGamesStoreProvider) {
    return new SingleGameNotificationsViewModel_Factory(cytetecDbProvider, pushResourcesProvider, allGamesStoreProvider);
  }

  public static SingleGameNotificationsViewModel newInstance(CytetecDb cytetecDb,
      PushResources pushResources, AllGamesStore allGamesStore) {
    return new SingleGameNotificationsViewModel(cytetecDb, pushResources, allGamesStore);
  }

  @Override
  public SingleGameNotificationsViewModel get() {
    // Java evaluates the arguments left to right, so the database is obtained first and the games
    // store last.
    return newInstance(cytetecDbProvider.get(), pushResourcesProvider.get(), allGamesStoreProvider.get());
  }
}
