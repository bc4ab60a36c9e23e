/*
 * Creates ReceiptDetailsViewModel objects for Dagger from an admin service provider and a product
 * text formatter provider. The constructor and create store them. Each get() resolves both and
 * passes them to newInstance, which runs the view model constructor.
 */
package com.caltetra.cytetec.presentation.ui.products.details;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter;

import javax.inject.Provider;

public final class ReceiptDetailsViewModel_Factory implements Factory<ReceiptDetailsViewModel> {
  private final Provider<AdminService> adminServiceProvider;

  private final Provider<ProductTextFormatter> productTextFormatterProvider;

  public ReceiptDetailsViewModel_Factory(Provider<AdminService> adminServiceProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider) {
    this.adminServiceProvider = adminServiceProvider;
    this.productTextFormatterProvider = productTextFormatterProvider;
  }

  @Override
  public ReceiptDetailsViewModel get() {
    // Resolution happens on every call, so a new view model is returned each time; the admin
    // service is fetched before the formatter.
    return newInstance(adminServiceProvider.get(), productTextFormatterProvider.get());
  }

  public static ReceiptDetailsViewModel_Factory create(Provider<AdminService> adminServiceProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider) {
    return new ReceiptDetailsViewModel_Factory(adminServiceProvider, productTextFormatterProvider);
  }

  public static ReceiptDetailsViewModel newInstance(AdminService adminService,
      ProductTextFormatter productTextFormatter) {
    return new ReceiptDetailsViewModel(adminService, productTextFormatter);
  }
}
