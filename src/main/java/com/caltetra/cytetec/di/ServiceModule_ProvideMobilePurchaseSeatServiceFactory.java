/*
 * Supplies MobilePurchaseSeatService to Dagger by passing a MobilePurchaseService, taken from a
 * provider, to ServiceModule.provideMobilePurchaseSeatService. The instance get() and the static
 * provideMobilePurchaseSeatService run the same path, so code that already holds a
 * MobilePurchaseService can call the static method without building the factory.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseSeatService;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseService;

public final class ServiceModule_ProvideMobilePurchaseSeatServiceFactory implements Factory<MobilePurchaseSeatService> {
  private final ServiceModule module;

  private final Provider<MobilePurchaseService> mobilePurchaseServiceProvider;

  public ServiceModule_ProvideMobilePurchaseSeatServiceFactory(ServiceModule module,
      Provider<MobilePurchaseService> mobilePurchaseServiceProvider) {
    this.module = module;
    this.mobilePurchaseServiceProvider = mobilePurchaseServiceProvider;
  }

  @Override
  public MobilePurchaseSeatService get() {
    // The MobilePurchaseService provider is asked on every call rather than once at construction,
    // so that provider's own scoping decides whether the same service is reused.
    return provideMobilePurchaseSeatService(module, mobilePurchaseServiceProvider.get());
  }

  public static ServiceModule_ProvideMobilePurchaseSeatServiceFactory create(ServiceModule module,
      Provider<MobilePurchaseService> mobilePurchaseServiceProvider) {
    return new ServiceModule_ProvideMobilePurchaseSeatServiceFactory(module, mobilePurchaseServiceProvider);
  }

  public static MobilePurchaseSeatService provideMobilePurchaseSeatService(ServiceModule module,
      MobilePurchaseService mobilePurchaseService) {
    // checkNotNull throws NullPointerException if the module returns null, so get() never hands
    // out a null seat service.
    return Preconditions.checkNotNull(module.provideMobilePurchaseSeatService(mobilePurchaseService));
  }
}
