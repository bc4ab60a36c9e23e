/*
 * Supplies TeamSubscriptionViewModel objects through Dagger's Factory interface. The constructor
 * stores two providers, get() pulls one service from each and hands both to newInstance, and
 * newInstance calls the view model constructor. create is the static way to wrap the providers.
 */
package com.caltetra.cytetec.presentation.ui;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService;

import javax.inject.Provider;

public final class TeamSubscriptionViewModel_Factory implements Factory<TeamSubscriptionViewModel> {
  private final Provider<TeamSubscriptionService> teamSubscriptionServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  public TeamSubscriptionViewModel_Factory(
      Provider<TeamSubscriptionService> teamSubscriptionServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.teamSubscriptionServiceProvider = teamSubscriptionServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public TeamSubscriptionViewModel get() {
    // Java evaluates arguments left to right, so on each call the subscription provider is asked
    // before the authentication provider.
    return newInstance(
        teamSubscriptionServiceProvider.get(), authenticationServiceProvider.get());
  }

  public static TeamSubscriptionViewModel_Factory create(
      Provider<TeamSubscriptionService> teamSubscriptionServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new TeamSubscriptionViewModel_Factory(
        teamSubscriptionServiceProvider, authenticationServiceProvider);
  }

  /**
   * The argument order here mirrors the view model constructor, so a change to that constructor's
   * parameters must also be made here, in get() and in the factory constructor.
   */
  public static TeamSubscriptionViewModel newInstance(
      TeamSubscriptionService teamSubscriptionService,
      AuthenticationService authenticationService) {
    return new TeamSubscriptionViewModel(teamSubscriptionService, authenticationService);
  }
}
