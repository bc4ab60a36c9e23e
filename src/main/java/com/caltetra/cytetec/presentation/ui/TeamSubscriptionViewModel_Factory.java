package com.caltetra.cytetec.presentation.ui;

import cf.e_2;

import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService;

import ef.a_2;

/**
 * Builds a TeamSubscriptionViewModel from two providers. Nothing is resolved until get() runs, so
 * constructing the factory never touches either service.
 */
public final class TeamSubscriptionViewModel_Factory implements e_2<TeamSubscriptionViewModel> {
  private final a_2<TeamSubscriptionService> teamSubscriptionServiceProvider;

  private final a_2<AuthenticationService> authenticationServiceProvider;

  public TeamSubscriptionViewModel_Factory(
      a_2<TeamSubscriptionService> teamSubscriptionServiceProvider,
      a_2<AuthenticationService> authenticationServiceProvider) {
    this.teamSubscriptionServiceProvider = teamSubscriptionServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public TeamSubscriptionViewModel get() {
    // Argument order must match the TeamSubscriptionViewModel constructor: subscription service
    // first, then authentication. Both providers are queried on every call.
    return newInstance(
        teamSubscriptionServiceProvider.get(), authenticationServiceProvider.get());
  }

  public static TeamSubscriptionViewModel_Factory create(
      a_2<TeamSubscriptionService> teamSubscriptionServiceProvider,
      a_2<AuthenticationService> authenticationServiceProvider) {
    return new TeamSubscriptionViewModel_Factory(
        teamSubscriptionServiceProvider, authenticationServiceProvider);
  }

  public static TeamSubscriptionViewModel newInstance(
      TeamSubscriptionService teamSubscriptionService,
      AuthenticationService authenticationService) {
    return new TeamSubscriptionViewModel(teamSubscriptionService, authenticationService);
  }
}
