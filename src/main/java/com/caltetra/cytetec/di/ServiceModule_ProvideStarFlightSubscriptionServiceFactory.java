/*
 * Resolves three providers and passes their values to
 * ServiceModule.provideStarFlightSubscriptionService, guarding against a null result. The
 * component creates the factory through create and calls get for each injection. The static helper
 * lets the same module call run with values already in hand.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cytetec.room.CytetecDb;
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService;
import com.caltetra.cytetec.core.features.notifications.StarFlightSubscriptionService;

import javax.inject.Provider;

import com.caltetra.cytetec.core.features.notifications.StarFlightClient;

/**
 * Supplies StarFlightSubscriptionService. It needs FavoriteTeamService, CytetecDb and a
 * StarFlightClient, so obtaining it also triggers obtaining the client from its own binding.
 */
public final class ServiceModule_ProvideStarFlightSubscriptionServiceFactory implements Factory<StarFlightSubscriptionService> {
  /**
   * Module instance whose provide method builds the service; it is held for the whole lifetime of
   * the factory.
   */
  private final ServiceModule module;

  private final Provider<FavoriteTeamService> favoriteTeamServiceProvider;

  private final Provider<CytetecDb> cytetecDbProvider;

  private final Provider<StarFlightClient> starFlightClientProvider;

  public ServiceModule_ProvideStarFlightSubscriptionServiceFactory(ServiceModule module,
      Provider<FavoriteTeamService> favoriteTeamServiceProvider,
      Provider<CytetecDb> cytetecDbProvider, Provider<StarFlightClient> starFlightClientProvider) {
    this.module = module;
    this.favoriteTeamServiceProvider = favoriteTeamServiceProvider;
    this.cytetecDbProvider = cytetecDbProvider;
    this.starFlightClientProvider = starFlightClientProvider;
  }

  @Override
  public StarFlightSubscriptionService get() {
    // Arguments are evaluated left to right, so FavoriteTeamService is obtained first, then
    // CytetecDb, then the StarFlightClient. An exception in an earlier provider stops the later
    // ones from being resolved.
    return provideStarFlightSubscriptionService(module, favoriteTeamServiceProvider.get(), cytetecDbProvider.get(), starFlightClientProvider.get());
  }

  public static ServiceModule_ProvideStarFlightSubscriptionServiceFactory create(
      ServiceModule module, Provider<FavoriteTeamService> favoriteTeamServiceProvider,
      Provider<CytetecDb> cytetecDbProvider, Provider<StarFlightClient> starFlightClientProvider) {
    return new ServiceModule_ProvideStarFlightSubscriptionServiceFactory(module, favoriteTeamServiceProvider, cytetecDbProvider, starFlightClientProvider);
  }

  public static StarFlightSubscriptionService provideStarFlightSubscriptionService(
      ServiceModule instance, FavoriteTeamService favoriteTeamService, CytetecDb cytetecDb,
      StarFlightClient starFlightClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // provide method that yields nothing fails here rather than at the first use of the service.
    return Preconditions.checkNotNullFromProvides(instance.provideStarFlightSubscriptionService(favoriteTeamService, cytetecDb, starFlightClient));
  }
}
