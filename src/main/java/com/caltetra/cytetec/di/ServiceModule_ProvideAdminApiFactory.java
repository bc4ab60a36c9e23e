/*
 * Builds the AdminApi for the dependency graph from three dependencies: Gson, the OkHttpClient and
 * the remote config service. Each get resolves those through their providers and hands them to
 * ServiceModule.provideAdminApi. A null result from the module is rejected with an exception.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.network.apis.AdminApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServiceModule_ProvideAdminApiFactory implements Factory<AdminApi> {
  private final ServiceModule module;

  /**
   * Providers are held rather than values, so each dependency is resolved only when get is called.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public ServiceModule_ProvideAdminApiFactory(ServiceModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public AdminApi get() {
    // The three providers are called in argument order before the module method runs, and each
    // call's result goes straight into it.
    return provideAdminApi(module, gsonProvider.get(), okHttpClientProvider.get(), remoteConfigServiceProvider.get());
  }

  public static ServiceModule_ProvideAdminApiFactory create(ServiceModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new ServiceModule_ProvideAdminApiFactory(module, gsonProvider, okHttpClientProvider, remoteConfigServiceProvider);
  }

  /**
   * Static, so a caller that already has the three dependencies can skip the providers entirely.
   */
  public static AdminApi provideAdminApi(ServiceModule instance, Gson gson,
      OkHttpClient okHttpClient, RemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdminApi(gson, okHttpClient, remoteConfigService));
  }
}
