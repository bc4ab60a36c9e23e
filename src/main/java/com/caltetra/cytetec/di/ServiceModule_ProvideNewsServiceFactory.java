/*
 * Supplies NewsService by passing an ApiGateway and a GlobalObjectStore to
 * ServiceModule.provideNewsService. GlobalObjectStore is the type that
 * ServiceModule_ProvideObjectStoreFactory yields, and that factory builds it from an ObjectCache
 * and a TimeProvider. Nothing is resolved at construction; both providers are called only inside
 * get().
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.caltetra.cytetec.core.cache.GlobalObjectStore;
import com.caltetra.cytetec.core.features.news.NewsService;
import com.caltetra.cytetec.core.network.ApiGateway;

public final class ServiceModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final ServiceModule module;

  private final Provider<ApiGateway> apiGatewayProvider;

  private final Provider<GlobalObjectStore> globalObjectStoreProvider;

  public ServiceModule_ProvideNewsServiceFactory(ServiceModule module,
      Provider<ApiGateway> apiGatewayProvider,
      Provider<GlobalObjectStore> globalObjectStoreProvider) {
    this.module = module;
    this.apiGatewayProvider = apiGatewayProvider;
    this.globalObjectStoreProvider = globalObjectStoreProvider;
  }

  @Override
  public NewsService get() {
    // Both providers are called on each get(), ApiGateway first, so an exception from the gateway
    // provider means the object store is never requested.
    return provideNewsService(module, apiGatewayProvider.get(), globalObjectStoreProvider.get());
  }

  public static ServiceModule_ProvideNewsServiceFactory create(ServiceModule module,
      Provider<ApiGateway> apiGatewayProvider,
      Provider<GlobalObjectStore> globalObjectStoreProvider) {
    return new ServiceModule_ProvideNewsServiceFactory(module, apiGatewayProvider, globalObjectStoreProvider);
  }

  public static NewsService provideNewsService(ServiceModule module, ApiGateway apiGateway,
      GlobalObjectStore globalObjectStore) {
    // checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.provideNewsService(apiGateway, globalObjectStore));
  }
}
