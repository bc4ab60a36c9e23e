package com.caltetra.cytetec.presentation.ui.account.profile;

import cf.e_2;

import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter;
import com.caltetra.cytetec.core.features.admin.login.TokenManager;

import ef.a_2;

/**
 * Builds ProfileReceiptsViewModel from an AdminService, a TokenManager and a ProductTextFormatter,
 * each fetched from its provider on every get().
 */
public final class ProfileReceiptsViewModel_Factory implements e_2<ProfileReceiptsViewModel> {
  private final a_2<AdminService> adminServiceProvider;

  private final a_2<TokenManager> tokenManagerProvider;

  private final a_2<ProductTextFormatter> productTextFormatterProvider;

  public ProfileReceiptsViewModel_Factory(
      a_2<AdminService> adminServiceProvider,
      a_2<TokenManager> tokenManagerProvider,
      a_2<ProductTextFormatter> productTextFormatterProvider) {
    this.adminServiceProvider = adminServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.productTextFormatterProvider = productTextFormatterProvider;
  }

  @Override
  public ProfileReceiptsViewModel get() {
    // Providers are called left to right, so if the token manager provider throws, the formatter
    // provider is never called and no view model is returned.
    return newInstance(
        adminServiceProvider.get(), tokenManagerProvider.get(), productTextFormatterProvider.get());
  }

  public static ProfileReceiptsViewModel_Factory create(
      a_2<AdminService> adminServiceProvider,
      a_2<TokenManager> tokenManagerProvider,
      a_2<ProductTextFormatter> productTextFormatterProvider) {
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
