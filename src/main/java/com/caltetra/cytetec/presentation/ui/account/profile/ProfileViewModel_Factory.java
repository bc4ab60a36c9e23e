/*
 * Builds ProfileViewModel in two steps. The constructor receives the authentication service, and
 * the notifications service is then written into a field through ProfileViewModel_MembersInjector
 * before the instance is returned.
 */
package com.caltetra.cytetec.presentation.ui.account.profile;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.notifications.NotificationsService;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<NotificationsService> notificationsServiceProvider;

  public ProfileViewModel_Factory(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public ProfileViewModel get() {
    // At this point this factory has not yet set the notificationsService field, so the injection
    // on the next line must run before the object is handed out.
    ProfileViewModel instance = newInstance(authenticationServiceProvider.get());
    ProfileViewModel_MembersInjector.injectNotificationsService(
        instance, notificationsServiceProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider) {
    return new ProfileViewModel_Factory(authenticationServiceProvider, notificationsServiceProvider);
  }

  /**
   * This applies only the constructor dependency, so a caller using it directly must also run the
   * members injector to fill the notifications field.
   */
  public static ProfileViewModel newInstance(AuthenticationService authenticationService) {
    return new ProfileViewModel(authenticationService);
  }
}
