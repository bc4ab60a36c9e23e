/*
 * Supplies MobilePurchaseVMFactory, a presentation-layer type, by combining the Application with
 * three core-layer dependencies: ProductTextFormatter, MobilePurchaseService and
 * MobilePurchaseOrderService. get() resolves the four providers and hands them, through the static
 * helper, to ServiceModule.provideMobilePurchaseVMFactory, and the helper rejects a null result.
 * create() leads to the same state as calling the constructor.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.caltetra.cytetec.core.features.admin.ProductTextFormatter;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderService;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseService;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseVMFactory;

public final class ServiceModule_ProvideMobilePurchaseVMFactoryFactory implements Factory<MobilePurchaseVMFactory> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  private final Provider<ProductTextFormatter> productTextFormatterProvider;

  private final Provider<MobilePurchaseService> mobilePurchaseServiceProvider;

  private final Provider<MobilePurchaseOrderService> mobilePurchaseOrderServiceProvider;

  /**
   * Only assigns fields, so none of the four dependencies is built while the factory is being set
   * up.
   */
  public ServiceModule_ProvideMobilePurchaseVMFactoryFactory(ServiceModule module,
      Provider<Application> appProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider,
      Provider<MobilePurchaseService> mobilePurchaseServiceProvider,
      Provider<MobilePurchaseOrderService> mobilePurchaseOrderServiceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.productTextFormatterProvider = productTextFormatterProvider;
    this.mobilePurchaseServiceProvider = mobilePurchaseServiceProvider;
    this.mobilePurchaseOrderServiceProvider = mobilePurchaseOrderServiceProvider;
  }

  @Override
  public MobilePurchaseVMFactory get() {
    // Each call resolves all four providers again, in argument order. This factory caches no
    // result, so repeated get() calls return whatever the module method returns each time.
    return provideMobilePurchaseVMFactory(module, appProvider.get(), productTextFormatterProvider.get(), mobilePurchaseServiceProvider.get(), mobilePurchaseOrderServiceProvider.get());
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same arguments in
   * the same order.
   */
  public static ServiceModule_ProvideMobilePurchaseVMFactoryFactory create(ServiceModule module,
      Provider<Application> appProvider, Provider<ProductTextFormatter> productTextFormatterProvider,
      Provider<MobilePurchaseService> mobilePurchaseServiceProvider,
      Provider<MobilePurchaseOrderService> mobilePurchaseOrderServiceProvider) {
    return new ServiceModule_ProvideMobilePurchaseVMFactoryFactory(module, appProvider, productTextFormatterProvider, mobilePurchaseServiceProvider, mobilePurchaseOrderServiceProvider);
  }

  public static MobilePurchaseVMFactory provideMobilePurchaseVMFactory(ServiceModule module,
      Application app, ProductTextFormatter productTextFormatter,
      MobilePurchaseService mobilePurchaseService,
      MobilePurchaseOrderService mobilePurchaseOrderService) {
    // Taking the module as a parameter lets this static method run without a factory instance.
    // checkNotNull turns a null module result into a NullPointerException.
    return Preconditions.checkNotNull(module.provideMobilePurchaseVMFactory(app, productTextFormatter, mobilePurchaseService, mobilePurchaseOrderService));
  }
}
