/*
 * Supplies notification settings view models to dependency injection. The factory keeps providers
 * for the settings service and the authentication service. It resolves them on each get and passes
 * them through newInstance to build a new view model, so every request gets its own instance.
 */
package com.caltetra.cytetec.presentation.ui.settings.notifications;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.notifications.NotificationSettingsService;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<NotificationSettingsService> settingsServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  /**
   * Holds the providers for the factory's lifetime without resolving or checking them.
   */
  public NotificationSettingsViewModel_Factory(
      Provider<NotificationSettingsService> settingsServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // The settings service is resolved before the authentication service, following Java's
    // left-to-right evaluation of arguments.
    return newInstance(settingsServiceProvider.get(), authenticationServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor that gives the same result.
   */
  public static NotificationSettingsViewModel_Factory create(
      Provider<NotificationSettingsService> settingsServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new NotificationSettingsViewModel_Factory(settingsServiceProvider, authenticationServiceProvider);
  }

  /**
   * Shared by get and by manual callers, so it is the one place where the constructor argument
   * order is fixed.
   */
  public static NotificationSettingsViewModel newInstance(NotificationSettingsService settingsService,
      AuthenticationService authenticationService) {
    return new NotificationSettingsViewModel(settingsService, authenticationService);
  }
}
