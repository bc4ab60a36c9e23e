/*
 * Fills the notificationsService field of a ProfileViewModel that is already constructed. It does
 * this either through injectMembers with the stored provider or through the static
 * injectNotificationsService with a ready value.
 */
package com.caltetra.cytetec.presentation.ui.account.profile;

import dagger.MembersInjector;

import com.caltetra.cytetec.notifications.NotificationsService;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<NotificationsService> notificationsServiceProvider;

  public ProfileViewModel_MembersInjector(Provider<NotificationsService> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<NotificationsService> notificationsServiceProvider) {
    return new ProfileViewModel_MembersInjector(notificationsServiceProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // Fetches a value from the provider on every call.
    injectNotificationsService(instance, notificationsServiceProvider.get());
  }

  public static void injectNotificationsService(ProfileViewModel instance,
      NotificationsService notificationsService) {
    // The field is assigned directly, so it cannot be private. Calling this again replaces any
    // earlier value.
    instance.notificationsService = notificationsService;
  }
}
