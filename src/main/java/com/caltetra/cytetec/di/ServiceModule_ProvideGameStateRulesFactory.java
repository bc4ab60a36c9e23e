/*
 * Supplies a GameTextFormatter by passing the Application to the module method
 * provideGameStateRules. The method name does not match the returned type, so search for
 * provideGameStateRules when tracing where the formatter is built.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter;

import javax.inject.Provider;

public final class ServiceModule_ProvideGameStateRulesFactory
    implements Factory<GameTextFormatter> {
  private final ServiceModule module;

  private final Provider<Application> applicationProvider;

  public ServiceModule_ProvideGameStateRulesFactory(
      ServiceModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each request resolves the Application and calls the module again. No formatter instance is
   * kept here.
   */
  @Override
  public GameTextFormatter get() {
    return provideGameStateRules(module, applicationProvider.get());
  }

  public static ServiceModule_ProvideGameStateRulesFactory create(
      ServiceModule module, Provider<Application> applicationProvider) {
    return new ServiceModule_ProvideGameStateRulesFactory(module, applicationProvider);
  }

  /**
   * A null formatter from the module fails here with a NullPointerException.
   */
  public static GameTextFormatter provideGameStateRules(
      ServiceModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideGameStateRules(application));
  }
}
