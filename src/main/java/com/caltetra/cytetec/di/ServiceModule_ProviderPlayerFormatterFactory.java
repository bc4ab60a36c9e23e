/*
 * Supplies a PlayerFormatter from the Application. get resolves the application and passes it
 * through the static providerPlayerFormatter helper to the module method of the same name. The
 * helper throws a NullPointerException if that method returns null.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.teams.PlayerFormatter;

import javax.inject.Provider;

public final class ServiceModule_ProviderPlayerFormatterFactory implements Factory<PlayerFormatter> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  public ServiceModule_ProviderPlayerFormatterFactory(ServiceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PlayerFormatter get() {
    return providerPlayerFormatter(module, appProvider.get());
  }

  public static ServiceModule_ProviderPlayerFormatterFactory create(ServiceModule module,
      Provider<Application> appProvider) {
    return new ServiceModule_ProviderPlayerFormatterFactory(module, appProvider);
  }

  public static PlayerFormatter providerPlayerFormatter(ServiceModule instance, Application app) {
    // The static helper keeps the module call in one place, so code that already holds an
    // Application can build the formatter without going through a provider.
    return Preconditions.checkNotNullFromProvides(instance.providerPlayerFormatter(app));
  }
}
