/*
 * Provides a MenuItemBuilder that the module builds from the Application, which is resolved only
 * when needed.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.presentation.ui.menu.MenuItemBuilder;

import javax.inject.Provider;

public final class ServiceModule_ProvideMenuItemBuilderFactory implements Factory<MenuItemBuilder> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  public ServiceModule_ProvideMenuItemBuilderFactory(
      ServiceModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * No instance is kept. Each call fetches the Application again and calls provideMenuItemBuilder
   * again.
   */
  @Override
  public MenuItemBuilder get() {
    return provideMenuItemBuilder(module, appProvider.get());
  }

  public static ServiceModule_ProvideMenuItemBuilderFactory create(
      ServiceModule module, Provider<Application> appProvider) {
    return new ServiceModule_ProvideMenuItemBuilderFactory(module, appProvider);
  }

  /**
   * Static path for callers that already hold an Application. checkNotNull turns a null builder
   * into an exception.
   */
  public static MenuItemBuilder provideMenuItemBuilder(ServiceModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideMenuItemBuilder(app));
  }
}
