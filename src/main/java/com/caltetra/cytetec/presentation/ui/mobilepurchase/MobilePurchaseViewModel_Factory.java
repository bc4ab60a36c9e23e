/*
 * Supplies MobilePurchaseViewModel instances to Dagger, feeding them ten dependencies: purchase,
 * cart, order and seat services, authentication, a product text formatter, remote config, payment
 * cards, a MobilePurchaseVMFactory and analytics. As in the other view model factories, the
 * constructor and create only keep one provider per dependency, and nothing is fetched until get()
 * is called. Each get() call reads all ten providers once, in the order listed, and passes the
 * results to newInstance, which calls the view model constructor. newInstance can also be used on
 * its own to build the view model from instances already in hand.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.ProductTextFormatter;
import com.caltetra.cytetec.core.features.analytics.AnalyticsService;
import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseCartService;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderService;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseSeatService;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseService;
import com.caltetra.cytetec.core.features.mobilepurchase.PaymentCardService;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseVMFactory;

import javax.inject.Provider;

/**
 * Holds only final references, so after construction a factory is never changed and the same one
 * can be asked for view models repeatedly.
 */
public final class MobilePurchaseViewModel_Factory implements Factory<MobilePurchaseViewModel> {
  private final Provider<MobilePurchaseService> mobilePurchaseServiceProvider;

  private final Provider<MobilePurchaseCartService> mobilePurchaseCartServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ProductTextFormatter> productTextFormatterProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<PaymentCardService> paymentCardServiceProvider;

  private final Provider<MobilePurchaseVMFactory> mobilePurchaseVMFactoryProvider;

  private final Provider<MobilePurchaseOrderService> mobilePurchaseOrderServiceProvider;

  private final Provider<MobilePurchaseSeatService> mobilePurchaseSeatServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Parameter order must match create and the field assignments below; every dependency type is
   * distinct, so a swapped pair is rejected at compile time rather than miswired.
   */
  public MobilePurchaseViewModel_Factory(
      Provider<MobilePurchaseService> mobilePurchaseServiceProvider,
      Provider<MobilePurchaseCartService> mobilePurchaseCartServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<PaymentCardService> paymentCardServiceProvider,
      Provider<MobilePurchaseVMFactory> mobilePurchaseVMFactoryProvider,
      Provider<MobilePurchaseOrderService> mobilePurchaseOrderServiceProvider,
      Provider<MobilePurchaseSeatService> mobilePurchaseSeatServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // Only assignments happen here: no provider is called, so building the factory never triggers
    // creation of any service.
    this.mobilePurchaseServiceProvider = mobilePurchaseServiceProvider;
    this.mobilePurchaseCartServiceProvider = mobilePurchaseCartServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.productTextFormatterProvider = productTextFormatterProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.paymentCardServiceProvider = paymentCardServiceProvider;
    this.mobilePurchaseVMFactoryProvider = mobilePurchaseVMFactoryProvider;
    this.mobilePurchaseOrderServiceProvider = mobilePurchaseOrderServiceProvider;
    this.mobilePurchaseSeatServiceProvider = mobilePurchaseSeatServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public MobilePurchaseViewModel get() {
    // Calls all ten providers in one expression; with left-to-right evaluation the purchase
    // service is requested first and analytics last, so if a provider throws, the providers listed
    // after it are not called and no view model is built.
    return newInstance(mobilePurchaseServiceProvider.get(), mobilePurchaseCartServiceProvider.get(), authenticationServiceProvider.get(), productTextFormatterProvider.get(), remoteConfigServiceProvider.get(), paymentCardServiceProvider.get(), mobilePurchaseVMFactoryProvider.get(), mobilePurchaseOrderServiceProvider.get(), mobilePurchaseSeatServiceProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Static form of the constructor; passes the ten providers through unchanged and in the same
   * order.
   */
  public static MobilePurchaseViewModel_Factory create(
      Provider<MobilePurchaseService> mobilePurchaseServiceProvider,
      Provider<MobilePurchaseCartService> mobilePurchaseCartServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<PaymentCardService> paymentCardServiceProvider,
      Provider<MobilePurchaseVMFactory> mobilePurchaseVMFactoryProvider,
      Provider<MobilePurchaseOrderService> mobilePurchaseOrderServiceProvider,
      Provider<MobilePurchaseSeatService> mobilePurchaseSeatServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new MobilePurchaseViewModel_Factory(mobilePurchaseServiceProvider, mobilePurchaseCartServiceProvider, authenticationServiceProvider, productTextFormatterProvider, remoteConfigServiceProvider, paymentCardServiceProvider, mobilePurchaseVMFactoryProvider, mobilePurchaseOrderServiceProvider, mobilePurchaseSeatServiceProvider, analyticsServiceProvider);
  }

  /**
   * Takes plain instances rather than providers, so it performs no lookups and simply forwards all
   * ten values to the view model constructor.
   */
  public static MobilePurchaseViewModel newInstance(
      MobilePurchaseService mobilePurchaseService,
      MobilePurchaseCartService mobilePurchaseCartService,
      AuthenticationService authenticationService,
      ProductTextFormatter productTextFormatter, RemoteConfigService remoteConfigService,
      PaymentCardService paymentCardService, MobilePurchaseVMFactory mobilePurchaseVMFactory,
      MobilePurchaseOrderService mobilePurchaseOrderService,
      MobilePurchaseSeatService mobilePurchaseSeatService, AnalyticsService analyticsService) {
    // Forwards the arguments in the exact order the parameters were declared; changing the view
    // model constructor signature means updating this call, get() and the provider list together.
    return new MobilePurchaseViewModel(mobilePurchaseService, mobilePurchaseCartService, authenticationService, productTextFormatter, remoteConfigService, paymentCardService, mobilePurchaseVMFactory, mobilePurchaseOrderService, mobilePurchaseSeatService, analyticsService);
  }
}
