package com.caltetra.cytetec.di;

import android.app.Application;

import cf.e_2;
import cf.h_2;

import com.caltetra.cytetec.core.network.Connectivity;

import ef.a_2;

/**
 * Builds Connectivity from the Application. appProvider is resolved on each get() call.
 */
public final class ServiceModule_ProvideConnectivityFactory implements e_2<Connectivity> {
  private final ServiceModule module;

  private final a_2<Application> appProvider;

  public ServiceModule_ProvideConnectivityFactory(ServiceModule module,
      a_2<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Connectivity get() {
    return provideConnectivity(module, appProvider.get());
  }

  public static ServiceModule_ProvideConnectivityFactory create(ServiceModule module,
      a_2<Application> appProvider) {
    return new ServiceModule_ProvideConnectivityFactory(module, appProvider);
  }

  /**
   * Usable without a factory instance; get() delegates here.
   */
  public static Connectivity provideConnectivity(ServiceModule instance, Application app) {
    return h_2.d(instance.provideConnectivity(app));
  }
}
