/*
 * Supplies a ShotMapService built from a GlobalObjectStore and an ApiGateway. get resolves the
 * store first and the gateway second, then passes both to ServiceModule.provideShotMapService
 * through the static helper. That helper fails with a NullPointerException if the module yields
 * null. create and the public constructor build equivalent factories.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.cache.GlobalObjectStore;
import com.caltetra.cytetec.core.features.games.shotmap.ShotMapService;
import com.caltetra.cytetec.core.network.ApiGateway;

import javax.inject.Provider;

public final class ServiceModule_ProvideShotMapServiceFactory implements Factory<ShotMapService> {
  private final ServiceModule module;

  private final Provider<GlobalObjectStore> globalObjectStoreProvider;

  private final Provider<ApiGateway> apiGatewayProvider;

  public ServiceModule_ProvideShotMapServiceFactory(ServiceModule module,
      Provider<GlobalObjectStore> globalObjectStoreProvider,
      Provider<ApiGateway> apiGatewayProvider) {
    this.module = module;
    this.globalObjectStoreProvider = globalObjectStoreProvider;
    this.apiGatewayProvider = apiGatewayProvider;
  }

  @Override
  public ShotMapService get() {
    // No instance is cached here; any reuse depends on the module method or on how the component
    // wraps this factory.
    return provideShotMapService(module, globalObjectStoreProvider.get(), apiGatewayProvider.get());
  }

  public static ServiceModule_ProvideShotMapServiceFactory create(ServiceModule module,
      Provider<GlobalObjectStore> globalObjectStoreProvider,
      Provider<ApiGateway> apiGatewayProvider) {
    return new ServiceModule_ProvideShotMapServiceFactory(module, globalObjectStoreProvider, apiGatewayProvider);
  }

  public static ShotMapService provideShotMapService(ServiceModule instance,
      GlobalObjectStore globalObjectStore, ApiGateway apiGateway) {
    return Preconditions.checkNotNullFromProvides(instance.provideShotMapService(globalObjectStore, apiGateway));
  }
}
