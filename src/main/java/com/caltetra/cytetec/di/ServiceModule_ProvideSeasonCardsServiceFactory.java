/*
 * Supplies a SeasonCardsService assembled from the Application, a TokenManager and an ApiGateway.
 * The component obtains this factory through create. Each get then resolves the three providers in
 * that order and forwards the values to ServiceModule.provideSeasonCardsService through the static
 * helper, which turns a null result into an exception.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.admin.login.TokenManager;
import com.caltetra.cytetec.core.features.seasoncards.SeasonCardsService;
import com.caltetra.cytetec.core.network.ApiGateway;

import javax.inject.Provider;

public final class ServiceModule_ProvideSeasonCardsServiceFactory implements Factory<SeasonCardsService> {
  private final ServiceModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<ApiGateway> apiGatewayProvider;

  public ServiceModule_ProvideSeasonCardsServiceFactory(ServiceModule module,
      Provider<Application> applicationProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<ApiGateway> apiGatewayProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.apiGatewayProvider = apiGatewayProvider;
  }

  @Override
  public SeasonCardsService get() {
    // The token manager and gateway are fetched on every call, so the module receives whatever
    // instances their bindings return at that moment.
    return provideSeasonCardsService(module, applicationProvider.get(), tokenManagerProvider.get(), apiGatewayProvider.get());
  }

  public static ServiceModule_ProvideSeasonCardsServiceFactory create(ServiceModule module,
      Provider<Application> applicationProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<ApiGateway> apiGatewayProvider) {
    return new ServiceModule_ProvideSeasonCardsServiceFactory(module, applicationProvider, tokenManagerProvider, apiGatewayProvider);
  }

  public static SeasonCardsService provideSeasonCardsService(ServiceModule instance,
      Application application, TokenManager tokenManager, ApiGateway apiGateway) {
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonCardsService(application, tokenManager, apiGateway));
  }
}
