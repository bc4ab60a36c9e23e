/*
 * Supplies payment view models to dependency injection. The factory keeps three providers and asks
 * them for their values only when get runs. get then passes the stripe, admin and formatter
 * services through newInstance, and each call yields a new view model.
 */
package com.caltetra.cytetec.presentation.ui.products.payment;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter;
import com.caltetra.cytetec.core.features.admin.stripe.StripeService;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<StripeService> stripeServiceProvider;

  private final Provider<AdminService> adminServiceProvider;

  private final Provider<ProductTextFormatter> productTextFormatterProvider;

  /**
   * Stores the providers without checking them, so a null provider fails only later, with a
   * NullPointerException inside get.
   */
  public PaymentViewModel_Factory(Provider<StripeService> stripeServiceProvider,
      Provider<AdminService> adminServiceProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider) {
    this.stripeServiceProvider = stripeServiceProvider;
    this.adminServiceProvider = adminServiceProvider;
    this.productTextFormatterProvider = productTextFormatterProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order
    // before the view model is built.
    return newInstance(stripeServiceProvider.get(), adminServiceProvider.get(), productTextFormatterProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<StripeService> stripeServiceProvider,
      Provider<AdminService> adminServiceProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider) {
    return new PaymentViewModel_Factory(stripeServiceProvider, adminServiceProvider, productTextFormatterProvider);
  }

  /**
   * Lets callers that already hold the three services skip the providers, and constructs a
   * distinct view model on every call.
   */
  public static PaymentViewModel newInstance(StripeService stripeService, AdminService adminService,
      ProductTextFormatter productTextFormatter) {
    return new PaymentViewModel(stripeService, adminService, productTextFormatter);
  }
}
