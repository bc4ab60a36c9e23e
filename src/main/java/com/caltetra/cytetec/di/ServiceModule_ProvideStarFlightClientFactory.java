/*
 * Supplies a StarFlightClient from the Application and an OkHttpClient. Each get resolves both
 * providers and forwards them to ServiceModule.provideStarFlightClient through the static helper,
 * which rejects a null return. The subscription-service factory in this package takes a provider
 * of this same StarFlightClient type.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.caltetra.cytetec.core.features.notifications.StarFlightClient;

public final class ServiceModule_ProvideStarFlightClientFactory implements Factory<StarFlightClient> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ServiceModule_ProvideStarFlightClientFactory(ServiceModule module,
      Provider<Application> appProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public StarFlightClient get() {
    // The Application is resolved before the HTTP client, following Java's left-to-right argument
    // order.
    return provideStarFlightClient(module, appProvider.get(), okHttpClientProvider.get());
  }

  public static ServiceModule_ProvideStarFlightClientFactory create(ServiceModule module,
      Provider<Application> appProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ServiceModule_ProvideStarFlightClientFactory(module, appProvider, okHttpClientProvider);
  }

  public static StarFlightClient provideStarFlightClient(ServiceModule instance, Application app,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideStarFlightClient(app, okHttpClient));
  }
}
