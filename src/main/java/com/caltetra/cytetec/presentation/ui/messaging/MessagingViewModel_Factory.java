/*
 * Builds MessagingViewModel objects for Dagger from one provider of the admin network API. get()
 * resolves that provider and passes the result to newInstance.
 */
package com.caltetra.cytetec.presentation.ui.messaging;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.network.apis.AdminApi;

import javax.inject.Provider;

public final class MessagingViewModel_Factory implements Factory<MessagingViewModel> {
  private final Provider<AdminApi> adminApiProvider;

  public MessagingViewModel_Factory(Provider<AdminApi> adminApiProvider) {
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public MessagingViewModel get() {
    // The API object is fetched on every call, so each view model gets whatever the provider
    // returns at that moment.
    return newInstance(adminApiProvider.get());
  }

  public static MessagingViewModel_Factory create(Provider<AdminApi> adminApiProvider) {
    return new MessagingViewModel_Factory(adminApiProvider);
  }

  public static MessagingViewModel newInstance(AdminApi adminApi) {
    return new MessagingViewModel(adminApi);
  }
}
