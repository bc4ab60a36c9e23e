/*
 * Binds the app's services, caches, network clients and formatters into a Dagger graph, each as a
 * singleton. Data flows upward through the parameters. The Application and Connectivity feed one
 * OkHttpClient, which joins one Gson and RemoteConfigService to build the four API objects. Those
 * combine into ApiGateway, which the stores and feature services take along with
 * GlobalObjectStore, itself backed by ObjectCache and a TimeProvider. Team-wide constants come
 * from TeamConfImpl and cache settings from CytetecCacheConf, outside the graph. Dagger orders
 * construction by these parameters, so no binding here may depend, directly or through others, on
 * itself.
 */
package com.caltetra.cytetec.di

import android.app.Application

import com.google.gson.Gson
import com.cytetec.room.CytetecDb
import com.caltetra.cytetec.CytetecCacheConf
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.TeamFactory
import com.caltetra.cytetec.core.cache.GlobalObjectStore
import com.caltetra.cytetec.core.cache.LruObjectCache
import com.caltetra.cytetec.core.cache.ObjectCache
import com.caltetra.cytetec.core.cache.PersistentJsonCache
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.admin.AdminServiceImpl
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter
import com.caltetra.cytetec.core.features.admin.TeamConfStore
import com.caltetra.cytetec.core.features.admin.geofences.GeofenceRegisterer
import com.caltetra.cytetec.core.features.admin.geofences.GeofenceRegistererImpl
import com.caltetra.cytetec.core.features.admin.login.TokenManager
import com.caltetra.cytetec.core.features.admin.login.TokenManagerImpl
import com.caltetra.cytetec.core.features.admin.stripe.StripeService
import com.caltetra.cytetec.core.features.admin.stripe.StripeServiceImpl
import com.caltetra.cytetec.core.features.analytics.AnalyticsService
import com.caltetra.cytetec.core.features.analytics.AnalyticsServiceImpl
import com.caltetra.cytetec.core.features.analytics.RadioAnalyticsService
import com.caltetra.cytetec.core.features.analytics.RadioAnalyticsServiceImpl
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.authentication.AuthenticationServiceImpl
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamServiceImpl
import com.caltetra.cytetec.core.features.games.GameService
import com.caltetra.cytetec.core.features.games.GameServiceImpl
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter
import com.caltetra.cytetec.core.features.games.shotmap.ShotMapService
import com.caltetra.cytetec.core.features.games.shotmap.ShotMapServiceImpl
import com.caltetra.cytetec.core.features.games.store.AllGamesStore
import com.caltetra.cytetec.core.features.games.store.AllGamesStoreImpl
import com.caltetra.cytetec.core.features.hello.HelloService
import com.caltetra.cytetec.core.features.hello.HelloServiceImpl
import com.caltetra.cytetec.core.features.menu.MenuService
import com.caltetra.cytetec.core.features.menu.MenuServiceImpl
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseCartService
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseCartServiceImpl
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderService
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderServiceImpl
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseSeatService
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseSeatServiceImpl
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseService
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseServiceImpl
import com.caltetra.cytetec.core.features.mobilepurchase.PaymentCardService
import com.caltetra.cytetec.core.features.mobilepurchase.PaymentCardServiceImpl
import com.caltetra.cytetec.core.features.news.NewsService
import com.caltetra.cytetec.core.features.news.NewsServiceImpl
import com.caltetra.cytetec.core.features.news.NewsTextFormatter
import com.caltetra.cytetec.core.features.notifications.NotificationSettingsService
import com.caltetra.cytetec.core.features.notifications.NotificationsSettingsServiceImpl
import com.caltetra.cytetec.core.features.notifications.PushResources
import com.caltetra.cytetec.core.features.notifications.StarFlightClient
import com.caltetra.cytetec.core.features.notifications.StarFlightConfig
import com.caltetra.cytetec.core.features.notifications.StarFlightSubscriptionService
import com.caltetra.cytetec.core.features.notifications.StarFlightSubscriptionServiceImpl
import com.caltetra.cytetec.core.features.onboarding.AppUsageService
import com.caltetra.cytetec.core.features.onboarding.AppUsageServiceImpl
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigServiceImpl
import com.caltetra.cytetec.core.features.seasoncards.SeasonCardsService
import com.caltetra.cytetec.core.features.seasoncards.SeasonCardsServiceImpl
import com.caltetra.cytetec.core.features.stats.StatsService
import com.caltetra.cytetec.core.features.stats.StatsServiceImpl
import com.caltetra.cytetec.core.features.teams.PlayerFormatter
import com.caltetra.cytetec.core.features.teams.PlayerRoleMappings
import com.caltetra.cytetec.core.features.teams.PlayerStore
import com.caltetra.cytetec.core.features.teams.PlayerStoreImpl
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService
import com.caltetra.cytetec.core.logging.Logger
import com.caltetra.cytetec.core.network.ApiGateway
import com.caltetra.cytetec.core.network.Connectivity
import com.caltetra.cytetec.core.network.buildOkHttpClient
import com.caltetra.cytetec.core.network.MobilePurchaseApiGateway
import com.caltetra.cytetec.core.network.TimeProvider
import com.caltetra.cytetec.core.network.apis.AdminApi
import com.caltetra.cytetec.core.network.apis.CytetecApi
import com.caltetra.cytetec.core.network.apis.NewsApi
import com.caltetra.cytetec.core.network.apis.SeasonCardsApi
import com.caltetra.cytetec.core.serialization.buildGson
import com.caltetra.cytetec.geofences.IceRinkTransitionService
import com.caltetra.cytetec.notifications.NotificationsService
import com.caltetra.cytetec.notifications.NotificationsServiceImpl
import com.caltetra.cytetec.presentation.ui.menu.MenuItemBuilder
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseVMFactory
import com.caltetra.cytetec.presentation.ui.stats.table.StatsTableFilterFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
class ServiceModule {

