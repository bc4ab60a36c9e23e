package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels;

import cf.e_2;

import com.cytetec.room.CytetecDb;
import com.caltetra.cytetec.core.features.games.store.AllGamesStore;
import com.caltetra.cytetec.core.features.notifications.PushResources;

import ef.a_2;

/**
 * Holds three providers and reads all of them on each get(), so every call yields a new view model
 * built from what the providers return then.
 */
public final class SingleGameNotificationsViewModel_Factory implements e_2<SingleGameNotificationsViewModel> {
  private final a_2<CytetecDb> cytetecDbProvider;

  private final a_2<PushResources> pushResourcesProvider;

  private final a_2<AllGamesStore> allGamesStoreProvider;

  public SingleGameNotificationsViewModel_Factory(a_2<CytetecDb> cytetecDbProvider,
      a_2<PushResources> pushResourcesProvider, a_2<AllGamesStore> allGamesStoreProvider) {
    this.cytetecDbProvider = cytetecDbProvider;
    this.pushResourcesProvider = pushResourcesProvider;
    this.allGamesStoreProvider = allGamesStoreProvider;
  }

  public static SingleGameNotificationsViewModel_Factory create(
      a_2<CytetecDb> cytetecDbProvider, a_2<PushResources> pushResourcesProvider,
      a_2<AllGamesStore> allGamesStoreProvider) {
    return new SingleGameNotificationsViewModel_Factory(cytetecDbProvider, pushResourcesProvider, allGamesStoreProvider);
  }

  public static SingleGameNotificationsViewModel newInstance(CytetecDb cytetecDb,
      PushResources pushResources, AllGamesStore allGamesStore) {
    return new SingleGameNotificationsViewModel(cytetecDb, pushResources, allGamesStore);
  }

  @Override
  public SingleGameNotificationsViewModel get() {
    // Argument order must match the constructor: database, push resources, then game store. All
    // three types differ, so a swap fails to compile.
    return newInstance(cytetecDbProvider.get(), pushResourcesProvider.get(), allGamesStoreProvider.get());
  }
}
