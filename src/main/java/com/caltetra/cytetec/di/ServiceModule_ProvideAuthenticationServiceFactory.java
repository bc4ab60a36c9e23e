/*
 * Supplies AuthenticationService from the Application, the token manager and the ApiGateway. get
 * resolves the three providers in that order and calls ServiceModule.provideAuthenticationService,
 * throwing if the module returns null.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.admin.login.TokenManager;
import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.network.ApiGateway;

import javax.inject.Provider;

public final class ServiceModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<ApiGateway> apiGatewayProvider;

  public ServiceModule_ProvideAuthenticationServiceFactory(ServiceModule module,
      Provider<Application> appProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<ApiGateway> apiGatewayProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.apiGatewayProvider = apiGatewayProvider;
  }

  @Override
  public AuthenticationService get() {
    // Providers are resolved on each get, so the service receives whatever instances those
    // providers return at that moment.
    return provideAuthenticationService(module, appProvider.get(), tokenManagerProvider.get(), apiGatewayProvider.get());
  }

  public static ServiceModule_ProvideAuthenticationServiceFactory create(ServiceModule module,
      Provider<Application> appProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<ApiGateway> apiGatewayProvider) {
    return new ServiceModule_ProvideAuthenticationServiceFactory(module, appProvider, tokenManagerProvider, apiGatewayProvider);
  }

  /**
   * Static, so callers holding the three dependencies can build the service without this factory
   * instance.
   */
  public static AuthenticationService provideAuthenticationService(ServiceModule instance,
      Application app, TokenManager tokenManager, ApiGateway apiGateway) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(app, tokenManager, apiGateway));
  }
}