  /**
   * Hands the shared OkHttpClient to the StarFlight config builder, so push-service calls reuse
   * the same client setup as the API clients. The app id and secret are read from TeamConfImpl
   * when this singleton is built.
   */
  @Provides
  @Singleton
  fun provideStarFlightClient(app: Application, okHttpClient: OkHttpClient): StarFlightClient =
    StarFlightClient(
      app, StarFlightConfig.Builder(
        TeamConfImpl.startFlightAppId, TeamConfImpl.starFlightClientSecret
      ).httpClient(okHttpClient).build()
    )

  /**
   * Depends on FavoriteTeamService and CytetecDb, so subscriptions are created only after both
   * singletons exist.
   */
  @Provides
  @Singleton
  fun provideStarFlightSubscriptionService(
    favoriteTeamService: FavoriteTeamService,
    cytetecDb: CytetecDb,
    starFlightClient: StarFlightClient
  ): StarFlightSubscriptionService =
    StarFlightSubscriptionServiceImpl(
      favoriteTeamService,
      cytetecDb,
      starFlightClient,
      emptySet()
    )

  /**
   * Bound under the return type NewsTextFormatter; Dagger matches bindings by type, so the
   * function name plays no part.
   */
  @Provides
  @Singleton
  fun provideHtmlStringConverter(app: Application) = NewsTextFormatter(app)

  @Provides
  @Singleton
  fun providerPlayerFormatter(app: Application) = PlayerFormatter(app)

  /**
   * Delegates to CytetecDb.getInstance rather than constructing the database, so the graph and any
   * direct getInstance caller get whatever instance that method returns.
   */
  @Provides
  @Singleton
  fun provideCytetecDb(app: Application): CytetecDb = CytetecDb.getInstance(app)

  /**
   * Needs AppUsageService, CytetecDb and FavoriteTeamService, so the first request for it builds
   * any of those three singletons not yet created.
   */
  @Provides
  @Singleton
  fun provideNotificationsService(
    app: Application,
    appUsageService: AppUsageService,
    cytetecDb: CytetecDb,
    favoriteTeamService: FavoriteTeamService
  ): NotificationsService =
    NotificationsServiceImpl(app, appUsageService, cytetecDb, favoriteTeamService)

