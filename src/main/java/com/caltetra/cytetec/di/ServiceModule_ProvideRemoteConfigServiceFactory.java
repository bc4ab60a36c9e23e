/*
 * Supplies a RemoteConfigService by calling the module's no-argument provide method. get delegates
 * to the static method, which fails with a NullPointerException if the module returns null.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;

public final class ServiceModule_ProvideRemoteConfigServiceFactory implements Factory<RemoteConfigService> {
  private final ServiceModule module;

  public ServiceModule_ProvideRemoteConfigServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigService get() {
    // Nothing is stored between calls, so each get asks the module afresh.
    return provideRemoteConfigService(module);
  }

  public static ServiceModule_ProvideRemoteConfigServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideRemoteConfigServiceFactory(module);
  }

  public static RemoteConfigService provideRemoteConfigService(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigService());
  }
}
