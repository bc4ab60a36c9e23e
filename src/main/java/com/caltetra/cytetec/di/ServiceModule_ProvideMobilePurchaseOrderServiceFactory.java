/*
 * Builds a MobilePurchaseOrderService from the Application and a MobilePurchaseService. Both are
 * held as providers and fetched only inside get(), Application first. They are then passed to the
 * module's provideMobilePurchaseOrderService, and a static helper rejects a null result.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderService;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseService;

import javax.inject.Provider;

public final class ServiceModule_ProvideMobilePurchaseOrderServiceFactory
    implements Factory<MobilePurchaseOrderService> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  /**
   * The order service needs a MobilePurchaseService, a different type from the cart service and
   * the purchase gateway. This provider is its only source here.
   */
  private final Provider<MobilePurchaseService> mobilePurchaseServiceProvider;

  public ServiceModule_ProvideMobilePurchaseOrderServiceFactory(
      ServiceModule module,
      Provider<Application> appProvider,
      Provider<MobilePurchaseService> mobilePurchaseServiceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.mobilePurchaseServiceProvider = mobilePurchaseServiceProvider;
  }

  /**
   * Nothing is cached, so every request rebuilds through the module with freshly resolved inputs.
   */
  @Override
  public MobilePurchaseOrderService get() {
    return provideMobilePurchaseOrderService(
        module, appProvider.get(), mobilePurchaseServiceProvider.get());
  }

  public static ServiceModule_ProvideMobilePurchaseOrderServiceFactory create(
      ServiceModule module,
      Provider<Application> appProvider,
      Provider<MobilePurchaseService> mobilePurchaseServiceProvider) {
    return new ServiceModule_ProvideMobilePurchaseOrderServiceFactory(
        module, appProvider, mobilePurchaseServiceProvider);
  }

  /**
   * Static path for callers that already hold both values. The parameter order matches the module
   * method.
   */
  public static MobilePurchaseOrderService provideMobilePurchaseOrderService(
      ServiceModule instance,
      Application app,
      MobilePurchaseService mobilePurchaseService) {
    return Preconditions.checkNotNull(instance.provideMobilePurchaseOrderService(app, mobilePurchaseService));
  }
}
