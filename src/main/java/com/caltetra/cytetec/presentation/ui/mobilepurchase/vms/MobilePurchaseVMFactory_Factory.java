/*
 * Supplies MobilePurchaseVMFactory objects to Dagger from providers of an Android Context, a
 * ProductTextFormatter, the mobile purchase service and the mobile purchase order service. The
 * constructor and create only store the providers. Each get() fetches the four values and hands
 * them to newInstance, which builds a new MobilePurchaseVMFactory.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.vms;

import android.content.Context;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.ProductTextFormatter;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderService;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseService;

import javax.inject.Provider;

public final class MobilePurchaseVMFactory_Factory implements Factory<MobilePurchaseVMFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ProductTextFormatter> productTextFormatterProvider;

  private final Provider<MobilePurchaseService> mobilePurchaseServiceProvider;

  private final Provider<MobilePurchaseOrderService> mobilePurchaseOrderServiceProvider;

  /**
   * Stores the providers unresolved, including the Context provider, so no Context is obtained
   * until get() is called.
   */
  public MobilePurchaseVMFactory_Factory(Provider<Context> contextProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider,
      Provider<MobilePurchaseService> mobilePurchaseServiceProvider,
      Provider<MobilePurchaseOrderService> mobilePurchaseOrderServiceProvider) {
    this.contextProvider = contextProvider;
    this.productTextFormatterProvider = productTextFormatterProvider;
    this.mobilePurchaseServiceProvider = mobilePurchaseServiceProvider;
    this.mobilePurchaseOrderServiceProvider = mobilePurchaseOrderServiceProvider;
  }

  @Override
  public MobilePurchaseVMFactory get() {
    // Queries the providers left to right, Context first and order service last, and constructs a
    // new MobilePurchaseVMFactory on every call.
    return newInstance(contextProvider.get(), productTextFormatterProvider.get(), mobilePurchaseServiceProvider.get(), mobilePurchaseOrderServiceProvider.get());
  }

  public static MobilePurchaseVMFactory_Factory create(Provider<Context> contextProvider,
      Provider<ProductTextFormatter> productTextFormatterProvider,
      Provider<MobilePurchaseService> mobilePurchaseServiceProvider,
      Provider<MobilePurchaseOrderService> mobilePurchaseOrderServiceProvider) {
    // Static equivalent of the constructor, taking the providers in the same order.
    return new MobilePurchaseVMFactory_Factory(contextProvider, productTextFormatterProvider, mobilePurchaseServiceProvider, mobilePurchaseOrderServiceProvider);
  }

  /**
   * Builds the object directly from ready instances; the order of Context, formatter, purchase
   * service and order service must match the MobilePurchaseVMFactory constructor.
   */
  public static MobilePurchaseVMFactory newInstance(Context context,
      ProductTextFormatter productTextFormatter, MobilePurchaseService mobilePurchaseService,
      MobilePurchaseOrderService mobilePurchaseOrderService) {
    return new MobilePurchaseVMFactory(context, productTextFormatter, mobilePurchaseService, mobilePurchaseOrderService);
  }
}
