/*
 * Supplies a StripeService that depends only on the Application. get resolves it and passes it to
 * ServiceModule.provideStripeService through the static helper, which throws if the module returns
 * null.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.admin.stripe.StripeService;

import javax.inject.Provider;

public final class ServiceModule_ProvideStripeServiceFactory implements Factory<StripeService> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  public ServiceModule_ProvideStripeServiceFactory(ServiceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public StripeService get() {
    // The Application provider is asked again on each call; this factory holds no instance of the
    // service.
    return provideStripeService(module, appProvider.get());
  }

  public static ServiceModule_ProvideStripeServiceFactory create(ServiceModule module,
      Provider<Application> appProvider) {
    return new ServiceModule_ProvideStripeServiceFactory(module, appProvider);
  }

  public static StripeService provideStripeService(ServiceModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideStripeService(app));
  }
}
