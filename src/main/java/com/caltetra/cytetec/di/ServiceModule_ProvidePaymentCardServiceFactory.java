/*
 * Supplies PaymentCardService by passing the Application and a MobilePurchaseService to
 * ServiceModule.providePaymentCardService. MobilePurchaseService is the type that
 * ServiceModule_ProvideMobilePurchaseServiceFactory yields from a gateway, remote config and
 * formatter.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseService;
import com.caltetra.cytetec.core.features.mobilepurchase.PaymentCardService;

public final class ServiceModule_ProvidePaymentCardServiceFactory implements Factory<PaymentCardService> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  private final Provider<MobilePurchaseService> mobilePurchaseServiceProvider;

  /**
   * Only stores the providers, so the purchase service is not built while this factory is being
   * created.
   */
  public ServiceModule_ProvidePaymentCardServiceFactory(ServiceModule module,
      Provider<Application> appProvider,
      Provider<MobilePurchaseService> mobilePurchaseServiceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.mobilePurchaseServiceProvider = mobilePurchaseServiceProvider;
  }

  @Override
  public PaymentCardService get() {
    // The Application is fetched before the MobilePurchaseService, and both are fetched on each
    // get().
    return providePaymentCardService(module, appProvider.get(), mobilePurchaseServiceProvider.get());
  }

  public static ServiceModule_ProvidePaymentCardServiceFactory create(ServiceModule module,
      Provider<Application> appProvider,
      Provider<MobilePurchaseService> mobilePurchaseServiceProvider) {
    return new ServiceModule_ProvidePaymentCardServiceFactory(module, appProvider, mobilePurchaseServiceProvider);
  }

  public static PaymentCardService providePaymentCardService(ServiceModule module, Application app,
      MobilePurchaseService mobilePurchaseService) {
    // A null PaymentCardService from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(module.providePaymentCardService(app, mobilePurchaseService));
  }
}