  @Provides
  @Singleton
  fun provideObjectCache(): ObjectCache {
    // The 1000 passed here bounds the one ObjectCache behind GlobalObjectStore, so every service
    // using that store shares this same capacity.
    return LruObjectCache(1000)
  }

  @Provides
  @Singleton
  fun providePushResources(app: Application): PushResources {
    return PushResources(app)
  }

  @Provides
  @Singleton
  fun provideTimeProvider(): TimeProvider {
    // SystemTimeProvider is the one clock shared by TeamConfStore, GlobalObjectStore, ApiGateway,
    // AdminService and RadioAnalyticsService; replacing this binding changes the time each of them
    // reads.
    return TimeProvider.SystemTimeProvider()
  }

  /**
   * Takes only the Application and is not wired to any mobile purchase binding in this module.
   */
  @Provides
  @Singleton
  fun provideStripeService(app: Application): StripeService {
    return StripeServiceImpl(app)
  }

  @Provides
  @Singleton
  fun provideGson(): Gson {
    // buildGson supplies the single Gson used by the persistent JSON cache, every API builder,
    // both gateways and MenuService, so configuration changed in buildGson reaches all of them.
    return buildGson()
  }

  @Provides
  @Singleton
  fun provideJsonCache(app: Application, gson: Gson): PersistentJsonCache {
    // Opened with the name "jsoncache", the shared Gson and the Application context; TeamConfStore
    // is its only consumer in this module.
    return PersistentJsonCache(app, "jsoncache", gson)
  }

  /**
   * Team configuration goes through PersistentJsonCache, unlike GlobalObjectStore, which sits on
   * ObjectCache.
   */
  @Provides
  @Singleton
  fun provideTeamConfStore(
    cache: PersistentJsonCache,
    timeProvider: TimeProvider
  ) =
    TeamConfStore(cache, timeProvider)

  /**
   * Shared by PlayerStore, GameService, ShotMapService, NewsService, StatsService and
   * AdminService, all reading and writing through the same ObjectCache and clock.
   */
  @Provides
  @Singleton
  fun provideObjectStore(cache: ObjectCache, timeProvider: TimeProvider) =
    GlobalObjectStore(cache, timeProvider)

  /**
   * Its only consumers here are the OkHttpClient builder and GameService.
   */
  @Provides
  @Singleton
  fun provideConnectivity(app: Application) = Connectivity(app)

  /**
   * The single HTTP client for every API builder, for MobilePurchaseApiGateway, for ApiGateway and
   * for StarFlightClient.
   */
  @Provides
  @Singleton
  fun provideOkHttpClient(connectivity: Connectivity): OkHttpClient =
    buildOkHttpClient(connectivity, Logger.httpLogger)

  /**
   * RemoteConfigServiceImpl takes no arguments, so it reaches no other binding. The API base URLs,
   * both gateways, MobilePurchaseService, TeamSubscriptionService and MenuService read from this
   * instance.
   */
  @Provides
  @Singleton
  fun provideRemoteConfigService(): RemoteConfigService = RemoteConfigServiceImpl()

  @Provides
  @Singleton
  fun providePlayerRoleMappings(app: Application) = PlayerRoleMappings(app)

  /**
   * StatsTableFilterFactory and StatsService receive the same PlayerRoleMappings instance.
   */
  @Provides
  @Singleton
  fun provideFilterFactory(
    ctx: Application,
    playerRoleMappings: PlayerRoleMappings
  ) =
    StatsTableFilterFactory(ctx, playerRoleMappings)

  @Provides
  @Singleton
  fun provideHelloService(app: Application): HelloService {
    // The app name is read from resources once, at construction; a later configuration change does
    // not alter the string already passed to HelloServiceImpl.
    return HelloServiceImpl(app.getResources().getString(R.string.app_name))
  }

