/*
 * Resolves the Application and passes it to the module's provideCytetecDb. If the module returns
 * null, a NullPointerException is thrown at once.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cytetec.room.CytetecDb;

import javax.inject.Provider;

/**
 * Supplies CytetecDb from the Application. This class keeps no reference to a built database, so
 * each get() calls the module again.
 */
public final class ServiceModule_ProvideCytetecDbFactory implements Factory<CytetecDb> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  public ServiceModule_ProvideCytetecDbFactory(
      ServiceModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * The Application provider is read before the module is reached, so a failure in that provider
   * shows up here first.
   */
  @Override
  public CytetecDb get() {
    return provideCytetecDb(module, appProvider.get());
  }

  public static ServiceModule_ProvideCytetecDbFactory create(
      ServiceModule module, Provider<Application> appProvider) {
    return new ServiceModule_ProvideCytetecDbFactory(module, appProvider);
  }

  /**
   * Callers that already have the Application can use this without a factory instance. It applies
   * the same null check.
   */
  public static CytetecDb provideCytetecDb(ServiceModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideCytetecDb(app));
  }
}
