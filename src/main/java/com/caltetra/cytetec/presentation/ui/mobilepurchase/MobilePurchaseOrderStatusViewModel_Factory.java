/*
 * Supplies MobilePurchaseOrderStatusViewModel instances to Dagger from four providers: remote
 * config, authentication, mobile purchase order and mobile purchase services. The constructor and
 * the static create method only store the providers, so nothing is resolved until get() runs. Each
 * get() call then pulls one value from every provider and passes them to newInstance, which runs
 * the view model constructor.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderService;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseService;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;

import javax.inject.Provider;

public final class MobilePurchaseOrderStatusViewModel_Factory implements Factory<MobilePurchaseOrderStatusViewModel> {
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<MobilePurchaseOrderService> mobilePurchaseOrderServiceProvider;

  private final Provider<MobilePurchaseService> mobilePurchaseServiceProvider;

  /**
   * Keeps the providers without calling them; a null provider is stored as given and only fails
   * with a NullPointerException when get() dereferences it.
   */
  public MobilePurchaseOrderStatusViewModel_Factory(
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<MobilePurchaseOrderService> mobilePurchaseOrderServiceProvider,
      Provider<MobilePurchaseService> mobilePurchaseServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.mobilePurchaseOrderServiceProvider = mobilePurchaseOrderServiceProvider;
    this.mobilePurchaseServiceProvider = mobilePurchaseServiceProvider;
  }

  @Override
  public MobilePurchaseOrderStatusViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // remote config, authentication, order service, purchase service, and a new view model is
    // built on every call.
    return newInstance(remoteConfigServiceProvider.get(), authenticationServiceProvider.get(), mobilePurchaseOrderServiceProvider.get(), mobilePurchaseServiceProvider.get());
  }

  /**
   * Static route to the same object the constructor builds, with the parameters in the same order.
   */
  public static MobilePurchaseOrderStatusViewModel_Factory create(
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<MobilePurchaseOrderService> mobilePurchaseOrderServiceProvider,
      Provider<MobilePurchaseService> mobilePurchaseServiceProvider) {
    return new MobilePurchaseOrderStatusViewModel_Factory(remoteConfigServiceProvider, authenticationServiceProvider, mobilePurchaseOrderServiceProvider, mobilePurchaseServiceProvider);
  }

  /**
   * Lets a caller build the view model from services it already holds, with no providers involved;
   * the argument order must follow the view model constructor, which here starts with remote
   * config.
   */
  public static MobilePurchaseOrderStatusViewModel newInstance(RemoteConfigService remoteConfigService,
      AuthenticationService authenticationService, MobilePurchaseOrderService mobilePurchaseOrderService,
      MobilePurchaseService mobilePurchaseService) {
    return new MobilePurchaseOrderStatusViewModel(remoteConfigService, authenticationService, mobilePurchaseOrderService, mobilePurchaseService);
  }
}
