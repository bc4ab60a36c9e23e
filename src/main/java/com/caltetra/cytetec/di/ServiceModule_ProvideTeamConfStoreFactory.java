/*
 * Supplies a TeamConfStore built from a PersistentJsonCache and a TimeProvider. get resolves the
 * cache, then the clock, and forwards both to ServiceModule.provideTeamConfStore through the
 * static helper. That helper rejects a null result with a NullPointerException. create is the
 * entry point the component uses, and the constructor builds the same factory.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.cache.PersistentJsonCache;
import com.caltetra.cytetec.core.features.admin.TeamConfStore;
import com.caltetra.cytetec.core.network.TimeProvider;

import javax.inject.Provider;

public final class ServiceModule_ProvideTeamConfStoreFactory implements Factory<TeamConfStore> {
  private final ServiceModule module;

  private final Provider<PersistentJsonCache> cacheProvider;

  /**
   * Despite its name, this field is a provider of TimeProvider, not a TimeProvider itself; call
   * get on it to obtain the clock.
   */
  private final Provider<TimeProvider> timeProvider;

  public ServiceModule_ProvideTeamConfStoreFactory(ServiceModule module,
      Provider<PersistentJsonCache> cacheProvider, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public TeamConfStore get() {
    return provideTeamConfStore(module, cacheProvider.get(), timeProvider.get());
  }

  public static ServiceModule_ProvideTeamConfStoreFactory create(ServiceModule module,
      Provider<PersistentJsonCache> cacheProvider, Provider<TimeProvider> timeProvider) {
    return new ServiceModule_ProvideTeamConfStoreFactory(module, cacheProvider, timeProvider);
  }

  public static TeamConfStore provideTeamConfStore(ServiceModule instance,
      PersistentJsonCache cache, TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamConfStore(cache, timeProvider));
  }
}
