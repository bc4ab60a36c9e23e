package com.caltetra.cytetec.presentation.ui.account.profile;

import cf.e_2;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.notifications.NotificationsService;

import ef.a_2;

/**
 * Only AuthenticationService goes through the constructor here; NotificationsService is set on a
 * field afterwards.
 */
public final class ProfileViewModel_Factory implements e_2<ProfileViewModel> {
  private final a_2<AuthenticationService> authenticationServiceProvider;

  private final a_2<NotificationsService> notificationsServiceProvider;

  public ProfileViewModel_Factory(
      a_2<AuthenticationService> authenticationServiceProvider,
      a_2<NotificationsService> notificationsServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public ProfileViewModel get() {
    ProfileViewModel instance = newInstance(authenticationServiceProvider.get());
    // The field is assigned after construction, so ProfileViewModel's constructor and initializers
    // cannot see the service injected here.
    ProfileViewModel_MembersInjector.injectNotificationsService(
        instance, notificationsServiceProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      a_2<AuthenticationService> authenticationServiceProvider,
      a_2<NotificationsService> notificationsServiceProvider) {
    return new ProfileViewModel_Factory(authenticationServiceProvider, notificationsServiceProvider);
  }

  /**
   * newInstance alone leaves notificationsService unassigned; a caller using it must inject that
   * field itself.
   */
  public static ProfileViewModel newInstance(AuthenticationService authenticationService) {
    return new ProfileViewModel(authenticationService);
  }
}
