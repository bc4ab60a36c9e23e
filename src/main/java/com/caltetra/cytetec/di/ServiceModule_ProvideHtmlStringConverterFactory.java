/*
 * Supplies a NewsTextFormatter through the module method provideHtmlStringConverter, which takes
 * the Application. The class, method and module names say "converter", but the bound type is the
 * formatter.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.news.NewsTextFormatter;

import javax.inject.Provider;

public final class ServiceModule_ProvideHtmlStringConverterFactory
    implements Factory<NewsTextFormatter> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  public ServiceModule_ProvideHtmlStringConverterFactory(
      ServiceModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * The Application is fetched on each call, and the module is called again each time.
   */
  @Override
  public NewsTextFormatter get() {
    return provideHtmlStringConverter(module, appProvider.get());
  }

  public static ServiceModule_ProvideHtmlStringConverterFactory create(
      ServiceModule module, Provider<Application> appProvider) {
    return new ServiceModule_ProvideHtmlStringConverterFactory(module, appProvider);
  }

  /**
   * A null from the module becomes a NullPointerException before the formatter reaches callers.
   */
  public static NewsTextFormatter provideHtmlStringConverter(
      ServiceModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideHtmlStringConverter(app));
  }
}
