/*
 * Produces NewsApi for Dagger by passing a Gson instance and an OkHttpClient to
 * ServiceModule.provideNewsApi. OkHttpClient is the type that
 * ServiceModule_ProvideOkHttpClientFactory yields.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.google.gson.Gson;
import com.caltetra.cytetec.core.network.apis.NewsApi;

import okhttp3.OkHttpClient;

public final class ServiceModule_ProvideNewsApiFactory implements Factory<NewsApi> {
  private final ServiceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ServiceModule_ProvideNewsApiFactory(ServiceModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NewsApi get() {
    // Gson is fetched before the OkHttpClient on every call, and neither is kept between calls.
    return provideNewsApi(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ServiceModule_ProvideNewsApiFactory create(ServiceModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ServiceModule_ProvideNewsApiFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static NewsApi provideNewsApi(ServiceModule module, Gson gson,
      OkHttpClient okHttpClient) {
    // A null NewsApi from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(module.provideNewsApi(gson, okHttpClient));
  }
}
