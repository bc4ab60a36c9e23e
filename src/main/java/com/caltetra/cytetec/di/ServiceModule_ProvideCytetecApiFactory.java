/*
 * Supplies a CytetecApi by resolving three inputs and passing them to the module's
 * provideCytetecApi method. get() takes one value from each provider in argument order: Gson, then
 * OkHttpClient, then RemoteConfigService. It hands them to the static helper, which rejects a null
 * result.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.network.apis.CytetecApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds CytetecApi from Gson, an OkHttpClient and RemoteConfigService. Each is held as a Provider,
 * so none is created until get() runs.
 */
public final class ServiceModule_ProvideCytetecApiFactory implements Factory<CytetecApi> {
  /**
   * The module instance whose provideCytetecApi method builds the API. This factory only forwards
   * to it.
   */
  private final ServiceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public ServiceModule_ProvideCytetecApiFactory(
      ServiceModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  /**
   * Each call resolves all three providers again. Whether repeated calls share one client or
   * config object depends on how those providers behave.
   */
  @Override
  public CytetecApi get() {
    return provideCytetecApi(
        module, gsonProvider.get(), okHttpClientProvider.get(), remoteConfigServiceProvider.get());
  }

  public static ServiceModule_ProvideCytetecApiFactory create(
      ServiceModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new ServiceModule_ProvideCytetecApiFactory(
        module, gsonProvider, okHttpClientProvider, remoteConfigServiceProvider);
  }

  /**
   * Static, so callers that already hold the values can skip the providers. A null from the module
   * raises a NullPointerException here, not later where the API is used.
   */
  public static CytetecApi provideCytetecApi(
      ServiceModule instance,
      Gson gson,
      OkHttpClient okHttpClient,
      RemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNull(instance.provideCytetecApi(gson, okHttpClient, remoteConfigService));
  }
}
