/*
 * Supplies a RadioAnalyticsService to the dependency graph by taking an Application, an
 * AnalyticsService and a TimeProvider from their providers and passing them to
 * ServiceModule.provideRadioAnalyticsService. The component builds the factory through create,
 * then calls get whenever the service is needed. The static provide method makes the actual module
 * call, so it can also be used with values already in hand. A null from the module method is
 * rejected rather than handed on.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.analytics.AnalyticsService;
import com.caltetra.cytetec.core.features.analytics.RadioAnalyticsService;
import com.caltetra.cytetec.core.network.TimeProvider;

import javax.inject.Provider;

public final class ServiceModule_ProvideRadioAnalyticsServiceFactory implements Factory<RadioAnalyticsService> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<TimeProvider> timeProvider;

  public ServiceModule_ProvideRadioAnalyticsServiceFactory(ServiceModule module,
      Provider<Application> appProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public RadioAnalyticsService get() {
    // Java evaluates arguments left to right, so the Application is resolved before the analytics
    // service and the clock. No result is cached here, so every call reaches the module again.
    return provideRadioAnalyticsService(module, appProvider.get(), analyticsServiceProvider.get(), timeProvider.get());
  }

  public static ServiceModule_ProvideRadioAnalyticsServiceFactory create(ServiceModule module,
      Provider<Application> appProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<TimeProvider> timeProvider) {
    return new ServiceModule_ProvideRadioAnalyticsServiceFactory(module, appProvider, analyticsServiceProvider, timeProvider);
  }

  public static RadioAnalyticsService provideRadioAnalyticsService(ServiceModule instance,
      Application app, AnalyticsService analyticsService, TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRadioAnalyticsService(app, analyticsService, timeProvider));
  }
}
