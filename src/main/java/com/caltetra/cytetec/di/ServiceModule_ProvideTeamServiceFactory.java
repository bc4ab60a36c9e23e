/*
 * Supplies a PlayerStore, not a separate team service object, by passing an ApiGateway and a
 * GlobalObjectStore to ServiceModule.provideTeamService. get resolves the gateway first and the
 * store second. The static helper throws if the module returns null.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.cache.GlobalObjectStore;
import com.caltetra.cytetec.core.features.teams.PlayerStore;
import com.caltetra.cytetec.core.network.ApiGateway;

import javax.inject.Provider;

public final class ServiceModule_ProvideTeamServiceFactory implements Factory<PlayerStore> {
  private final ServiceModule module;

  private final Provider<ApiGateway> apiGatewayProvider;

  /**
   * Provider of the GlobalObjectStore that becomes the teamStore argument of the module method.
   */
  private final Provider<GlobalObjectStore> teamStoreProvider;

  public ServiceModule_ProvideTeamServiceFactory(ServiceModule module,
      Provider<ApiGateway> apiGatewayProvider, Provider<GlobalObjectStore> teamStoreProvider) {
    this.module = module;
    this.apiGatewayProvider = apiGatewayProvider;
    this.teamStoreProvider = teamStoreProvider;
  }

  @Override
  public PlayerStore get() {
    return provideTeamService(module, apiGatewayProvider.get(), teamStoreProvider.get());
  }

  public static ServiceModule_ProvideTeamServiceFactory create(ServiceModule module,
      Provider<ApiGateway> apiGatewayProvider, Provider<GlobalObjectStore> teamStoreProvider) {
    return new ServiceModule_ProvideTeamServiceFactory(module, apiGatewayProvider, teamStoreProvider);
  }

  public static PlayerStore provideTeamService(ServiceModule instance, ApiGateway apiGateway,
      GlobalObjectStore teamStore) {
    // Whatever the method name suggests, the module's result is checked for null and returned as a
    // PlayerStore.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamService(apiGateway, teamStore));
  }
}
