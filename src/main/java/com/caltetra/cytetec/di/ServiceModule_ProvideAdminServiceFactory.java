/*
 * Supplies AdminService to the dependency graph from six dependencies, among them the ApiGateway,
 * geofence registerer, team configuration store, global object store, time provider and token
 * manager. The constructor only stores the module and six providers; nothing is resolved until get
 * runs. get then resolves each provider in parameter order, passes the results to
 * ServiceModule.provideAdminService, and throws if the module returns null.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.cache.GlobalObjectStore;
import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.admin.TeamConfStore;
import com.caltetra.cytetec.core.features.admin.geofences.GeofenceRegisterer;
import com.caltetra.cytetec.core.features.admin.login.TokenManager;
import com.caltetra.cytetec.core.network.ApiGateway;
import com.caltetra.cytetec.core.network.TimeProvider;

import javax.inject.Provider;

public final class ServiceModule_ProvideAdminServiceFactory implements Factory<AdminService> {
  private final ServiceModule module;

  private final Provider<ApiGateway> apiGatewayProvider;

  private final Provider<GeofenceRegisterer> geofenceRegistererProvider;

  private final Provider<TeamConfStore> teamConfStoreProvider;

  private final Provider<GlobalObjectStore> globalObjectStoreProvider;

  /**
   * Despite its name, this is a Provider of TimeProvider; get calls its get to obtain the
   * TimeProvider before passing it on.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public ServiceModule_ProvideAdminServiceFactory(ServiceModule module,
      Provider<ApiGateway> apiGatewayProvider,
      Provider<GeofenceRegisterer> geofenceRegistererProvider,
      Provider<TeamConfStore> teamConfStoreProvider,
      Provider<GlobalObjectStore> globalObjectStoreProvider, Provider<TimeProvider> timeProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.apiGatewayProvider = apiGatewayProvider;
    this.geofenceRegistererProvider = geofenceRegistererProvider;
    this.teamConfStoreProvider = teamConfStoreProvider;
    this.globalObjectStoreProvider = globalObjectStoreProvider;
    this.timeProvider = timeProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AdminService get() {
    // Each get call resolves all six providers afresh. Whether the instances are shared depends on
    // how those providers are scoped.
    return provideAdminService(module, apiGatewayProvider.get(), geofenceRegistererProvider.get(), teamConfStoreProvider.get(), globalObjectStoreProvider.get(), timeProvider.get(), tokenManagerProvider.get());
  }

  public static ServiceModule_ProvideAdminServiceFactory create(ServiceModule module,
      Provider<ApiGateway> apiGatewayProvider,
      Provider<GeofenceRegisterer> geofenceRegistererProvider,
      Provider<TeamConfStore> teamConfStoreProvider,
      Provider<GlobalObjectStore> globalObjectStoreProvider, Provider<TimeProvider> timeProvider,
      Provider<TokenManager> tokenManagerProvider) {
    // Same construction as the public constructor; the provider order here must match the
    // constructor's parameter order.
    return new ServiceModule_ProvideAdminServiceFactory(module, apiGatewayProvider, geofenceRegistererProvider, teamConfStoreProvider, globalObjectStoreProvider, timeProvider, tokenManagerProvider);
  }

  public static AdminService provideAdminService(ServiceModule instance, ApiGateway apiGateway,
      GeofenceRegisterer geofenceRegisterer, TeamConfStore teamConfStore,
      GlobalObjectStore globalObjectStore, TimeProvider timeProvider, TokenManager tokenManager) {
    // Static form used when the dependencies are already resolved; it still applies the non-null
    // check to the module's result.
    return Preconditions.checkNotNullFromProvides(instance.provideAdminService(apiGateway, geofenceRegisterer, teamConfStore, globalObjectStore, timeProvider, tokenManager));
  }
}