  /**
   * Combines the purchase and order services with ProductTextFormatter; as a singleton, the same
   * factory serves every place that injects it.
   */
  @Provides
  @Singleton
  fun provideMobilePurchaseVMFactory(
    app: Application,
    productTextFormatter: ProductTextFormatter,
    mobilePurchaseService: MobilePurchaseService,
    mobilePurchaseOrderService: MobilePurchaseOrderService
  ) = MobilePurchaseVMFactory(
    app, productTextFormatter, mobilePurchaseService, mobilePurchaseOrderService
  )

  @Provides
  @Singleton
  fun providePaymentCardService(
    app: Application,
    mobilePurchaseService: MobilePurchaseService
  ): PaymentCardService {
    return PaymentCardServiceImpl(mobilePurchaseService)
  }

  /**
   * Seat and payment card services both wrap the same MobilePurchaseService singleton, so both go
   * through one instance.
   */
  @Provides
  @Singleton
  fun provideMobilePurchaseSeatService(mobilePurchaseService: MobilePurchaseService): MobilePurchaseSeatService =
   MobilePurchaseSeatServiceImpl(mobilePurchaseService)

  /**
   * cytetecApiUrl is read once, when this singleton is built. A base URL that changes later in
   * remote config does not affect the CytetecApi instance.
   */
  @Provides
  @Singleton
  fun provideCytetecApi(gson: Gson, okHttpClient: OkHttpClient, remoteConfigService: RemoteConfigService): CytetecApi =
    CytetecApi.ApiBuilder.build(okHttpClient, gson, remoteConfigService.cytetecApiUrl)

  /**
   * Same as CytetecApi: the admin base URL is fixed when this binding is first created.
   */
  @Provides
  @Singleton
  fun provideAdminApi(gson: Gson, okHttpClient: OkHttpClient, remoteConfigService: RemoteConfigService): AdminApi =
    AdminApi.ApiBuilder.build(okHttpClient, gson, remoteConfigService.adminApiUrl)

  @Provides
  @Singleton
  fun provideNewsApi(gson: Gson, okHttpClient: OkHttpClient): NewsApi =
    NewsApi.ApiBuilder.build(okHttpClient, gson, provideRemoteConfigService().newsApiUrl)

  @Provides
  @Singleton
  fun provideSeasonCardsApi(gson: Gson, okHttpClient: OkHttpClient): SeasonCardsApi =
    SeasonCardsApi.ApiBuilder.build(okHttpClient, gson, provideRemoteConfigService().seasonCardsApiUrl)

  /**
   * Receives RemoteConfigService itself rather than a URL captured here, unlike the API builders
   * above, which pass a single base URL at build time.
   */
  @Provides
  @Singleton
  fun provideMobilePurchaseApiGateway(
    gson: Gson,
    okHttpClient: OkHttpClient,
    remoteConfigService: RemoteConfigService
  ) =
    MobilePurchaseApiGateway(okHttpClient, gson, remoteConfigService)


  /**
   * Every backend-facing service below goes through this one gateway, so building it forces all
   * four APIs to be built. The parameter order differs from the argument order; ApiGateway's
   * constructor order is what counts when editing.
   */
  @Provides
  @Singleton
  fun provideApiGateway(
    gson: Gson, okHttpClient: OkHttpClient,
    cytetecApi: CytetecApi, adminApi: AdminApi, newsApi: NewsApi, seasonCardsApi: SeasonCardsApi,
    timeProvider: TimeProvider, remoteConfigService: RemoteConfigService
  ) =
    ApiGateway(
      okHttpClient, gson, remoteConfigService, timeProvider,
      cytetecApi, adminApi, newsApi, seasonCardsApi
    )

  @Provides
  @Singleton
  fun provideTeamService(apiGateway: ApiGateway, teamStore: GlobalObjectStore): PlayerStore {
    // Bound as PlayerStore despite the name provideTeamService; consumers ask for PlayerStore. The
    // CytetecCacheConf object is passed whole, so the store reads its own settings from it.
    return PlayerStoreImpl(apiGateway, teamStore, CytetecCacheConf)
  }

  /**
   * Games are loaded for the team in TeamConfImpl.cytetecApiTeamId and reused until
   * allSeasonGamesMaxAge passes.
   */
  @Provides
  @Singleton
  fun provideGameStore(apiGateway: ApiGateway): AllGamesStore {
    return AllGamesStoreImpl(
      TeamConfImpl.cytetecApiTeamId, apiGateway, CytetecCacheConf.allSeasonGamesMaxAge
    )
  }

