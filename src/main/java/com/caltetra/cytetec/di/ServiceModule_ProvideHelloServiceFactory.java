/*
 * Supplies a HelloService that the module makes from the Application. The Application is resolved
 * only when get() runs.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.hello.HelloService;

import javax.inject.Provider;

public final class ServiceModule_ProvideHelloServiceFactory implements Factory<HelloService> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  public ServiceModule_ProvideHelloServiceFactory(
      ServiceModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Nothing is cached between calls, so each get() invokes provideHelloService again.
   */
  @Override
  public HelloService get() {
    return provideHelloService(module, appProvider.get());
  }

  public static ServiceModule_ProvideHelloServiceFactory create(
      ServiceModule module, Provider<Application> appProvider) {
    return new ServiceModule_ProvideHelloServiceFactory(module, appProvider);
  }

  /**
   * The module's result is checked, and a null becomes a NullPointerException here.
   */
  public static HelloService provideHelloService(ServiceModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideHelloService(app));
  }
}
