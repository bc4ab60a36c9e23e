/*
 * Supplies the OkHttpClient by passing a Connectivity object to ServiceModule.provideOkHttpClient.
 * The client returned is the type that ServiceModule_ProvideNewsApiFactory consumes.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.caltetra.cytetec.core.network.Connectivity;

import okhttp3.OkHttpClient;

public final class ServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ServiceModule module;

  private final Provider<Connectivity> connectivityProvider;

  public ServiceModule_ProvideOkHttpClientFactory(ServiceModule module,
      Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public OkHttpClient get() {
    // Connectivity is fetched on each call, so each get() passes the module whatever Connectivity
    // the provider returns at that moment.
    return provideOkHttpClient(module, connectivityProvider.get());
  }

  public static ServiceModule_ProvideOkHttpClientFactory create(ServiceModule module,
      Provider<Connectivity> connectivityProvider) {
    return new ServiceModule_ProvideOkHttpClientFactory(module, connectivityProvider);
  }

  public static OkHttpClient provideOkHttpClient(ServiceModule module, Connectivity connectivity) {
    // A null client from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideOkHttpClient(connectivity));
  }
}
