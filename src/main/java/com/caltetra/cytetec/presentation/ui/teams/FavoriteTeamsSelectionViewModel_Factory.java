/*
 * Dagger factory for FavoriteTeamsSelectionViewModel. It keeps a provider of FavoriteTeamService,
 * and on each get it asks the provider for a service and builds a new view model with it.
 */
package com.caltetra.cytetec.presentation.ui.teams;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService;

import javax.inject.Provider;

public final class FavoriteTeamsSelectionViewModel_Factory implements Factory<FavoriteTeamsSelectionViewModel> {
  private final Provider<FavoriteTeamService> favoriteTeamServiceProvider;

  public FavoriteTeamsSelectionViewModel_Factory(
      Provider<FavoriteTeamService> favoriteTeamServiceProvider) {
    this.favoriteTeamServiceProvider = favoriteTeamServiceProvider;
  }

  public static FavoriteTeamsSelectionViewModel_Factory create(
      Provider<FavoriteTeamService> favoriteTeamServiceProvider) {
    return new FavoriteTeamsSelectionViewModel_Factory(favoriteTeamServiceProvider);
  }

  public static FavoriteTeamsSelectionViewModel newInstance(
      FavoriteTeamService favoriteTeamService) {
    return new FavoriteTeamsSelectionViewModel(favoriteTeamService);
  }

  @Override
  public FavoriteTeamsSelectionViewModel get() {
    // Builds a new view model on every call; whether the service instance is shared depends on the
    // provider's scope.
    return newInstance(favoriteTeamServiceProvider.get());
  }
}
