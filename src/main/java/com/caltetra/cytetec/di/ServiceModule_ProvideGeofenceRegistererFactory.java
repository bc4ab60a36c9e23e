/*
 * Supplies a GeofenceRegisterer that the module builds from the Application. Until get() is
 * called, the factory holds only the module and an unresolved Application provider.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.admin.geofences.GeofenceRegisterer;

import javax.inject.Provider;

public final class ServiceModule_ProvideGeofenceRegistererFactory
    implements Factory<GeofenceRegisterer> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  public ServiceModule_ProvideGeofenceRegistererFactory(
      ServiceModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * No instance is kept. Each call fetches the Application again and goes back through the module.
   */
  @Override
  public GeofenceRegisterer get() {
    return provideGeofenceRegisterer(module, appProvider.get());
  }

  public static ServiceModule_ProvideGeofenceRegistererFactory create(
      ServiceModule module, Provider<Application> appProvider) {
    return new ServiceModule_ProvideGeofenceRegistererFactory(module, appProvider);
  }

  /**
   * Static version for callers that already have an Application. A null result is rejected by
   * checkNotNull.
   */
  public static GeofenceRegisterer provideGeofenceRegisterer(
      ServiceModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideGeofenceRegisterer(app));
  }
}
