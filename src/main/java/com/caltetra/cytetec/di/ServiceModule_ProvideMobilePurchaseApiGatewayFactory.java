/*
 * Supplies a MobilePurchaseApiGateway by resolving a Gson, an OkHttpClient and the
 * RemoteConfigService. It passes them, in that order, to the module's
 * provideMobilePurchaseApiGateway. The constructor only stores the module and providers, so
 * nothing is built until get(). The static helper then turns a null gateway into a
 * NullPointerException.
 */
package com.caltetra.cytetec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.network.MobilePurchaseApiGateway;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Takes the same three inputs as the CytetecApi factory: Gson, OkHttpClient and RemoteConfigService.
 * Whether the two end up sharing one client depends on what the OkHttpClient provider returns.
 */
public final class ServiceModule_ProvideMobilePurchaseApiGatewayFactory
    implements Factory<MobilePurchaseApiGateway> {
  private final ServiceModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Resolved on each get(), never in the constructor, so creating this factory cannot fail because
   * the HTTP client is unavailable.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public ServiceModule_ProvideMobilePurchaseApiGatewayFactory(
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
   * Every request calls the module again; this class keeps no gateway.
   */
  @Override
  public MobilePurchaseApiGateway get() {
    return provideMobilePurchaseApiGateway(
        module, gsonProvider.get(), okHttpClientProvider.get(), remoteConfigServiceProvider.get());
  }

  public static ServiceModule_ProvideMobilePurchaseApiGatewayFactory create(
      ServiceModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new ServiceModule_ProvideMobilePurchaseApiGatewayFactory(
        module, gsonProvider, okHttpClientProvider, remoteConfigServiceProvider);
  }

  /**
   * Callers that already hold the three values can call this directly. It applies the same null
   * check as get().
   */
  public static MobilePurchaseApiGateway provideMobilePurchaseApiGateway(
      ServiceModule instance,
      Gson gson,
      OkHttpClient okHttpClient,
      RemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNull(instance.provideMobilePurchaseApiGateway(gson, okHttpClient, remoteConfigService));
  }
}
