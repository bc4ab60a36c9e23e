/*
 * Produces ProductsViewModel objects for Dagger from five providers: admin service, token manager,
 * product text formatter, remote config and team subscription. The constructor and create only
 * store the providers. get() resolves all five on each call and forwards them to newInstance,
 * which invokes the view model constructor. Because the providers are final and nothing else is
 * stored, repeated get() calls share no state through this factory.
 */
package com.caltetra.cytetec.presentation.ui.products;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter;
import com.caltetra.cytetec.core.features.admin.login.TokenManager;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService;

import javax.inject.Provider;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  /**
   * Held as providers rather than instances so that each dependency is obtained only when a view
   * model is built.
   */
  private final Provider<AdminService> adminServiceProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<ProductTextFormatter> productTextFormatterProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<TeamSubscriptionService> teamSubscriptionServiceProvider;

  public ProductsViewModel_Factory(Provider<AdminService> adminServiceProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TeamSubscriptionService> teamSubscriptionServiceProvider) {
    this.adminServiceProvider = adminServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.productTextFormatterProvider = productTextFormatterProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.teamSubscriptionServiceProvider = teamSubscriptionServiceProvider;
  }

  /**
   * Every call constructs a fresh ProductsViewModel; reuse of the underlying services depends on
   * their providers' bindings.
   */
  @Override
  public ProductsViewModel get() {
    // The five parameter types all differ, so passing them to newInstance in the wrong order would
    // fail to compile.
    return newInstance(adminServiceProvider.get(), tokenManagerProvider.get(), productTextFormatterProvider.get(), remoteConfigServiceProvider.get(), teamSubscriptionServiceProvider.get());
  }

  public static ProductsViewModel_Factory create(Provider<AdminService> adminServiceProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TeamSubscriptionService> teamSubscriptionServiceProvider) {
    return new ProductsViewModel_Factory(adminServiceProvider, tokenManagerProvider, productTextFormatterProvider, remoteConfigServiceProvider, teamSubscriptionServiceProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without going
   * through providers.
   */
  public static ProductsViewModel newInstance(AdminService adminService,
      TokenManager tokenManager, ProductTextFormatter productTextFormatter,
      RemoteConfigService remoteConfigService,
      TeamSubscriptionService teamSubscriptionService) {
    return new ProductsViewModel(adminService, tokenManager, productTextFormatter, remoteConfigService, teamSubscriptionService);
  }
}
