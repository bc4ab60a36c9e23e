/*
 * Supplies ProductTextFormatter from the Application through
 * ServiceModule.provideProductTextFormatter. The MobilePurchaseService and MobilePurchaseVMFactory
 * factories in this package both ask for this type.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.caltetra.cytetec.core.features.admin.ProductTextFormatter;

public final class ServiceModule_ProvideProductTextFormatterFactory implements Factory<ProductTextFormatter> {
  private final ServiceModule module;

  private final Provider<Application> applicationProvider;

  public ServiceModule_ProvideProductTextFormatterFactory(ServiceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductTextFormatter get() {
    // Each get() fetches the Application again and asks the module for a formatter. Sharing one
    // instance depends on how the module or the graph scopes it.
    return provideProductTextFormatter(module, applicationProvider.get());
  }

  public static ServiceModule_ProvideProductTextFormatterFactory create(ServiceModule module,
      Provider<Application> applicationProvider) {
    return new ServiceModule_ProvideProductTextFormatterFactory(module, applicationProvider);
  }

  public static ProductTextFormatter provideProductTextFormatter(ServiceModule module,
      Application application) {
    // checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.provideProductTextFormatter(application));
  }
}
