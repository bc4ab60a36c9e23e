/*
 * Produces ProfileReceiptsViewModel instances for Dagger from an admin service, a token manager
 * and a product text formatter. The constructor stores three providers, get() resolves each one,
 * and newInstance passes the three values straight to the view model constructor, so no field
 * injection follows.
 */
package com.caltetra.cytetec.presentation.ui.account.profile;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter;
import com.caltetra.cytetec.core.features.admin.login.TokenManager;

import javax.inject.Provider;

public final class ProfileReceiptsViewModel_Factory implements Factory<ProfileReceiptsViewModel> {
  /**
   * Each field holds a provider rather than a resolved value, so nothing is fetched until get()
   * runs.
   */
  private final Provider<AdminService> adminServiceProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<ProductTextFormatter> productTextFormatterProvider;

  public ProfileReceiptsViewModel_Factory(
      Provider<AdminService> adminServiceProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider) {
    this.adminServiceProvider = adminServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.productTextFormatterProvider = productTextFormatterProvider;
  }

  @Override
  public ProfileReceiptsViewModel get() {
    // The providers resolve left to right: admin service, then token manager, then formatter. An
    // exception from any of them stops construction.
    return newInstance(
        adminServiceProvider.get(), tokenManagerProvider.get(), productTextFormatterProvider.get());
  }

  public static ProfileReceiptsViewModel_Factory create(
      Provider<AdminService> adminServiceProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider) {
    return new ProfileReceiptsViewModel_Factory(
        adminServiceProvider, tokenManagerProvider, productTextFormatterProvider);
  }

  public static ProfileReceiptsViewModel newInstance(
      AdminService adminService,
      TokenManager tokenManager,
      ProductTextFormatter productTextFormatter) {
    return new ProfileReceiptsViewModel(adminService, tokenManager, productTextFormatter);
  }
}
