/*
 * Supplies a TeamSubscriptionService from the Application, a RemoteConfigService and a
 * TokenManager. The component obtains the factory through create. Each get resolves the three
 * providers in that order and hands the values to ServiceModule.provideTeamSubscriptionService
 * through the static helper, which rejects a null result. Factories in this package also produce
 * the RemoteConfigService and TokenManager types, and this one only holds providers for them, so
 * their values are fetched afresh on each call.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.admin.login.TokenManager;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService;

import javax.inject.Provider;

public final class ServiceModule_ProvideTeamSubscriptionServiceFactory implements Factory<TeamSubscriptionService> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public ServiceModule_ProvideTeamSubscriptionServiceFactory(ServiceModule module,
      Provider<Application> appProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public TeamSubscriptionService get() {
    // Resolution follows argument order: Application, then RemoteConfigService, then TokenManager.
    // A failure in an earlier provider prevents the later ones from running.
    return provideTeamSubscriptionService(module, appProvider.get(), remoteConfigServiceProvider.get(), tokenManagerProvider.get());
  }

  public static ServiceModule_ProvideTeamSubscriptionServiceFactory create(ServiceModule module,
      Provider<Application> appProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ServiceModule_ProvideTeamSubscriptionServiceFactory(module, appProvider, remoteConfigServiceProvider, tokenManagerProvider);
  }

  public static TeamSubscriptionService provideTeamSubscriptionService(ServiceModule instance,
      Application app, RemoteConfigService remoteConfigService, TokenManager tokenManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamSubscriptionService(app, remoteConfigService, tokenManager));
  }
}
