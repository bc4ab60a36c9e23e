/*
 * Exposes the module's main ViewFactory of Fragments to the dependency graph. get delegates to the
 * static provideMainViewFactory, which rejects a null result from the module.
 */
package com.caltetra.cytetec.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.caltetra.cytetec.core.presentation.navigation.ViewFactory;

public final class MainViewRegistry_ProvideMainViewFactoryFactory implements Factory<ViewFactory<Fragment>> {
  private final MainViewRegistry module;

  public MainViewRegistry_ProvideMainViewFactoryFactory(MainViewRegistry module) {
    this.module = module;
  }

  @Override
  public ViewFactory<Fragment> get() {
    return provideMainViewFactory(module);
  }

  public static MainViewRegistry_ProvideMainViewFactoryFactory create(MainViewRegistry module) {
    return new MainViewRegistry_ProvideMainViewFactoryFactory(module);
  }

  /**
   * Static, so a caller holding the module can get the factory without building this wrapper.
   */
  public static ViewFactory<Fragment> provideMainViewFactory(MainViewRegistry instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewFactory());
  }
}