  /**
   * Game details use CytetecCacheConf.gameDetailsExpiredPredicate, while the season list inside
   * AllGamesStore uses allSeasonGamesMaxAge, so the two cached parts are governed by separate
   * settings.
   */
  @Provides
  @Singleton
  fun provideGameService(
    allGamesStore: AllGamesStore,
    connectivity: Connectivity,
    globalObjectStore: GlobalObjectStore,
    favoriteTeamService: FavoriteTeamService,
    apiGateway: ApiGateway
  ): GameService = GameServiceImpl(
    allGamesStore, globalObjectStore, apiGateway, connectivity,
    CytetecCacheConf.gameDetailsExpiredPredicate, favoriteTeamService
  )

  /**
   * Needs only the Application, so it can be built before any network binding exists.
   */
  @Provides
  @Singleton
  fun provideGameStateRules(application: Application): GameTextFormatter {
    return GameTextFormatter(application)
  }

  @Provides
  @Singleton
  fun provideShotMapService(
    globalObjectStore: GlobalObjectStore,
    apiGateway: ApiGateway
  ): ShotMapService {
    return ShotMapServiceImpl(globalObjectStore, apiGateway, CytetecCacheConf)
  }

  @Provides
  @Singleton
  fun provideNewsService(
    apiGateway: ApiGateway,
    globalObjectStore: GlobalObjectStore
  ): NewsService {
    return NewsServiceImpl(apiGateway, globalObjectStore, CytetecCacheConf)
  }

  /**
   * Depends on AdminService, so building StatsService also builds AdminService and, through it,
   * TokenManager, GeofenceRegisterer and TeamConfStore. AdminService is passed third to the
   * constructor, not last as in the parameter list.
   */
  @Provides
  @Singleton
  fun provideStatsService(
    globalObjectStore: GlobalObjectStore,
    apiGateway: ApiGateway,
    playerStore: PlayerStore,
    playerRoleMappings: PlayerRoleMappings,
    adminService: AdminService
  ): StatsService {
    return StatsServiceImpl(
      globalObjectStore, apiGateway, adminService,
      playerStore, playerRoleMappings, CytetecCacheConf
    )
  }

  /**
   * The two TeamConfImpl values are read once, when the singleton is first created.
   */
  @Provides
  @Singleton
  fun provideTokenManager(ctx: Application): TokenManager =
    TokenManagerImpl(
      ctx,
      TeamConfImpl.accountLoginEnabled,
      TeamConfImpl.seasonCardProvider
    )

  @Provides
  @Singleton
  fun provideAdminService(
    apiGateway: ApiGateway,
    geofenceRegisterer: GeofenceRegisterer,
    teamConfStore: TeamConfStore,
    globalObjectStore: GlobalObjectStore,
    timeProvider: TimeProvider,
    tokenManager: TokenManager
  ): AdminService {
    // The package string, the team id and the two false flags are fixed arguments. Only the six
    // injected parameters come from the graph, along with the CytetecCacheConf object.
    return AdminServiceImpl(
      "com.cytetec.cytetec",
      apiGateway,
      TeamConfImpl.adminApiTeamId,
      teamConfStore,
      geofenceRegisterer,
      timeProvider,
      globalObjectStore,
      CytetecCacheConf,
      tokenManager,
      false,
      false
    )
  }

  @Provides
  @Singleton
  fun provideMobilePurchaseService(
    mobilePurchaseApiGateway: MobilePurchaseApiGateway,
    remoteConfigService: RemoteConfigService,
    productTextFormatter: ProductTextFormatter
  ): MobilePurchaseService {
    // ProductTextFormatter is injected both here and into MobilePurchaseVMFactory, so both use one
    // instance.
    return MobilePurchaseServiceImpl(
      mobilePurchaseApiGateway,
      remoteConfigService,
      productTextFormatter
    )
  }

