/*
 * Produces a MenuService from three inputs: the Application, a Gson and the RemoteConfigService.
 * Each is held as an unresolved provider until get() runs. get() fetches them in that order and
 * passes them to the module's provideMenuService through a static helper that refuses null. No
 * result is cached here.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.caltetra.cytetec.core.features.menu.MenuService;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;

import javax.inject.Provider;

public final class ServiceModule_ProvideMenuServiceFactory implements Factory<MenuService> {
  private final ServiceModule module;

  private final Provider<Application> appProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * RemoteConfigService is also an input to the CytetecApi and purchase gateway factories. Whether
   * all of them see one instance depends on the providers supplied.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public ServiceModule_ProvideMenuServiceFactory(
      ServiceModule module,
      Provider<Application> appProvider,
      Provider<Gson> gsonProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  /**
   * If an earlier provider throws, the later ones are not called and no service is created.
   */
  @Override
  public MenuService get() {
    return provideMenuService(
        module, appProvider.get(), gsonProvider.get(), remoteConfigServiceProvider.get());
  }

  public static ServiceModule_ProvideMenuServiceFactory create(
      ServiceModule module,
      Provider<Application> appProvider,
      Provider<Gson> gsonProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new ServiceModule_ProvideMenuServiceFactory(
        module, appProvider, gsonProvider, remoteConfigServiceProvider);
  }

  /**
   * Static entry point for callers with concrete values. It applies the same null check as get().
   */
  public static MenuService provideMenuService(
      ServiceModule instance,
      Application app,
      Gson gson,
      RemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNull(instance.provideMenuService(app, gson, remoteConfigService));
  }
}
