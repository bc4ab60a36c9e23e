/*
 * Supplies NotificationSettingsService, which ServiceModule.provideNotificationSettingsService
 * builds from the Application alone. get() asks the Application provider each time and goes
 * through the static method, which can also be called directly with a module and an Application.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.caltetra.cytetec.core.features.notifications.NotificationSettingsService;

public final class ServiceModule_ProvideNotificationSettingsServiceFactory implements Factory<NotificationSettingsService> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  public ServiceModule_ProvideNotificationSettingsServiceFactory(ServiceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NotificationSettingsService get() {
    // The Application provider is the only dependency, and it is queried on every call rather than
    // held.
    return provideNotificationSettingsService(module, appProvider.get());
  }

  public static ServiceModule_ProvideNotificationSettingsServiceFactory create(ServiceModule module,
      Provider<Application> appProvider) {
    return new ServiceModule_ProvideNotificationSettingsServiceFactory(module, appProvider);
  }

  public static NotificationSettingsService provideNotificationSettingsService(ServiceModule module,
      Application app) {
    // Throws NullPointerException when the module returns null, so callers never receive a null
    // settings service.
    return Preconditions.checkNotNull(module.provideNotificationSettingsService(app));
  }
}
