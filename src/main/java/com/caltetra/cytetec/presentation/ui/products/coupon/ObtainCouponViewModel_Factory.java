/*
 * Creates ObtainCouponViewModel objects for Dagger from an admin service provider and a product
 * text formatter provider. Both are stored unresolved, and every get() resolves them and forwards
 * the results to newInstance. The static create method wraps the constructor, and newInstance
 * builds a view model from ready instances.
 */
package com.caltetra.cytetec.presentation.ui.products.coupon;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter;

import javax.inject.Provider;

public final class ObtainCouponViewModel_Factory implements Factory<ObtainCouponViewModel> {
  private final Provider<AdminService> adminServiceProvider;

  private final Provider<ProductTextFormatter> productTextFormatterProvider;

  public ObtainCouponViewModel_Factory(Provider<AdminService> adminServiceProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider) {
    this.adminServiceProvider = adminServiceProvider;
    this.productTextFormatterProvider = productTextFormatterProvider;
  }

  @Override
  public ObtainCouponViewModel get() {
    // The admin service is resolved first, then the formatter, and each call returns a new view
    // model.
    return newInstance(adminServiceProvider.get(), productTextFormatterProvider.get());
  }

  public static ObtainCouponViewModel_Factory create(Provider<AdminService> adminServiceProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider) {
    return new ObtainCouponViewModel_Factory(adminServiceProvider, productTextFormatterProvider);
  }

  public static ObtainCouponViewModel newInstance(AdminService adminService,
      ProductTextFormatter productTextFormatter) {
    return new ObtainCouponViewModel(adminService, productTextFormatter);
  }
}
