package com.caltetra.cytetec.di;

import cf.e_2;
import cf.h_2;

import com.google.gson.Gson;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.network.apis.AdminApi;

import ef.a_2;

import okhttp3.OkHttpClient;

/**
 * Builds AdminApi through the module from Gson, the OkHttp client and remote config. The three
 * dependencies are resolved from their providers on every get(), not at construction.
 */
public final class ServiceModule_ProvideAdminApiFactory implements e_2<AdminApi> {
  private final ServiceModule module;

  private final a_2<Gson> gsonProvider;

  private final a_2<OkHttpClient> okHttpClientProvider;

  private final a_2<RemoteConfigService> remoteConfigServiceProvider;

  public ServiceModule_ProvideAdminApiFactory(ServiceModule module, a_2<Gson> gsonProvider,
      a_2<OkHttpClient> okHttpClientProvider,
      a_2<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public AdminApi get() {
    // Arguments follow the parameter order of ServiceModule.provideAdminApi.
    return provideAdminApi(module, gsonProvider.get(), okHttpClientProvider.get(), remoteConfigServiceProvider.get());
  }

  /**
   * Same as the constructor: the providers are stored, not called.
   */
  public static ServiceModule_ProvideAdminApiFactory create(ServiceModule module,
      a_2<Gson> gsonProvider, a_2<OkHttpClient> okHttpClientProvider,
      a_2<RemoteConfigService> remoteConfigServiceProvider) {
    return new ServiceModule_ProvideAdminApiFactory(module, gsonProvider, okHttpClientProvider, remoteConfigServiceProvider);
  }

  public static AdminApi provideAdminApi(ServiceModule instance, Gson gson,
      OkHttpClient okHttpClient, RemoteConfigService remoteConfigService) {
    return h_2.d(instance.provideAdminApi(gson, okHttpClient, remoteConfigService));
  }
}
