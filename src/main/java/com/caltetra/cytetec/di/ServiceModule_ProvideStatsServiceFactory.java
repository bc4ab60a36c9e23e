/*
 * Supplies a StatsService from five dependencies: a GlobalObjectStore, an ApiGateway, a
 * PlayerStore, PlayerRoleMappings and an AdminService. Each get resolves all five providers in
 * declaration order and hands the values to ServiceModule.provideStatsService through the static
 * helper. That helper converts a null result into an exception. The factory keeps only the
 * providers, never the resolved values, so every injection sees the current output of each
 * binding.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.cache.GlobalObjectStore;
import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.stats.StatsService;
import com.caltetra.cytetec.core.features.teams.PlayerRoleMappings;
import com.caltetra.cytetec.core.features.teams.PlayerStore;
import com.caltetra.cytetec.core.network.ApiGateway;

import javax.inject.Provider;

public final class ServiceModule_ProvideStatsServiceFactory implements Factory<StatsService> {
  private final ServiceModule module;

  private final Provider<GlobalObjectStore> globalObjectStoreProvider;

  private final Provider<ApiGateway> apiGatewayProvider;

  /**
   * Provides the PlayerStore that the static helper receives as its playerService parameter.
   */
  private final Provider<PlayerStore> playerStoreProvider;

  private final Provider<PlayerRoleMappings> playerRoleMappingsProvider;

  private final Provider<AdminService> adminServiceProvider;

  public ServiceModule_ProvideStatsServiceFactory(ServiceModule module,
      Provider<GlobalObjectStore> globalObjectStoreProvider,
      Provider<ApiGateway> apiGatewayProvider, Provider<PlayerStore> playerStoreProvider,
      Provider<PlayerRoleMappings> playerRoleMappingsProvider,
      Provider<AdminService> adminServiceProvider) {
    this.module = module;
    this.globalObjectStoreProvider = globalObjectStoreProvider;
    this.apiGatewayProvider = apiGatewayProvider;
    this.playerStoreProvider = playerStoreProvider;
    this.playerRoleMappingsProvider = playerRoleMappingsProvider;
    this.adminServiceProvider = adminServiceProvider;
  }

  @Override
  public StatsService get() {
    // All five providers are resolved on every call, left to right, before the module runs. An
    // exception from one leaves the providers after it unresolved.
    return provideStatsService(module, globalObjectStoreProvider.get(), apiGatewayProvider.get(), playerStoreProvider.get(), playerRoleMappingsProvider.get(), adminServiceProvider.get());
  }

  public static ServiceModule_ProvideStatsServiceFactory create(ServiceModule module,
      Provider<GlobalObjectStore> globalObjectStoreProvider,
      Provider<ApiGateway> apiGatewayProvider, Provider<PlayerStore> playerStoreProvider,
      Provider<PlayerRoleMappings> playerRoleMappingsProvider,
      Provider<AdminService> adminServiceProvider) {
    return new ServiceModule_ProvideStatsServiceFactory(module, globalObjectStoreProvider, apiGatewayProvider, playerStoreProvider, playerRoleMappingsProvider, adminServiceProvider);
  }

  public static StatsService provideStatsService(ServiceModule instance,
      GlobalObjectStore globalObjectStore, ApiGateway apiGateway,
      PlayerStore playerService, PlayerRoleMappings playerRoleMappings,
      AdminService adminService) {
    // The PlayerStore arrives as playerService and is forwarded in the third position, which
    // matches the module method's parameter order.
    return Preconditions.checkNotNullFromProvides(instance.provideStatsService(globalObjectStore, apiGateway, playerService, playerRoleMappings, adminService));
  }
}
