/*
 * Supplies GlobalObjectStore by handing an ObjectCache and a TimeProvider to
 * ServiceModule.provideObjectStore. ObjectCache is the type that
 * ServiceModule_ProvideObjectCacheFactory yields, and GlobalObjectStore is the type the
 * NewsService factory asks for.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.caltetra.cytetec.core.cache.GlobalObjectStore;
import com.caltetra.cytetec.core.cache.ObjectCache;
import com.caltetra.cytetec.core.network.TimeProvider;

public final class ServiceModule_ProvideObjectStoreFactory implements Factory<GlobalObjectStore> {
  private final ServiceModule module;

  private final Provider<ObjectCache> cacheProvider;

  /**
   * This field is a Provider of TimeProvider, despite its name; calling get() on it yields the
   * TimeProvider instance.
   */
  private final Provider<TimeProvider> timeProvider;

  public ServiceModule_ProvideObjectStoreFactory(ServiceModule module,
      Provider<ObjectCache> cacheProvider, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public GlobalObjectStore get() {
    // The cache is fetched before the TimeProvider on each call, and neither is held between
    // calls.
    return provideObjectStore(module, cacheProvider.get(), timeProvider.get());
  }

  public static ServiceModule_ProvideObjectStoreFactory create(ServiceModule module,
      Provider<ObjectCache> cacheProvider, Provider<TimeProvider> timeProvider) {
    return new ServiceModule_ProvideObjectStoreFactory(module, cacheProvider, timeProvider);
  }

  public static GlobalObjectStore provideObjectStore(ServiceModule module, ObjectCache cache,
      TimeProvider timeProvider) {
    // A null store from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(module.provideObjectStore(cache, timeProvider));
  }
}
