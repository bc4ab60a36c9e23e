/*
 * Exposes the module's MobilePurchaseCartService. The module builds it without injected inputs, so
 * this factory holds only the module.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseCartService;

public final class ServiceModule_ProvideMobilePurchaseCartServiceFactory
    implements Factory<MobilePurchaseCartService> {
  private final ServiceModule module;

  public ServiceModule_ProvideMobilePurchaseCartServiceFactory(ServiceModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module again. Whether the same cart service comes back is up to
   * provideMobilePurchaseCartService.
   */
  @Override
  public MobilePurchaseCartService get() {
    return provideMobilePurchaseCartService(module);
  }

  public static ServiceModule_ProvideMobilePurchaseCartServiceFactory create(
      ServiceModule module) {
    return new ServiceModule_ProvideMobilePurchaseCartServiceFactory(module);
  }

  /**
   * A null cart service causes a NullPointerException here.
   */
  public static MobilePurchaseCartService provideMobilePurchaseCartService(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideMobilePurchaseCartService());
  }
}
