/*
 * Supplies PushResources, which ServiceModule.providePushResources builds from the Application
 * alone. get() and the static providePushResources share this one path.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.caltetra.cytetec.core.features.notifications.PushResources;

public final class ServiceModule_ProvidePushResourcesFactory implements Factory<PushResources> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  public ServiceModule_ProvidePushResourcesFactory(ServiceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PushResources get() {
    // The Application is fetched on every call, and nothing is cached in this factory.
    return providePushResources(module, appProvider.get());
  }

  public static ServiceModule_ProvidePushResourcesFactory create(ServiceModule module,
      Provider<Application> appProvider) {
    return new ServiceModule_ProvidePushResourcesFactory(module, appProvider);
  }

  public static PushResources providePushResources(ServiceModule module, Application app) {
    // A null PushResources from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(module.providePushResources(app));
  }
}
