/*
 * Builds a GameService from five dependencies: the games store, connectivity, a global object
 * store, the favorite-team service and the API gateway. get() resolves the providers in that fixed
 * order and passes the values to the module through a static helper. That helper throws if the
 * module returns null. The constructor only stores providers, so creating this factory builds none
 * of the dependencies; they are made only when get() runs.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.cache.GlobalObjectStore;
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService;
import com.caltetra.cytetec.core.features.games.GameService;
import com.caltetra.cytetec.core.features.games.store.AllGamesStore;
import com.caltetra.cytetec.core.network.ApiGateway;
import com.caltetra.cytetec.core.network.Connectivity;

import javax.inject.Provider;

public final class ServiceModule_ProvideGameServiceFactory implements Factory<GameService> {
  private final ServiceModule module;

  /**
   * The games store factory in this package also takes an ApiGateway provider. Whether GameService
   * and the store end up with one shared gateway depends on the providers passed to each.
   */
  private final Provider<AllGamesStore> allGamesStoreProvider;

  private final Provider<Connectivity> connectivityProvider;

  private final Provider<GlobalObjectStore> globalObjectStoreProvider;

  private final Provider<FavoriteTeamService> favoriteTeamServiceProvider;

  private final Provider<ApiGateway> apiGatewayProvider;

  public ServiceModule_ProvideGameServiceFactory(
      ServiceModule module,
      Provider<AllGamesStore> allGamesStoreProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<GlobalObjectStore> globalObjectStoreProvider,
      Provider<FavoriteTeamService> favoriteTeamServiceProvider,
      Provider<ApiGateway> apiGatewayProvider) {
    this.module = module;
    this.allGamesStoreProvider = allGamesStoreProvider;
    this.connectivityProvider = connectivityProvider;
    this.globalObjectStoreProvider = globalObjectStoreProvider;
    this.favoriteTeamServiceProvider = favoriteTeamServiceProvider;
    this.apiGatewayProvider = apiGatewayProvider;
  }

  /**
   * The providers are called left to right as written. If one throws, the ones after it are never
   * resolved and no GameService is built.
   */
  @Override
  public GameService get() {
    return provideGameService(
        module,
        allGamesStoreProvider.get(),
        connectivityProvider.get(),
        globalObjectStoreProvider.get(),
        favoriteTeamServiceProvider.get(),
        apiGatewayProvider.get());
  }

  public static ServiceModule_ProvideGameServiceFactory create(
      ServiceModule module,
      Provider<AllGamesStore> allGamesStoreProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<GlobalObjectStore> globalObjectStoreProvider,
      Provider<FavoriteTeamService> favoriteTeamServiceProvider,
      Provider<ApiGateway> apiGatewayProvider) {
    return new ServiceModule_ProvideGameServiceFactory(
        module,
        allGamesStoreProvider,
        connectivityProvider,
        globalObjectStoreProvider,
        favoriteTeamServiceProvider,
        apiGatewayProvider);
  }

  /**
   * For callers that already hold all five values. The module's result is checked for null before
   * it is returned.
   */
  public static GameService provideGameService(
      ServiceModule instance,
      AllGamesStore allGamesStore,
      Connectivity connectivity,
      GlobalObjectStore globalObjectStore,
      FavoriteTeamService favoriteTeamService,
      ApiGateway apiGateway) {
    return Preconditions.checkNotNull(instance.provideGameService(allGamesStore, connectivity, globalObjectStore, favoriteTeamService, apiGateway));
  }
}
