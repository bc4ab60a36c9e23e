package com.caltetra.cytetec.presentation.ui;

import cf.e_2;

import com.caltetra.cytetec.core.features.admin.AdminService;

import ef.a_2;

/**
 * Builds a MainNavigationViewModel, fetching the AdminService from the held provider on each get()
 * call rather than once at construction.
 */
public final class MainNavigationViewModel_Factory implements e_2<MainNavigationViewModel> {
  private final a_2<AdminService> adminServiceProvider;

  public MainNavigationViewModel_Factory(a_2<AdminService> adminServiceProvider) {
    this.adminServiceProvider = adminServiceProvider;
  }

  @Override
  public MainNavigationViewModel get() {
    return newInstance(adminServiceProvider.get());
  }

  public static MainNavigationViewModel_Factory create(a_2<AdminService> adminServiceProvider) {
    return new MainNavigationViewModel_Factory(adminServiceProvider);
  }

  /**
   * Static, so a caller already holding an AdminService can build the view model without a
   * provider.
   */
  public static MainNavigationViewModel newInstance(AdminService adminService) {
    return new MainNavigationViewModel(adminService);
  }
}
