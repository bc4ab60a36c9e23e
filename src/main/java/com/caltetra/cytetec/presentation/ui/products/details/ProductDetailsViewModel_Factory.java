/*
 * Supplies ProductDetailsViewModel objects to Dagger using three providers: admin service, product
 * text formatter and token manager. The constructor and create store them without resolving. get()
 * resolves all three per call and passes them to newInstance, which calls the view model
 * constructor in that same order.
 */
package com.caltetra.cytetec.presentation.ui.products.details;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter;
import com.caltetra.cytetec.core.features.admin.login.TokenManager;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<AdminService> adminServiceProvider;

  private final Provider<ProductTextFormatter> productTextFormatterProvider;

  /**
   * The token manager is kept as a provider like the others, so it is looked up only when a view
   * model is requested.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  public ProductDetailsViewModel_Factory(Provider<AdminService> adminServiceProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.adminServiceProvider = adminServiceProvider;
    this.productTextFormatterProvider = productTextFormatterProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // A fresh ProductDetailsViewModel is built per call; any sharing of the three dependencies
    // comes from their own bindings.
    return newInstance(adminServiceProvider.get(), productTextFormatterProvider.get(), tokenManagerProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(Provider<AdminService> adminServiceProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ProductDetailsViewModel_Factory(adminServiceProvider, productTextFormatterProvider, tokenManagerProvider);
  }

  /**
   * Useful when the three dependencies are already in hand, since it skips the providers entirely.
   */
  public static ProductDetailsViewModel newInstance(AdminService adminService,
      ProductTextFormatter productTextFormatter, TokenManager tokenManager) {
    return new ProductDetailsViewModel(adminService, productTextFormatter, tokenManager);
  }
}
