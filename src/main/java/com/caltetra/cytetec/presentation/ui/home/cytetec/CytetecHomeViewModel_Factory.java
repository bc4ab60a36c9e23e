/*
 * Builds CytetecHomeViewModel objects for Dagger from seven providers: game, game text formatting,
 * news, admin, news text formatting, remote config and team subscription. The constructor, or the
 * static create, only stores the providers and resolves none of them. Each get() then pulls one
 * object from every provider and passes them to newInstance, which calls the view model
 * constructor. Callers that already hold the services can call newInstance directly and skip the
 * providers. The factory's fields are final and set once, so one factory can serve any number of
 * get() calls.
 */
package com.caltetra.cytetec.presentation.ui.home.cytetec;

import dagger.internal.Factory;

import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.games.GameService;
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter;
import com.caltetra.cytetec.core.features.news.NewsService;
import com.caltetra.cytetec.core.features.news.NewsTextFormatter;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService;

import javax.inject.Provider;

public final class CytetecHomeViewModel_Factory implements Factory<CytetecHomeViewModel> {
  /**
   * Each provider field is read only inside get(). Whether repeated calls hand back the same
   * service or a new one depends on how that provider is bound.
   */
  private final Provider<GameService> gameServiceProvider;

  private final Provider<GameTextFormatter> gameTextFormatterProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<AdminService> adminServiceProvider;

  private final Provider<NewsTextFormatter> newsTextFormatterProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<TeamSubscriptionService> teamSubscriptionServiceProvider;

  /**
   * Only stores the seven providers. It calls no get() and checks nothing, so a null provider is
   * not noticed until the first get() call.
   */
  public CytetecHomeViewModel_Factory(Provider<GameService> gameServiceProvider,
      Provider<GameTextFormatter> gameTextFormatterProvider,
      Provider<NewsService> newsServiceProvider, Provider<AdminService> adminServiceProvider,
      Provider<NewsTextFormatter> newsTextFormatterProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TeamSubscriptionService> teamSubscriptionServiceProvider) {
    this.gameServiceProvider = gameServiceProvider;
    this.gameTextFormatterProvider = gameTextFormatterProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.adminServiceProvider = adminServiceProvider;
    this.newsTextFormatterProvider = newsTextFormatterProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.teamSubscriptionServiceProvider = teamSubscriptionServiceProvider;
  }

  /**
   * Each call asks every provider in turn, in constructor argument order, and builds a new
   * CytetecHomeViewModel. If any provider throws, no view model is made.
   */
  @Override
  public CytetecHomeViewModel get() {
    // The view model is new on each call, but the services passed in may be shared with other
    // objects. That depends on each provider's scope.
    return newInstance(gameServiceProvider.get(), gameTextFormatterProvider.get(), newsServiceProvider.get(), adminServiceProvider.get(), newsTextFormatterProvider.get(), remoteConfigServiceProvider.get(), teamSubscriptionServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. The parameter order must match the
   * constructor exactly.
   */
  public static CytetecHomeViewModel_Factory create(Provider<GameService> gameServiceProvider,
      Provider<GameTextFormatter> gameTextFormatterProvider,
      Provider<NewsService> newsServiceProvider, Provider<AdminService> adminServiceProvider,
      Provider<NewsTextFormatter> newsTextFormatterProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<TeamSubscriptionService> teamSubscriptionServiceProvider) {
    return new CytetecHomeViewModel_Factory(gameServiceProvider, gameTextFormatterProvider, newsServiceProvider, adminServiceProvider, newsTextFormatterProvider, remoteConfigServiceProvider, teamSubscriptionServiceProvider);
  }

  /**
   * Calls the view model constructor without any providers. All seven parameter types differ, so
   * passing arguments in the wrong order fails to compile rather than wiring the wrong service.
   */
  public static CytetecHomeViewModel newInstance(GameService gameService,
      GameTextFormatter gameTextFormatter, NewsService newsService, AdminService adminService,
      NewsTextFormatter newsTextFormatter, RemoteConfigService remoteConfigService,
      TeamSubscriptionService teamSubscriptionService) {
    return new CytetecHomeViewModel(gameService, gameTextFormatter, newsService, adminService, newsTextFormatter, remoteConfigService, teamSubscriptionService);
  }
}
