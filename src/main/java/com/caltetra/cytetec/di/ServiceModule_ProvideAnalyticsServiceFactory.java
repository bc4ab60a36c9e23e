/*
 * Supplies AnalyticsService by passing the Application from its provider to
 * ServiceModule.provideAnalyticsService. The Application is resolved only when get is called, and
 * a null service from the module raises an exception.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.analytics.AnalyticsService;

import javax.inject.Provider;

public final class ServiceModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  public ServiceModule_ProvideAnalyticsServiceFactory(ServiceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AnalyticsService get() {
    // The Application is fetched from the provider on each call rather than stored at
    // construction.
    return provideAnalyticsService(module, appProvider.get());
  }

  public static ServiceModule_ProvideAnalyticsServiceFactory create(ServiceModule module,
      Provider<Application> appProvider) {
    return new ServiceModule_ProvideAnalyticsServiceFactory(module, appProvider);
  }

  public static AnalyticsService provideAnalyticsService(ServiceModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsService(app));
  }
}
