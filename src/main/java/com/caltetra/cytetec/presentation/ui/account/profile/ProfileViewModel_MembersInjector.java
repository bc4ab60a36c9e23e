package com.caltetra.cytetec.presentation.ui.account.profile;

import bf.b_2;

import com.caltetra.cytetec.notifications.NotificationsService;

import ef.a_2;

/**
 * Sets the notificationsService field on an already constructed ProfileViewModel.
 */
public final class ProfileViewModel_MembersInjector implements b_2<ProfileViewModel> {
  private final a_2<NotificationsService> notificationsServiceProvider;

  public ProfileViewModel_MembersInjector(a_2<NotificationsService> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  public static b_2<ProfileViewModel> create(
      a_2<NotificationsService> notificationsServiceProvider) {
    return new ProfileViewModel_MembersInjector(notificationsServiceProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectNotificationsService(instance, notificationsServiceProvider.get());
  }

  /**
   * Static and provider-free, so ProfileViewModel_Factory can assign a service it has already
   * fetched. It writes the field directly, so that field cannot be private.
   */
  public static void injectNotificationsService(ProfileViewModel instance,
      NotificationsService notificationsService) {
    instance.notificationsService = notificationsService;
  }
}
