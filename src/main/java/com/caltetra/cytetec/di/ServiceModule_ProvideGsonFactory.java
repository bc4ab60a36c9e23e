/*
 * Exposes the module's Gson with no other inputs, so get() is just the module call plus a null
 * check.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

public final class ServiceModule_ProvideGsonFactory implements Factory<Gson> {
  private final ServiceModule module;

  public ServiceModule_ProvideGsonFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ServiceModule_ProvideGsonFactory create(ServiceModule module) {
    return new ServiceModule_ProvideGsonFactory(module);
  }

  /**
   * Fills the Gson providers taken by the CytetecApi, JSON cache and menu service factories.
   */
  public static Gson provideGson(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideGson());
  }
}
