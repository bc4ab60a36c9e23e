/*
 * Supplies AppUsageService from the Application through ServiceModule.provideOnBoardingService.
 * AppUsageService is the type that the notifications factory in this package asks for.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.caltetra.cytetec.core.features.onboarding.AppUsageService;

public final class ServiceModule_ProvideOnBoardingServiceFactory implements Factory<AppUsageService> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  public ServiceModule_ProvideOnBoardingServiceFactory(ServiceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppUsageService get() {
    // The Application is fetched anew on each call and is the only input.
    return provideOnBoardingService(module, appProvider.get());
  }

  public static ServiceModule_ProvideOnBoardingServiceFactory create(ServiceModule module,
      Provider<Application> appProvider) {
    return new ServiceModule_ProvideOnBoardingServiceFactory(module, appProvider);
  }

  public static AppUsageService provideOnBoardingService(ServiceModule module, Application app) {
    // checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.provideOnBoardingService(app));
  }
}
