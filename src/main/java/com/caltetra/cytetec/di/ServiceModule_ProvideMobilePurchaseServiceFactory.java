/*
 * Builds MobilePurchaseService for Dagger from three dependencies: a MobilePurchaseApiGateway, a
 * RemoteConfigService and a ProductTextFormatter. The constructor only stores the module and the
 * providers. Nothing is resolved until get(), which pulls each dependency and passes them through
 * the static method of the same name to ServiceModule.provideMobilePurchaseService. The
 * seat-service, payment-card and view-model factories in this package ask for this same
 * MobilePurchaseService type.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.caltetra.cytetec.core.features.admin.ProductTextFormatter;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseService;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.network.MobilePurchaseApiGateway;

public final class ServiceModule_ProvideMobilePurchaseServiceFactory implements Factory<MobilePurchaseService> {
  private final ServiceModule module;

  private final Provider<MobilePurchaseApiGateway> mobilePurchaseApiGatewayProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<ProductTextFormatter> productTextFormatterProvider;

  /**
   * Stores the providers without calling them, so creating the factory does not yet construct the
   * gateway, the config service or the formatter.
   */
  public ServiceModule_ProvideMobilePurchaseServiceFactory(ServiceModule module,
      Provider<MobilePurchaseApiGateway> mobilePurchaseApiGatewayProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider) {
    this.module = module;
    this.mobilePurchaseApiGatewayProvider = mobilePurchaseApiGatewayProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.productTextFormatterProvider = productTextFormatterProvider;
  }

  @Override
  public MobilePurchaseService get() {
    // Dependencies are fetched left to right, gateway, then remote config, then formatter. Each
    // provider is called anew on every get().
    return provideMobilePurchaseService(module, mobilePurchaseApiGatewayProvider.get(), remoteConfigServiceProvider.get(), productTextFormatterProvider.get());
  }

  public static ServiceModule_ProvideMobilePurchaseServiceFactory create(ServiceModule module,
      Provider<MobilePurchaseApiGateway> mobilePurchaseApiGatewayProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider) {
    return new ServiceModule_ProvideMobilePurchaseServiceFactory(module, mobilePurchaseApiGatewayProvider, remoteConfigServiceProvider, productTextFormatterProvider);
  }

  public static MobilePurchaseService provideMobilePurchaseService(ServiceModule module,
      MobilePurchaseApiGateway mobilePurchaseApiGateway, RemoteConfigService remoteConfigService,
      ProductTextFormatter productTextFormatter) {
    // A null result from the module becomes a NullPointerException here, instead of a null service
    // reaching callers.
    return Preconditions.checkNotNull(module.provideMobilePurchaseService(mobilePurchaseApiGateway, remoteConfigService, productTextFormatter));
  }
}
