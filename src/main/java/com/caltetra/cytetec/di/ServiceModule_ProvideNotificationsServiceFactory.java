/*
 * Connects the notifications service to Dagger. The factory stores providers for its four inputs,
 * and get() resolves them and passes them through the static provideNotificationsService to
 * ServiceModule, which does the construction. The factory keeps no state besides the module and
 * the providers, so one instance can serve repeated get() calls, each of which rebuilds the
 * argument list from scratch.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cytetec.room.CytetecDb;
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService;
import com.caltetra.cytetec.core.features.onboarding.AppUsageService;
import com.caltetra.cytetec.notifications.NotificationsService;

/**
 * Builds NotificationsService from the Application, AppUsageService, CytetecDb and
 * FavoriteTeamService. AppUsageService is the type that
 * ServiceModule_ProvideOnBoardingServiceFactory yields.
 */
public final class ServiceModule_ProvideNotificationsServiceFactory implements Factory<NotificationsService> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  private final Provider<AppUsageService> appUsageServiceProvider;

  /**
   * The database handle is passed through unchanged; this factory neither opens nor closes it.
   */
  private final Provider<CytetecDb> cytetecDbProvider;

  private final Provider<FavoriteTeamService> favoriteTeamServiceProvider;

  /**
   * Stores the providers only. None of them is called until get(), so constructing this factory
   * does not touch the database or any service.
   */
  public ServiceModule_ProvideNotificationsServiceFactory(ServiceModule module,
      Provider<Application> appProvider, Provider<AppUsageService> appUsageServiceProvider,
      Provider<CytetecDb> cytetecDbProvider, Provider<FavoriteTeamService> favoriteTeamServiceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.appUsageServiceProvider = appUsageServiceProvider;
    this.cytetecDbProvider = cytetecDbProvider;
    this.favoriteTeamServiceProvider = favoriteTeamServiceProvider;
  }

  @Override
  public NotificationsService get() {
    // The four providers are called left to right on every get(), so the CytetecDb provider runs
    // only after the AppUsageService provider has returned.
    return provideNotificationsService(module, appProvider.get(), appUsageServiceProvider.get(), cytetecDbProvider.get(), favoriteTeamServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static ServiceModule_ProvideNotificationsServiceFactory create(ServiceModule module,
      Provider<Application> appProvider, Provider<AppUsageService> appUsageServiceProvider,
      Provider<CytetecDb> cytetecDbProvider,
      Provider<FavoriteTeamService> favoriteTeamServiceProvider) {
    return new ServiceModule_ProvideNotificationsServiceFactory(module, appProvider, appUsageServiceProvider, cytetecDbProvider, favoriteTeamServiceProvider);
  }

  public static NotificationsService provideNotificationsService(ServiceModule module, Application app,
      AppUsageService appUsageService, CytetecDb cytetecDb,
      FavoriteTeamService favoriteTeamService) {
    // checkNotNull turns a null NotificationsService from the module into a NullPointerException
    // at this point, rather than at its first use.
    return Preconditions.checkNotNull(module.provideNotificationsService(app, appUsageService, cytetecDb, favoriteTeamService));
  }
}
