/*
 * Supplies PlayerRoleMappings, which ServiceModule.providePlayerRoleMappings builds from the
 * Application alone. get() fetches the Application and routes through the static method, which
 * callers may also use directly.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.caltetra.cytetec.core.features.teams.PlayerRoleMappings;

public final class ServiceModule_ProvidePlayerRoleMappingsFactory implements Factory<PlayerRoleMappings> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  public ServiceModule_ProvidePlayerRoleMappingsFactory(ServiceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PlayerRoleMappings get() {
    // The Application provider is queried on every call, and this factory caches no mappings.
    return providePlayerRoleMappings(module, appProvider.get());
  }

  public static ServiceModule_ProvidePlayerRoleMappingsFactory create(ServiceModule module,
      Provider<Application> appProvider) {
    return new ServiceModule_ProvidePlayerRoleMappingsFactory(module, appProvider);
  }

  public static PlayerRoleMappings providePlayerRoleMappings(ServiceModule module, Application app) {
    // A null result from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.providePlayerRoleMappings(app));
  }
}
