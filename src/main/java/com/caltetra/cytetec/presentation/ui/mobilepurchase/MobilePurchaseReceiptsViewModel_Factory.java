/*
 * Supplies MobilePurchaseReceiptsViewModel instances to Dagger from providers of the mobile
 * purchase service, authentication, remote config and a MobilePurchaseVMFactory. The constructor
 * and create only store the providers. Each get() reads every provider once and forwards the
 * values to newInstance, which calls the view model constructor. The parameter order differs from
 * the order-status factory: the mobile purchase service comes first and remote config third.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseService;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseVMFactory;

import javax.inject.Provider;

public final class MobilePurchaseReceiptsViewModel_Factory implements Factory<MobilePurchaseReceiptsViewModel> {
  private final Provider<MobilePurchaseService> mobilePurchaseServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<MobilePurchaseVMFactory> mobilePurchaseVMFactoryProvider;

  /**
   * Stores the four providers unresolved; any failure inside a provider only surfaces later, when
   * get() calls it.
   */
  public MobilePurchaseReceiptsViewModel_Factory(
      Provider<MobilePurchaseService> mobilePurchaseServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<MobilePurchaseVMFactory> mobilePurchaseVMFactoryProvider) {
    this.mobilePurchaseServiceProvider = mobilePurchaseServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.mobilePurchaseVMFactoryProvider = mobilePurchaseVMFactoryProvider;
  }

  @Override
  public MobilePurchaseReceiptsViewModel get() {
    // Calls every provider once per view model, left to right in argument order; whether two calls
    // yield the same service object depends on the providers, but the view model itself is always
    // newly constructed.
    return newInstance(mobilePurchaseServiceProvider.get(), authenticationServiceProvider.get(), remoteConfigServiceProvider.get(), mobilePurchaseVMFactoryProvider.get());
  }

  public static MobilePurchaseReceiptsViewModel_Factory create(
      Provider<MobilePurchaseService> mobilePurchaseServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<MobilePurchaseVMFactory> mobilePurchaseVMFactoryProvider) {
    // Same as calling the constructor directly; it exists as a static entry point taking the
    // providers in the same order.
    return new MobilePurchaseReceiptsViewModel_Factory(mobilePurchaseServiceProvider, authenticationServiceProvider, remoteConfigServiceProvider, mobilePurchaseVMFactoryProvider);
  }

  /**
   * The MobilePurchaseVMFactory argument is the same type that MobilePurchaseVMFactory_Factory
   * builds in the vms package.
   */
  public static MobilePurchaseReceiptsViewModel newInstance(
      MobilePurchaseService mobilePurchaseService, AuthenticationService authenticationService,
      RemoteConfigService remoteConfigService, MobilePurchaseVMFactory mobilePurchaseVMFactory) {
    return new MobilePurchaseReceiptsViewModel(mobilePurchaseService, authenticationService, remoteConfigService, mobilePurchaseVMFactory);
  }
}
