/*
 * Supplies a TimeProvider by calling the module's no-argument provide method and rejecting a null
 * result. It needs no other dependency, so create takes only the module.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.network.TimeProvider;

public final class ServiceModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  private final ServiceModule module;

  public ServiceModule_ProvideTimeProviderFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    // Makes a fresh module call on every get; nothing is cached here.
    return provideTimeProvider(module);
  }

  public static ServiceModule_ProvideTimeProviderFactory create(ServiceModule module) {
    return new ServiceModule_ProvideTimeProviderFactory(module);
  }

  public static TimeProvider provideTimeProvider(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeProvider());
  }
}
