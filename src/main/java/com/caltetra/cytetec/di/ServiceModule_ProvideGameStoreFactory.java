/*
 * Produces an AllGamesStore, the same type the GameService factory takes as its first input. The
 * module builds it from an ApiGateway that is resolved when get() runs.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.games.store.AllGamesStore;
import com.caltetra.cytetec.core.network.ApiGateway;

import javax.inject.Provider;

public final class ServiceModule_ProvideGameStoreFactory implements Factory<AllGamesStore> {
  private final ServiceModule module;

  private final Provider<ApiGateway> apiGatewayProvider;

  public ServiceModule_ProvideGameStoreFactory(
      ServiceModule module, Provider<ApiGateway> apiGatewayProvider) {
    this.module = module;
    this.apiGatewayProvider = apiGatewayProvider;
  }

  /**
   * The gateway is fetched on every call. The module decides whether each call creates a new
   * store.
   */
  @Override
  public AllGamesStore get() {
    return provideGameStore(module, apiGatewayProvider.get());
  }

  public static ServiceModule_ProvideGameStoreFactory create(
      ServiceModule module, Provider<ApiGateway> apiGatewayProvider) {
    return new ServiceModule_ProvideGameStoreFactory(module, apiGatewayProvider);
  }

  /**
   * Rejects a null store with a NullPointerException before it reaches callers.
   */
  public static AllGamesStore provideGameStore(ServiceModule instance, ApiGateway apiGateway) {
    return Preconditions.checkNotNull(instance.provideGameStore(apiGateway));
  }
}
