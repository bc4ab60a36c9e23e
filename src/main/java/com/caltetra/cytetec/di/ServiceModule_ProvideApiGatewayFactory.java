/*
 * Builds the ApiGateway from eight dependencies. These include the four API clients (CytetecApi,
 * AdminApi, NewsApi, SeasonCardsApi), plus Gson, the OkHttpClient, the time provider and remote
 * config. get resolves every provider in parameter order and calls
 * ServiceModule.provideApiGateway. A null gateway from the module is rejected. Because AdminApi
 * comes through its own provider, building a gateway also triggers whatever builds that API.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.network.ApiGateway;
import com.caltetra.cytetec.core.network.TimeProvider;
import com.caltetra.cytetec.core.network.apis.AdminApi;
import com.caltetra.cytetec.core.network.apis.CytetecApi;
import com.caltetra.cytetec.core.network.apis.NewsApi;
import com.caltetra.cytetec.core.network.apis.SeasonCardsApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServiceModule_ProvideApiGatewayFactory implements Factory<ApiGateway> {
  private final ServiceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CytetecApi> cytetecApiProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<NewsApi> newsApiProvider;

  private final Provider<SeasonCardsApi> seasonCardsApiProvider;

  /**
   * A Provider of TimeProvider, named like the type it yields; its get supplies the value passed
   * to the module.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public ServiceModule_ProvideApiGatewayFactory(ServiceModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<CytetecApi> cytetecApiProvider,
      Provider<AdminApi> adminApiProvider, Provider<NewsApi> newsApiProvider,
      Provider<SeasonCardsApi> seasonCardsApiProvider, Provider<TimeProvider> timeProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.cytetecApiProvider = cytetecApiProvider;
    this.adminApiProvider = adminApiProvider;
    this.newsApiProvider = newsApiProvider;
    this.seasonCardsApiProvider = seasonCardsApiProvider;
    this.timeProvider = timeProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public ApiGateway get() {
    // All eight providers are resolved before the module method runs, and in argument order, so a
    // failure in any one of them stops the gateway from being built.
    return provideApiGateway(module, gsonProvider.get(), okHttpClientProvider.get(), cytetecApiProvider.get(), adminApiProvider.get(), newsApiProvider.get(), seasonCardsApiProvider.get(), timeProvider.get(), remoteConfigServiceProvider.get());
  }

  public static ServiceModule_ProvideApiGatewayFactory create(ServiceModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CytetecApi> cytetecApiProvider, Provider<AdminApi> adminApiProvider,
      Provider<NewsApi> newsApiProvider, Provider<SeasonCardsApi> seasonCardsApiProvider,
      Provider<TimeProvider> timeProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    // The argument order must match the constructor, since several providers would still compile
    // if two of the same type were swapped.
    return new ServiceModule_ProvideApiGatewayFactory(module, gsonProvider, okHttpClientProvider, cytetecApiProvider, adminApiProvider, newsApiProvider, seasonCardsApiProvider, timeProvider, remoteConfigServiceProvider);
  }

  public static ApiGateway provideApiGateway(ServiceModule instance, Gson gson,
      OkHttpClient okHttpClient, CytetecApi cytetecApi, AdminApi adminApi, NewsApi newsApi,
      SeasonCardsApi seasonCardsApi, TimeProvider timeProvider,
      RemoteConfigService remoteConfigService) {
    // Static entry point for callers with already-resolved values; the non-null check still
    // applies.
    return Preconditions.checkNotNullFromProvides(instance.provideApiGateway(gson, okHttpClient, cytetecApi, adminApi, newsApi, seasonCardsApi, timeProvider, remoteConfigService));
  }
}
