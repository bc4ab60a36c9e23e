/*
 * Dagger factory for TeamsViewModel, shaped like the favorite-teams factory. create wraps the
 * service provider, and get builds a new TeamsViewModel from the service the provider returns at
 * that moment.
 */
package com.caltetra.cytetec.presentation.ui.teams;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService;

import javax.inject.Provider;

public final class TeamsViewModel_Factory implements Factory<TeamsViewModel> {
  private final Provider<FavoriteTeamService> favoriteTeamServiceProvider;

  public TeamsViewModel_Factory(
      Provider<FavoriteTeamService> favoriteTeamServiceProvider) {
    this.favoriteTeamServiceProvider = favoriteTeamServiceProvider;
  }

  public static TeamsViewModel_Factory create(
      Provider<FavoriteTeamService> favoriteTeamServiceProvider) {
    return new TeamsViewModel_Factory(favoriteTeamServiceProvider);
  }

  /**
   * Static, so code that already holds a service can build the model without a provider.
   */
  public static TeamsViewModel newInstance(
      FavoriteTeamService favoriteTeamService) {
    return new TeamsViewModel(favoriteTeamService);
  }

  @Override
  public TeamsViewModel get() {
    return newInstance(favoriteTeamServiceProvider.get());
  }
}
