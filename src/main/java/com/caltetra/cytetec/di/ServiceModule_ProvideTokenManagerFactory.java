/*
 * Supplies a TokenManager from the Application. get resolves the application provider and passes
 * the value to ServiceModule.provideTokenManager through the static helper. That helper throws a
 * NullPointerException if the module returns null.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.admin.login.TokenManager;

import javax.inject.Provider;

public final class ServiceModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final ServiceModule module;

  /**
   * Provider of the Application handed to the module as its ctx argument; it is resolved on each
   * get.
   */
  private final Provider<Application> ctxProvider;

  public ServiceModule_ProvideTokenManagerFactory(ServiceModule module,
      Provider<Application> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public TokenManager get() {
    return provideTokenManager(module, ctxProvider.get());
  }

  public static ServiceModule_ProvideTokenManagerFactory create(ServiceModule module,
      Provider<Application> ctxProvider) {
    return new ServiceModule_ProvideTokenManagerFactory(module, ctxProvider);
  }

  public static TokenManager provideTokenManager(ServiceModule instance, Application ctx) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenManager(ctx));
  }
}