  /**
   * Authentication, season cards and admin all pass TeamConfImpl.adminApiTeamId. Authentication
   * and season cards also share the same TokenManager and ApiGateway.
   */
  @Provides
  @Singleton
  fun provideAuthenticationService(
    app: Application,
    tokenManager: TokenManager,
    apiGateway: ApiGateway
  ): AuthenticationService {
    return AuthenticationServiceImpl(
      TeamConfImpl.adminApiTeamId, TeamConfImpl.cognitoClientId, app, tokenManager, apiGateway
    )
  }

  @Provides
  @Singleton
  fun provideSeasonCardsService(
    application: Application,
    tokenManager: TokenManager,
    apiGateway: ApiGateway
  ): SeasonCardsService {
    return SeasonCardsServiceImpl(
      TeamConfImpl.adminApiTeamId,
      tokenManager,
      apiGateway,
      TeamConfImpl.seasonCardProvider,
      application
    )
  }

  @Provides
  @Singleton
  fun provideAnalyticsService(app: Application): AnalyticsService = AnalyticsServiceImpl(app)

  /**
   * RadioAnalyticsService is built on the same AnalyticsService singleton the rest of the graph
   * gets.
   */
  @Provides
  @Singleton
  fun provideRadioAnalyticsService(
    app: Application, analyticsService:
    AnalyticsService, timeProvider: TimeProvider
  ): RadioAnalyticsService =
    RadioAnalyticsServiceImpl(app, analyticsService, timeProvider)

  @Provides
  @Singleton
  fun provideMenuItemBuilder(app: Application): MenuItemBuilder = MenuItemBuilder(app)

  @Provides
  @Singleton
  fun provideNotificationSettingsService(app: Application): NotificationSettingsService =
    NotificationsSettingsServiceImpl(app)

  /**
   * Bound as AppUsageService despite the name provideOnBoardingService; NotificationsService
   * consumes it.
   */
  @Provides
  @Singleton
  fun provideOnBoardingService(app: Application): AppUsageService = AppUsageServiceImpl(app)

  /**
   * TeamFactory decides which implementation to return, and Dagger keeps whatever it returns as
   * the singleton.
   */
  @Provides
  @Singleton
  fun provideTeamSubscriptionService(
    app: Application, remoteConfigService: RemoteConfigService, tokenManager: TokenManager
  ): TeamSubscriptionService = TeamFactory.getTeamSubscriptionService(app, remoteConfigService, tokenManager)

  /**
   * GeofenceRegistererImpl is given IceRinkTransitionService's Class object along with the
   * Application.
   */
  @Provides
  @Singleton
  fun provideGeofenceRegisterer(app: Application): GeofenceRegisterer =
    GeofenceRegistererImpl(app, IceRinkTransitionService::class.java)

  /**
   * TeamConfImpl.canFavorTeams is read once at construction. This instance feeds
   * NotificationsService, GameService and the StarFlight subscription service.
   */
  @Provides
  @Singleton
  fun provideFavoriteTeamService(ctx: Application): FavoriteTeamService =
    FavoriteTeamServiceImpl(ctx, TeamConfImpl.canFavorTeams)

  @Provides
  @Singleton
  fun provideMobilePurchaseCartService(): MobilePurchaseCartService {
    // Has no dependencies, and every injection site shares this one instance.
    return MobilePurchaseCartServiceImpl()
  }

  @Provides
  @Singleton
  fun provideMobilePurchaseOrderService(
    app: Application, mobilePurchaseService: MobilePurchaseService
  ): MobilePurchaseOrderService =
    MobilePurchaseOrderServiceImpl(app, mobilePurchaseService)

  @Provides
  @Singleton
  fun provideProductTextFormatter(application: Application) = ProductTextFormatter(application)

  /**
   * Given the raw resource id R.raw.menu_conf together with the shared Gson and
   * RemoteConfigService.
   */
  @Provides
  @Singleton
  fun provideMenuService(app: Application, gson: Gson, remoteConfigService: RemoteConfigService): MenuService =
    MenuServiceImpl(
      app, R.raw.menu_conf, gson, remoteConfigService
    )
}
