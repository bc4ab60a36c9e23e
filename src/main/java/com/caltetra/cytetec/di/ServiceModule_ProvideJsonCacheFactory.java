/*
 * Builds a PersistentJsonCache from the Application and a Gson. get() fetches both from their
 * providers, in that order, and passes them to the module's provideJsonCache. The result is
 * null-checked. No cache is stored here, so each request reaches the module.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.caltetra.cytetec.core.cache.PersistentJsonCache;

import javax.inject.Provider;

public final class ServiceModule_ProvideJsonCacheFactory implements Factory<PersistentJsonCache> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  /**
   * The Gson given to the cache comes from whichever provider create() received. That may be the
   * same provider the API factories use.
   */
  private final Provider<Gson> gsonProvider;

  public ServiceModule_ProvideJsonCacheFactory(
      ServiceModule module, Provider<Application> appProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PersistentJsonCache get() {
    return provideJsonCache(module, appProvider.get(), gsonProvider.get());
  }

  public static ServiceModule_ProvideJsonCacheFactory create(
      ServiceModule module, Provider<Application> appProvider, Provider<Gson> gsonProvider) {
    return new ServiceModule_ProvideJsonCacheFactory(module, appProvider, gsonProvider);
  }

  /**
   * The application comes first and the Gson second, matching the module call.
   */
  public static PersistentJsonCache provideJsonCache(
      ServiceModule instance, Application app, Gson gson) {
    return Preconditions.checkNotNull(instance.provideJsonCache(app, gson));
  }
}
