/*
 * Builds TeamHomeViewModel objects for Dagger from seven providers covering games, game text
 * formatting, news, admin, news text formatting, team subscription and remote config. The
 * constructor or create only stores the providers. Each get() asks every provider once, in field
 * order, and passes the results to newInstance, which calls the view model constructor.
 * newInstance can be used on its own with services that already exist. Because the fields are
 * final and set once, the same factory can build as many view models as needed.
 */
package com.caltetra.cytetec.presentation.ui.home.team;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.games.GameService;
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter;
import com.caltetra.cytetec.core.features.news.NewsService;
import com.caltetra.cytetec.core.features.news.NewsTextFormatter;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService;

import javax.inject.Provider;

/**
 * Has the same seven dependencies as CytetecHomeViewModel_Factory, but TeamSubscriptionService comes
 * before RemoteConfigService throughout, matching the TeamHomeViewModel constructor.
 */
public final class TeamHomeViewModel_Factory implements Factory<TeamHomeViewModel> {
  private final Provider<GameService> gameServiceProvider;

  private final Provider<GameTextFormatter> gameTextFormatterProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<AdminService> adminServiceProvider;

  private final Provider<NewsTextFormatter> newsTextFormatterProvider;

  /**
   * This field and the one below are set, read and passed in the same order. An edit that moves
   * one must also move it in the constructor, create, get() and newInstance.
   */
  private final Provider<TeamSubscriptionService> teamSubscriptionServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Stores the providers without calling any of them. A null provider is not found here and only
   * fails once get() uses it.
   */
  public TeamHomeViewModel_Factory(Provider<GameService> gameServiceProvider,
      Provider<GameTextFormatter> gameTextFormatterProvider,
      Provider<NewsService> newsServiceProvider, Provider<AdminService> adminServiceProvider,
      Provider<NewsTextFormatter> newsTextFormatterProvider,
      Provider<TeamSubscriptionService> teamSubscriptionServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.gameServiceProvider = gameServiceProvider;
    this.gameTextFormatterProvider = gameTextFormatterProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.adminServiceProvider = adminServiceProvider;
    this.newsTextFormatterProvider = newsTextFormatterProvider;
    this.teamSubscriptionServiceProvider = teamSubscriptionServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public TeamHomeViewModel get() {
    // Calls the seven providers left to right. If any one throws, those after it are skipped and
    // nothing is built. Each call returns a new view model, but the services in it may be shared,
    // depending on the providers.
    return newInstance(gameServiceProvider.get(), gameTextFormatterProvider.get(), newsServiceProvider.get(), adminServiceProvider.get(), newsTextFormatterProvider.get(), teamSubscriptionServiceProvider.get(), remoteConfigServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static TeamHomeViewModel_Factory create(Provider<GameService> gameServiceProvider,
      Provider<GameTextFormatter> gameTextFormatterProvider,
      Provider<NewsService> newsServiceProvider, Provider<AdminService> adminServiceProvider,
      Provider<NewsTextFormatter> newsTextFormatterProvider,
      Provider<TeamSubscriptionService> teamSubscriptionServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new TeamHomeViewModel_Factory(gameServiceProvider, gameTextFormatterProvider, newsServiceProvider, adminServiceProvider, newsTextFormatterProvider, teamSubscriptionServiceProvider, remoteConfigServiceProvider);
  }

  /**
   * Builds the view model from ready services. RemoteConfigService and TeamSubscriptionService are
   * different types, so putting them in the wrong order is a compile error rather than a silent
   * mix-up.
   */
  public static TeamHomeViewModel newInstance(GameService gameService,
      GameTextFormatter gameTextFormatter, NewsService newsService, AdminService adminService,
      NewsTextFormatter newsTextFormatter, TeamSubscriptionService teamSubscriptionService,
      RemoteConfigService remoteConfigService) {
    return new TeamHomeViewModel(gameService, gameTextFormatter, newsService, adminService, newsTextFormatter, teamSubscriptionService, remoteConfigService);
  }
}
