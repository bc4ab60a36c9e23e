/*
 * Supplies ObjectCache directly from ServiceModule.provideObjectCache. That method takes no
 * arguments, so this factory holds nothing but the module.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.cache.ObjectCache;

public final class ServiceModule_ProvideObjectCacheFactory implements Factory<ObjectCache> {
  private final ServiceModule module;

  public ServiceModule_ProvideObjectCacheFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ObjectCache get() {
    return provideObjectCache(module);
  }

  public static ServiceModule_ProvideObjectCacheFactory create(ServiceModule module) {
    return new ServiceModule_ProvideObjectCacheFactory(module);
  }

  public static ObjectCache provideObjectCache(ServiceModule module) {
    // A null cache from the module causes a NullPointerException here.
    return Preconditions.checkNotNull(module.provideObjectCache());
  }
}
