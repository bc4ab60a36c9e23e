/*
 * Supplies a StatsTableFilterFactory that the module builds from the Application and a
 * PlayerRoleMappings. get() resolves the Application first and the mappings second. It then passes
 * both to the static helper, which refuses a null result. Nothing is cached, so each request goes
 * back to the module.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.teams.PlayerRoleMappings;
import com.caltetra.cytetec.presentation.ui.stats.table.StatsTableFilterFactory;

import javax.inject.Provider;

public final class ServiceModule_ProvideFilterFactoryFactory
    implements Factory<StatsTableFilterFactory> {
  private final ServiceModule module;

  private final Provider<Application> ctxProvider;

  /**
   * Stays unresolved until get(). The provider given to create() is the only source of role
   * mappings for the filter factory.
   */
  private final Provider<PlayerRoleMappings> playerRoleMappingsProvider;

  public ServiceModule_ProvideFilterFactoryFactory(
      ServiceModule module,
      Provider<Application> ctxProvider,
      Provider<PlayerRoleMappings> playerRoleMappingsProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.playerRoleMappingsProvider = playerRoleMappingsProvider;
  }

  @Override
  public StatsTableFilterFactory get() {
    return provideFilterFactory(module, ctxProvider.get(), playerRoleMappingsProvider.get());
  }

  public static ServiceModule_ProvideFilterFactoryFactory create(
      ServiceModule module,
      Provider<Application> ctxProvider,
      Provider<PlayerRoleMappings> playerRoleMappingsProvider) {
    return new ServiceModule_ProvideFilterFactoryFactory(
        module, ctxProvider, playerRoleMappingsProvider);
  }

  /**
   * Static entry point that takes concrete values. Its argument order matches the module method:
   * context first, then mappings.
   */
  public static StatsTableFilterFactory provideFilterFactory(
      ServiceModule instance, Application ctx, PlayerRoleMappings playerRoleMappings) {
    return Preconditions.checkNotNull(instance.provideFilterFactory(ctx, playerRoleMappings));
  }
}
