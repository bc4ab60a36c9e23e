package com.caltetra.cytetec.di;

import android.app.Application;

import cf.e_2;
import cf.h_2;

import com.caltetra.cytetec.core.features.analytics.AnalyticsService;

import ef.a_2;

/**
 * Builds AnalyticsService from the Application. The app is fetched from appProvider on each get().
 */
public final class ServiceModule_ProvideAnalyticsServiceFactory implements e_2<AnalyticsService> {
  private final ServiceModule module;

  private final a_2<Application> appProvider;

  public ServiceModule_ProvideAnalyticsServiceFactory(ServiceModule module,
      a_2<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AnalyticsService get() {
    return provideAnalyticsService(module, appProvider.get());
  }

  public static ServiceModule_ProvideAnalyticsServiceFactory create(ServiceModule module,
      a_2<Application> appProvider) {
    return new ServiceModule_ProvideAnalyticsServiceFactory(module, appProvider);
  }

  /**
   * Callable without a factory instance; get() delegates here.
   */
  public static AnalyticsService provideAnalyticsService(ServiceModule instance, Application app) {
    return h_2.d(instance.provideAnalyticsService(app));
  }
}
