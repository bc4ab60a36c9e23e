/*
 * Builds a FavoriteTeamService by passing the Application to the module. The provider is read
 * inside get(), not in the constructor, so the Application is resolved only when a service is
 * asked for.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService;

import javax.inject.Provider;

public final class ServiceModule_ProvideFavoriteTeamServiceFactory
    implements Factory<FavoriteTeamService> {
  private final ServiceModule module;

  private final Provider<Application> ctxProvider;

  public ServiceModule_ProvideFavoriteTeamServiceFactory(
      ServiceModule module, Provider<Application> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  /**
   * Every get() calls the module again; this class caches nothing.
   */
  @Override
  public FavoriteTeamService get() {
    return provideFavoriteTeamService(module, ctxProvider.get());
  }

  public static ServiceModule_ProvideFavoriteTeamServiceFactory create(
      ServiceModule module, Provider<Application> ctxProvider) {
    return new ServiceModule_ProvideFavoriteTeamServiceFactory(module, ctxProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException instead of handing null
   * to the caller.
   */
  public static FavoriteTeamService provideFavoriteTeamService(
      ServiceModule instance, Application ctx) {
    return Preconditions.checkNotNull(instance.provideFavoriteTeamService(ctx));
  }
}
