/*
 * Builds a SeasonCardsApi binding from a Gson instance and an OkHttpClient. get resolves both
 * providers and hands them to ServiceModule.provideSeasonCardsApi through the static helper, which
 * rejects a null result. The factory holds the providers rather than their values, so each get
 * resolves them at call time.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.caltetra.cytetec.core.network.apis.SeasonCardsApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServiceModule_ProvideSeasonCardsApiFactory implements Factory<SeasonCardsApi> {
  private final ServiceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ServiceModule_ProvideSeasonCardsApiFactory(ServiceModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SeasonCardsApi get() {
    return provideSeasonCardsApi(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ServiceModule_ProvideSeasonCardsApiFactory create(ServiceModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ServiceModule_ProvideSeasonCardsApiFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static SeasonCardsApi provideSeasonCardsApi(ServiceModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // Throws a NullPointerException when the module method returns null, so a module that yields
    // nothing fails at injection time instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonCardsApi(gson, okHttpClient));
  }
}
