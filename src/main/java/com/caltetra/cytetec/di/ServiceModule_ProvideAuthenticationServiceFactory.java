package com.caltetra.cytetec.di;

import android.app.Application;

import cf.e_2;
import cf.h_2;

import com.caltetra.cytetec.core.features.admin.login.TokenManager;
import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.network.ApiGateway;

import ef.a_2;

/**
 * Builds AuthenticationService from the Application, TokenManager and ApiGateway, each fetched
 * from its provider when get() runs.
 */
public final class ServiceModule_ProvideAuthenticationServiceFactory implements e_2<AuthenticationService> {
  private final ServiceModule module;

  private final a_2<Application> appProvider;

  private final a_2<TokenManager> tokenManagerProvider;

  private final a_2<ApiGateway> apiGatewayProvider;

  public ServiceModule_ProvideAuthenticationServiceFactory(ServiceModule module,
      a_2<Application> appProvider, a_2<TokenManager> tokenManagerProvider,
      a_2<ApiGateway> apiGatewayProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.apiGatewayProvider = apiGatewayProvider;
  }

  @Override
  public AuthenticationService get() {
    // Makes three provider lookups per call. Each get() reaches the module again, and nothing is
    // stored here.
    return provideAuthenticationService(module, appProvider.get(), tokenManagerProvider.get(), apiGatewayProvider.get());
  }

  public static ServiceModule_ProvideAuthenticationServiceFactory create(ServiceModule module,
      a_2<Application> appProvider, a_2<TokenManager> tokenManagerProvider,
      a_2<ApiGateway> apiGatewayProvider) {
    return new ServiceModule_ProvideAuthenticationServiceFactory(module, appProvider, tokenManagerProvider, apiGatewayProvider);
  }

  /**
   * Callable directly with ready instances, bypassing the providers.
   */
  public static AuthenticationService provideAuthenticationService(ServiceModule instance,
      Application app, TokenManager tokenManager, ApiGateway apiGateway) {
    return h_2.d(instance.provideAuthenticationService(app, tokenManager, apiGateway));
  }
}
