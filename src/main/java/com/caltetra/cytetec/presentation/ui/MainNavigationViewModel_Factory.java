/*
 * Builds MainNavigationViewModel instances for Dagger by holding a provider for the AdminService
 * dependency and asking it for a value each time a view model is made.
 */
package com.caltetra.cytetec.presentation.ui;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.AdminService;

import javax.inject.Provider;

public final class MainNavigationViewModel_Factory implements Factory<MainNavigationViewModel> {
  private final Provider<AdminService> adminServiceProvider;

  public MainNavigationViewModel_Factory(Provider<AdminService> adminServiceProvider) {
    this.adminServiceProvider = adminServiceProvider;
  }

  @Override
  public MainNavigationViewModel get() {
    return newInstance(adminServiceProvider.get());
  }

  public static MainNavigationViewModel_Factory create(Provider<AdminService> adminServiceProvider) {
    return new MainNavigationViewModel_Factory(adminServiceProvider);
  }

  /**
   * Static entry point that skips providers entirely, so a caller that already holds an
   * AdminService can build the view model directly.
   */
  public static MainNavigationViewModel newInstance(AdminService adminService) {
    return new MainNavigationViewModel(adminService);
  }
}
