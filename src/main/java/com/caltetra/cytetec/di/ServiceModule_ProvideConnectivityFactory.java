/*
 * Supplies Connectivity by passing the Application from its provider to
 * ServiceModule.provideConnectivity. A null result is rejected with an exception rather than
 * returned.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.network.Connectivity;

import javax.inject.Provider;

public final class ServiceModule_ProvideConnectivityFactory implements Factory<Connectivity> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  public ServiceModule_ProvideConnectivityFactory(ServiceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Connectivity get() {
    // Resolves the Application only when get is called; construction alone touches no dependency.
    return provideConnectivity(module, appProvider.get());
  }

  public static ServiceModule_ProvideConnectivityFactory create(ServiceModule module,
      Provider<Application> appProvider) {
    return new ServiceModule_ProvideConnectivityFactory(module, appProvider);
  }

  /**
   * Static form for callers that already hold the Application; the non-null check still applies.
   */
  public static Connectivity provideConnectivity(ServiceModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivity(app));
  }
}
