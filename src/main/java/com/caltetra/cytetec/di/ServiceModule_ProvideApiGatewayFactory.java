package com.caltetra.cytetec.di;

import cf.e_2;
import cf.h_2;

import com.google.gson.Gson;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.network.ApiGateway;
import com.caltetra.cytetec.core.network.TimeProvider;
import com.caltetra.cytetec.core.network.apis.AdminApi;
import com.caltetra.cytetec.core.network.apis.CytetecApi;
import com.caltetra.cytetec.core.network.apis.NewsApi;
import com.caltetra.cytetec.core.network.apis.SeasonCardsApi;

import ef.a_2;

import okhttp3.OkHttpClient;

/**
 * Builds ApiGateway from Gson, the OkHttp client, four API interfaces, a time provider and remote
 * config.
 */
public final class ServiceModule_ProvideApiGatewayFactory implements e_2<ApiGateway> {
  private final ServiceModule module;

  private final a_2<Gson> gsonProvider;

  private final a_2<OkHttpClient> okHttpClientProvider;

  private final a_2<CytetecApi> cytetecApiProvider;

  private final a_2<AdminApi> adminApiProvider;

  private final a_2<NewsApi> newsApiProvider;

  private final a_2<SeasonCardsApi> seasonCardsApiProvider;

  /**
   * Holds a provider of TimeProvider, even though its name lacks the Provider suffix.
   */
  private final a_2<TimeProvider> timeProvider;

  private final a_2<RemoteConfigService> remoteConfigServiceProvider;

  public ServiceModule_ProvideApiGatewayFactory(ServiceModule module, a_2<Gson> gsonProvider,
      a_2<OkHttpClient> okHttpClientProvider, a_2<CytetecApi> cytetecApiProvider,
      a_2<AdminApi> adminApiProvider, a_2<NewsApi> newsApiProvider,
      a_2<SeasonCardsApi> seasonCardsApiProvider, a_2<TimeProvider> timeProvider,
      a_2<RemoteConfigService> remoteConfigServiceProvider) {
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
    // All eight providers are called on every get(), in constructor order. This class caches none
    // of the results.
    return provideApiGateway(module, gsonProvider.get(), okHttpClientProvider.get(), cytetecApiProvider.get(), adminApiProvider.get(), newsApiProvider.get(), seasonCardsApiProvider.get(), timeProvider.get(), remoteConfigServiceProvider.get());
  }

  public static ServiceModule_ProvideApiGatewayFactory create(ServiceModule module,
      a_2<Gson> gsonProvider, a_2<OkHttpClient> okHttpClientProvider,
      a_2<CytetecApi> cytetecApiProvider, a_2<AdminApi> adminApiProvider,
      a_2<NewsApi> newsApiProvider, a_2<SeasonCardsApi> seasonCardsApiProvider,
      a_2<TimeProvider> timeProvider,
      a_2<RemoteConfigService> remoteConfigServiceProvider) {
    return new ServiceModule_ProvideApiGatewayFactory(module, gsonProvider, okHttpClientProvider, cytetecApiProvider, adminApiProvider, newsApiProvider, seasonCardsApiProvider, timeProvider, remoteConfigServiceProvider);
  }

  /**
   * Parameter order must line up with ServiceModule.provideApiGateway, and the argument list in
   * get() follows it.
   */
  public static ApiGateway provideApiGateway(ServiceModule instance, Gson gson,
      OkHttpClient okHttpClient, CytetecApi cytetecApi, AdminApi adminApi, NewsApi newsApi,
      SeasonCardsApi seasonCardsApi, TimeProvider timeProvider,
      RemoteConfigService remoteConfigService) {
    return h_2.d(instance.provideApiGateway(gson, okHttpClient, cytetecApi, adminApi, newsApi, seasonCardsApi, timeProvider, remoteConfigService));
  }
}
