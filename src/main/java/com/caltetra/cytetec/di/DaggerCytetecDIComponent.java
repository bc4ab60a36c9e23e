/*
 * Builds and holds the app's dependency graph with Dagger. A Builder collects three modules, of
 * which only AppModule is required, and hands them to CytetecDIComponentImpl. Its initialize
 * method creates one Provider per binding in dependency order: first Gson, the Application and
 * networking, then the APIs and the gateway, then stores and services, and finally the ViewModels.
 * Most service providers are wrapped in DoubleCheck, so each such object is built on its first
 * request and reused for the component's lifetime, while ViewModel providers are not cached.
 * Callers get single services through the accessor methods and get ViewModels through vmFactory,
 * which maps each ViewModel class to its provider.
 */
package com.caltetra.cytetec.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.cytetec.room.CytetecDb;
import com.caltetra.cytetec.core.cache.GlobalObjectStore;
import com.caltetra.cytetec.core.cache.ObjectCache;
import com.caltetra.cytetec.core.cache.PersistentJsonCache;
import com.caltetra.cytetec.core.features.admin.AdminService;
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter;
import com.caltetra.cytetec.core.features.admin.TeamConfStore;
import com.caltetra.cytetec.core.features.admin.geofences.GeofenceRegisterer;
import com.caltetra.cytetec.core.features.admin.login.TokenManager;
import com.caltetra.cytetec.core.features.admin.stripe.StripeService;
import com.caltetra.cytetec.core.features.analytics.AnalyticsService;
import com.caltetra.cytetec.core.features.analytics.RadioAnalyticsService;
import com.caltetra.cytetec.core.features.authentication.AuthenticationService;
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService;
import com.caltetra.cytetec.core.features.games.GameService;
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter;
import com.caltetra.cytetec.core.features.games.shotmap.ShotMapService;
import com.caltetra.cytetec.core.features.games.store.AllGamesStore;
import com.caltetra.cytetec.core.features.menu.MenuService;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseCartService;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderService;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseSeatService;
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseService;
import com.caltetra.cytetec.core.features.mobilepurchase.PaymentCardService;
import com.caltetra.cytetec.core.features.news.NewsService;
import com.caltetra.cytetec.core.features.news.NewsTextFormatter;
import com.caltetra.cytetec.core.features.notifications.NotificationSettingsService;
import com.caltetra.cytetec.core.features.notifications.PushResources;
import com.caltetra.cytetec.core.features.notifications.StarFlightSubscriptionService;
import com.caltetra.cytetec.core.features.onboarding.AppUsageService;
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService;
import com.caltetra.cytetec.core.features.seasoncards.SeasonCardsService;
import com.caltetra.cytetec.core.features.stats.StatsService;
import com.caltetra.cytetec.core.features.teams.PlayerFormatter;
import com.caltetra.cytetec.core.features.teams.PlayerRoleMappings;
import com.caltetra.cytetec.core.features.teams.PlayerStore;
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService;
import com.caltetra.cytetec.core.network.ApiGateway;
import com.caltetra.cytetec.core.network.Connectivity;
import com.caltetra.cytetec.core.network.MobilePurchaseApiGateway;
import com.caltetra.cytetec.core.network.TimeProvider;
import com.caltetra.cytetec.core.network.apis.AdminApi;
import com.caltetra.cytetec.core.network.apis.CytetecApi;
import com.caltetra.cytetec.core.network.apis.NewsApi;
import com.caltetra.cytetec.core.network.apis.SeasonCardsApi;
import com.caltetra.cytetec.core.presentation.navigation.ViewFactory;
import com.caltetra.cytetec.notifications.NotificationsService;
import com.caltetra.cytetec.presentation.CytetecVmFactory;
import com.caltetra.cytetec.presentation.MainViewModel;
import com.caltetra.cytetec.presentation.MainViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.MainNavigationViewModel;
import com.caltetra.cytetec.presentation.ui.MainNavigationViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.TeamSubscriptionViewModel;
import com.caltetra.cytetec.presentation.ui.TeamSubscriptionViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel;
import com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileReceiptsViewModel;
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileReceiptsViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel;
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel;
import com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.article.ArticleViewModel;
import com.caltetra.cytetec.presentation.ui.article.ArticleViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.AllGamesNotificationsViewModel;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.AllGamesNotificationsViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.ChangePasswordViewModel;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.ChangePasswordViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.GameListFilterViewModel;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.GameListFilterViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.SingleGameNotificationsViewModel;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.SingleGameNotificationsViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateAgeViewModel;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateAgeViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateGenderViewModel;
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateGenderViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel;
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.games.GamesViewModel;
import com.caltetra.cytetec.presentation.ui.games.GamesViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.home.feeds.FeedFragmentViewModel;
import com.caltetra.cytetec.presentation.ui.home.feeds.FeedFragmentViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.home.cytetec.CytetecHomeViewModel;
import com.caltetra.cytetec.presentation.ui.home.cytetec.CytetecHomeViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.home.team.TeamHomeViewModel;
import com.caltetra.cytetec.presentation.ui.home.team.TeamHomeViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.login.SmsLoginViewModel;
import com.caltetra.cytetec.presentation.ui.login.SmsLoginViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.menu.MenuItemBuilder;
import com.caltetra.cytetec.presentation.ui.menu.MenuViewModel;
import com.caltetra.cytetec.presentation.ui.menu.MenuViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.messaging.MessagingViewModel;
import com.caltetra.cytetec.presentation.ui.messaging.MessagingViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseReceiptsViewModel;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseReceiptsViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseVMFactory;
import com.caltetra.cytetec.presentation.ui.player.PlayerViewModel;
import com.caltetra.cytetec.presentation.ui.player.PlayerViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.playoffs.PlayOffsViewModel;
import com.caltetra.cytetec.presentation.ui.playoffs.PlayOffsViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.products.TortaRioViewModel;
import com.caltetra.cytetec.presentation.ui.products.TortaRioViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.products.ProductsViewModel;
import com.caltetra.cytetec.presentation.ui.products.ProductsViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.products.coupon.ObtainCouponViewModel;
import com.caltetra.cytetec.presentation.ui.products.coupon.ObtainCouponViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsViewModel;
import com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.products.details.ReceiptDetailsViewModel;
import com.caltetra.cytetec.presentation.ui.products.details.ReceiptDetailsViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.products.payment.PaymentViewModel;
import com.caltetra.cytetec.presentation.ui.products.payment.PaymentViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.seasoncard.BorrowSeasonCardViewModel;
import com.caltetra.cytetec.presentation.ui.seasoncard.BorrowSeasonCardViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardsViewModel;
import com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardsViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.settings.notifications.NotificationSettingsViewModel;
import com.caltetra.cytetec.presentation.ui.settings.notifications.NotificationSettingsViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.stats.StatsViewModel;
import com.caltetra.cytetec.presentation.ui.stats.StatsViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.stats.table.StatsTableFilterFactory;
import com.caltetra.cytetec.presentation.ui.stats.table.StatsTablesViewModel;
import com.caltetra.cytetec.presentation.ui.stats.table.StatsTablesViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.team.TeamViewModel;
import com.caltetra.cytetec.presentation.ui.team.TeamViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel;
import com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel_Factory;
import com.caltetra.cytetec.presentation.ui.teams.TeamsViewModel;
import com.caltetra.cytetec.presentation.ui.teams.TeamsViewModel_Factory;

import javax.inject.Provider;

import java.util.Map;

import okhttp3.OkHttpClient;

import com.caltetra.cytetec.core.features.notifications.StarFlightClient;

/**
 * Entry point for creating the component. Instances come only from builder(), and this outer type
 * holds no state of its own.
 */
public final class DaggerCytetecDIComponent {
  /**
   * Private, so the class cannot be instantiated and all construction goes through builder().
   */
  private DaggerCytetecDIComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so two builds give two separate graphs, each with its
   * own cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before build(). Setters can be called in any order and repeated, and the last
   * value set wins.
   */
  public static final class Builder {
    /**
     * Required: build() fails if this was never set.
     */
    private AppModule appModule;

    /**
     * Optional: build() substitutes a new ServiceModule when this is left null.
     */
    private ServiceModule serviceModule;

    /**
     * Optional: build() substitutes a new MainViewRegistry when this is left null.
     */
    private MainViewRegistry mainViewRegistry;

    private Builder() {
    }

    /**
     * checkNotNull rejects null with a NullPointerException, so this field holds null only when
     * the setter was never called.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rule as appModule, but leaving it unset is allowed and gets a default in build().
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Same null rule again, and leaving it unset is allowed here too.
     */
    public Builder mainViewRegistry(MainViewRegistry mainViewRegistry) {
      this.mainViewRegistry = Preconditions.checkNotNull(mainViewRegistry);
      return this;
    }

    public CytetecDIComponent build() {
      // Fails with an exception naming AppModule when appModule was never supplied. Unlike the
      // other two modules it has no fallback instance, and it is the source of the Application
      // that many bindings below take.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The default is written back into the builder, so a second build() call reuses this same
      // ServiceModule instead of creating another.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // Same write-back as for serviceModule, so later builds from this builder keep the default
      // registry.
      if (mainViewRegistry == null) {
        this.mainViewRegistry = new MainViewRegistry();
      }
      // Each call creates a new implementation, and with it a new set of providers and caches.
      return new CytetecDIComponentImpl(appModule, serviceModule, mainViewRegistry);
    }
  }

  /**
   * Holds one Provider field per binding. Each field is assigned once, inside initialize, and
   * after the constructor returns the fields are only read.
   */
  private static final class CytetecDIComponentImpl implements CytetecDIComponent {
    /**
     * Kept so that mainViewFactory can use the registry after construction; the other two modules
     * are read only while initialize runs.
     */
    private final MainViewRegistry mainViewRegistry;

    private final CytetecDIComponentImpl cytetecDIComponentImpl = this;

    /**
     * Source of the Application; most Android-backed services below are built from it.
     */
    private Provider<Application> providesApplicationProvider;

    private Provider<Connectivity> provideConnectivityProvider;

    /**
     * Cached token holder taken by authentication, season cards, team subscription, AdminService
     * and several ViewModels, so all of them receive the same instance.
     */
    private Provider<TokenManager> provideTokenManagerProvider;

    private Provider<AdminService> provideAdminServiceProvider;

    private Provider<AppUsageService> provideOnBoardingServiceProvider;

    private Provider<NotificationSettingsService> provideNotificationSettingsServiceProvider;

    /**
     * Cached, and handed both to GameService and directly to several ViewModels, which therefore
     * reach the same store object.
     */
    private Provider<AllGamesStore> provideGameStoreProvider;

    private Provider<GameService> provideGameServiceProvider;

    private Provider<GameTextFormatter> provideGameStateRulesProvider;

    private Provider<NewsTextFormatter> provideHtmlStringConverterProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    /**
     * Despite the field name, this holds the PlayerStore binding; the team and player ViewModels
     * and StatsService take it.
     */
    private Provider<PlayerStore> provideTeamServiceProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<PlayerRoleMappings> providePlayerRoleMappingsProvider;

    private Provider<StatsService> provideStatsServiceProvider;

    private Provider<ShotMapService> provideShotMapServiceProvider;

    private Provider<PlayerFormatter> providerPlayerFormatterProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<FavoriteTeamService> provideFavoriteTeamServiceProvider;

    private Provider<CytetecDb> provideCytetecDbProvider;

    private Provider<NotificationsService> provideNotificationsServiceProvider;

    private Provider<StripeService> provideStripeServiceProvider;

    private Provider<SeasonCardsService> provideSeasonCardsServiceProvider;

    private Provider<TimeProvider> provideTimeProvider;

    /**
     * ViewModel provider fields such as this one are plain factories that are not wrapped in
     * DoubleCheck, so nothing in this component caches a ViewModel.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

    private Provider<TeamHomeViewModel> teamHomeViewModelProvider;

    private Provider<CytetecHomeViewModel> cytetecHomeViewModelProvider;

    private Provider<ArticleViewModel> articleViewModelProvider;

    private Provider<GamesViewModel> gamesViewModelProvider;

    private Provider<GameDetailsViewModel> gameDetailsViewModelProvider;

    private Provider<StatsViewModel> statsViewModelProvider;

    private Provider<TeamViewModel> teamViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<ProductsViewModel> productsViewModelProvider;

    private Provider<ProfileReceiptsViewModel> profileReceiptsViewModelProvider;

    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<RemoteConfigService> provideRemoteConfigServiceProvider;

    private Provider<CytetecApi> provideCytetecApiProvider;

    private Provider<AdminApi> provideAdminApiProvider;

    private Provider<NewsApi> provideNewsApiProvider;

    private Provider<SeasonCardsApi> provideSeasonCardsApiProvider;

    private Provider<ApiGateway> provideApiGatewayProvider;

    /**
     * Not wrapped in DoubleCheck, so the component keeps no single instance of it and each get
     * goes back to the module factory.
     */
    private Provider<GeofenceRegisterer> provideGeofenceRegistererProvider;

    private Provider<TeamConfStore> provideTeamConfStoreProvider;

    private Provider<PersistentJsonCache> provideJsonCacheProvider;

    /**
     * Also uncached, unlike the ObjectCache it is built from; initialize shows which services take
     * it.
     */
    private Provider<GlobalObjectStore> provideObjectStoreProvider;

    private Provider<ObjectCache> provideObjectCacheProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MenuItemBuilder> provideMenuItemBuilderProvider;

    private Provider<MenuService> provideMenuServiceProvider;

    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private Provider<SmsLoginViewModel> smsLoginViewModelProvider;

    private Provider<SeasonCardsViewModel> seasonCardsViewModelProvider;

    private Provider<BorrowSeasonCardViewModel> borrowSeasonCardViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<TortaRioViewModel> tortaRioViewModelProvider;

    private Provider<ReceiptDetailsViewModel> receiptDetailsViewModelProvider;

    private Provider<ObtainCouponViewModel> obtainCouponViewModelProvider;

    private Provider<ProductTextFormatter> provideProductTextFormatterProvider;

    private Provider<StatsTableFilterFactory> provideFilterFactoryProvider;

    private Provider<StatsTablesViewModel> statsTablesViewModelProvider;

    private Provider<TeamsViewModel> teamsViewModelProvider;

    private Provider<PlayOffsViewModel> playOffsViewModelProvider;

    private Provider<AllGamesNotificationsViewModel> allGamesNotificationsViewModelProvider;

    private Provider<PushResources> providePushResourcesProvider;

    private Provider<SingleGameNotificationsViewModel> singleGameNotificationsViewModelProvider;

    private Provider<GameListFilterViewModel> gameListFilterViewModelProvider;

    private Provider<FavoriteTeamsSelectionViewModel> favoriteTeamsSelectionViewModelProvider;

    private Provider<AccountLoginViewModel> accountLoginViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<UpdateAgeViewModel> updateAgeViewModelProvider;

    private Provider<UpdateGenderViewModel> updateGenderViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<MobilePurchaseService> provideMobilePurchaseServiceProvider;

    private Provider<MobilePurchaseApiGateway> provideMobilePurchaseApiGatewayProvider;

    private Provider<MobilePurchaseCartService> provideMobilePurchaseCartServiceProvider;

    private Provider<PaymentCardService> providePaymentCardServiceProvider;

    private Provider<MobilePurchaseOrderService> provideMobilePurchaseOrderServiceProvider;

    private Provider<MobilePurchaseVMFactory> provideMobilePurchaseVMFactoryProvider;

    private Provider<MobilePurchaseSeatService> provideMobilePurchaseSeatServiceProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<MobilePurchaseViewModel> mobilePurchaseViewModelProvider;

    private Provider<MobilePurchaseReceiptsViewModel> mobilePurchaseReceiptsViewModelProvider;

    private Provider<FeedFragmentViewModel> feedFragmentViewModelProvider;

    private Provider<MobilePurchaseOrderStatusViewModel> mobilePurchaseOrderStatusViewModelProvider;

    private Provider<MessagingViewModel> messagingViewModelProvider;

    private Provider<TeamSubscriptionService> provideTeamSubscriptionServiceProvider;

    private Provider<TeamSubscriptionViewModel> teamSubscriptionViewModelProvider;

    private Provider<StarFlightClient> provideStarFlightClientProvider;

    private Provider<StarFlightSubscriptionService> provideStarFlightSubscriptionServiceProvider;

    private Provider<RadioAnalyticsService> provideRadioAnalyticsServiceProvider;

    /**
     * Stores the registry and then runs initialize, so every provider is set before the
     * constructor returns and no accessor can see a null field.
     */
    private CytetecDIComponentImpl(AppModule appModuleParam, ServiceModule serviceModuleParam,
        MainViewRegistry mainViewRegistryParam) {
      this.mainViewRegistry = mainViewRegistryParam;
      // Assigns every provider field; mainViewRegistry is the only field set outside it.
      initialize(appModuleParam, serviceModuleParam, mainViewRegistryParam);
    }

    /**
     * Builds a new factory and a new map on every call. The map holds providers rather than
     * ViewModels, so no ViewModel is constructed here.
     */
    private CytetecVmFactory cytetecVmFactory() {
      return new CytetecVmFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each statement reads provider fields assigned by earlier statements, so the order must
     * follow the dependencies. The value passed to create is the field's current value, and moving
     * a line above the assignment of a provider it takes would hand that factory null. Only wiring
     * happens here; no service object is built until some provider's get is first called.
     */
    private void initialize(final AppModule appModuleParam, final ServiceModule serviceModuleParam,
        final MainViewRegistry mainViewRegistryParam) {
      // Gson has no dependencies and is taken by the four APIs, the gateway, the JSON cache, the
      // menu service and the mobile purchase gateway, so it comes first.
      this.provideGsonProvider = DoubleCheck.provider(ServiceModule_ProvideGsonFactory.create(serviceModuleParam));
      // Application provider from AppModule; it must exist before Connectivity and every other
      // Android-backed binding.
      this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
      // Connectivity needs the Application, and the HTTP client on the next line needs
      // Connectivity, which fixes this order.
      this.provideConnectivityProvider = DoubleCheck.provider(ServiceModule_ProvideConnectivityFactory.create(serviceModuleParam, providesApplicationProvider));
      // This one cached OkHttpClient is passed to every API, to the mobile purchase gateway and to
      // the StarFlight client, so all of them receive the same client instance.
      this.provideOkHttpClientProvider = DoubleCheck.provider(ServiceModule_ProvideOkHttpClientFactory.create(serviceModuleParam, provideConnectivityProvider));
      // Remote config takes no other provider, so it only has to precede its first use on the
      // Cytetec API line.
      this.provideRemoteConfigServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRemoteConfigServiceFactory.create(serviceModuleParam));
      // The Cytetec and admin APIs take remote config; the news and season cards APIs below do not.
      this.provideCytetecApiProvider = DoubleCheck.provider(ServiceModule_ProvideCytetecApiFactory.create(serviceModuleParam, provideGsonProvider, provideOkHttpClientProvider, provideRemoteConfigServiceProvider));
      // The admin API goes to the gateway and is also taken directly by the TortaRio and messaging
      // ViewModels.
      this.provideAdminApiProvider = DoubleCheck.provider(ServiceModule_ProvideAdminApiFactory.create(serviceModuleParam, provideGsonProvider, provideOkHttpClientProvider, provideRemoteConfigServiceProvider));
      // The news and season cards APIs get only Gson and the client.
      this.provideNewsApiProvider = DoubleCheck.provider(ServiceModule_ProvideNewsApiFactory.create(serviceModuleParam, provideGsonProvider, provideOkHttpClientProvider));
      this.provideSeasonCardsApiProvider = DoubleCheck.provider(ServiceModule_ProvideSeasonCardsApiFactory.create(serviceModuleParam, provideGsonProvider, provideOkHttpClientProvider));
      // Time source with no dependencies; it is given to the gateway, the team config store, the
      // object store, AdminService and radio analytics.
      this.provideTimeProvider = DoubleCheck.provider(ServiceModule_ProvideTimeProviderFactory.create(serviceModuleParam));
      // The gateway takes all four APIs plus Gson, the client, time and remote config, so it must
      // come after all of them. It is the network entry used by the stores and services below.
      this.provideApiGatewayProvider = DoubleCheck.provider(ServiceModule_ProvideApiGatewayFactory.create(serviceModuleParam, provideGsonProvider, provideOkHttpClientProvider, provideCytetecApiProvider, provideAdminApiProvider, provideNewsApiProvider, provideSeasonCardsApiProvider, provideTimeProvider, provideRemoteConfigServiceProvider));
      // First call to gameStore(): get finds nothing cached, so the factory asks the gateway
      // provider. That in turn builds Gson, Connectivity from the Application, the OkHttpClient,
      // the four APIs, the time source and remote config, caching each as it goes. A second
      // gameStore() call, or GameService asking later, returns the same AllGamesStore without
      // rebuilding any of that.
      this.provideGameStoreProvider = DoubleCheck.provider(ServiceModule_ProvideGameStoreFactory.create(serviceModuleParam, provideApiGatewayProvider));
      // Not cached; AdminService is its only consumer in this component.
      this.provideGeofenceRegistererProvider = ServiceModule_ProvideGeofenceRegistererFactory.create(serviceModuleParam, providesApplicationProvider);
      // The JSON cache needs the Application and Gson; the team config store on the next line is
      // built on it.
      this.provideJsonCacheProvider = DoubleCheck.provider(ServiceModule_ProvideJsonCacheFactory.create(serviceModuleParam, providesApplicationProvider, provideGsonProvider));
      this.provideTeamConfStoreProvider = DoubleCheck.provider(ServiceModule_ProvideTeamConfStoreFactory.create(serviceModuleParam, provideJsonCacheProvider, provideTimeProvider));
      // One ObjectCache for the whole graph, with no dependencies.
      this.provideObjectCacheProvider = DoubleCheck.provider(ServiceModule_ProvideObjectCacheFactory.create(serviceModuleParam));
      // Uncached, unlike its ObjectCache. Its consumers are AdminService, GameService,
      // NewsService, PlayerStore, StatsService and ShotMapService. Each of those is cached, so
      // each is built once with whatever the module method returns on that call, while the
      // ObjectCache and TimeProvider behind them are single shared instances.
      this.provideObjectStoreProvider = ServiceModule_ProvideObjectStoreFactory.create(serviceModuleParam, provideObjectCacheProvider, provideTimeProvider);
      // TokenManager depends only on the Application, so it can be created before every service
      // that takes it.
      this.provideTokenManagerProvider = DoubleCheck.provider(ServiceModule_ProvideTokenManagerFactory.create(serviceModuleParam, providesApplicationProvider));
      // AdminService takes six providers, all assigned above: the gateway, geofence registerer,
      // team config store, object store, time source and token manager.
      this.provideAdminServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAdminServiceFactory.create(serviceModuleParam, provideApiGatewayProvider, provideGeofenceRegistererProvider, provideTeamConfStoreProvider, provideObjectStoreProvider, provideTimeProvider, provideTokenManagerProvider));
      // This field holds the AppUsageService binding and needs only the Application. It is exposed
      // by appUsageService and taken by MainViewModel and the notifications service.
      this.provideOnBoardingServiceProvider = DoubleCheck.provider(ServiceModule_ProvideOnBoardingServiceFactory.create(serviceModuleParam, providesApplicationProvider));
      this.provideNotificationSettingsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNotificationSettingsServiceFactory.create(serviceModuleParam, providesApplicationProvider));
      // Authentication takes the same cached TokenManager and gateway as AdminService and
      // SeasonCardsService, so all three hold one TokenManager instance.
      this.provideAuthenticationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAuthenticationServiceFactory.create(serviceModuleParam, providesApplicationProvider, provideTokenManagerProvider, provideApiGatewayProvider));
      // The season cards service takes the token manager and gateway, as authentication does.
      this.provideSeasonCardsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSeasonCardsServiceFactory.create(serviceModuleParam, providesApplicationProvider, provideTokenManagerProvider, provideApiGatewayProvider));
      // Team subscription takes remote config and the token manager but not the gateway.
      this.provideTeamSubscriptionServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTeamSubscriptionServiceFactory.create(serviceModuleParam, providesApplicationProvider, provideRemoteConfigServiceProvider, provideTokenManagerProvider));
      // The database provider must come before the notifications service, the two notification
      // dialog ViewModels and StarFlight subscriptions, because all of them take it.
      this.provideCytetecDbProvider = DoubleCheck.provider(ServiceModule_ProvideCytetecDbFactory.create(serviceModuleParam, providesApplicationProvider));
      // Favorite teams needs only the Application, but notifications, GameService, several list
      // ViewModels and StarFlight subscriptions take it, so it sits before all of them.
      this.provideFavoriteTeamServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFavoriteTeamServiceFactory.create(serviceModuleParam, providesApplicationProvider));
      // The notifications service needs onboarding, the database and favorite teams, all assigned
      // just above.
      this.provideNotificationsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNotificationsServiceFactory.create(serviceModuleParam, providesApplicationProvider, provideOnBoardingServiceProvider, provideCytetecDbProvider, provideFavoriteTeamServiceProvider));
      // MainViewModel is the first ViewModel wired, after every service it takes. Nothing here
      // caches it, while the services it receives are the cached ones.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideConnectivityProvider, provideAdminServiceProvider, provideOnBoardingServiceProvider, provideTokenManagerProvider, provideAuthenticationServiceProvider, provideSeasonCardsServiceProvider, provideTeamSubscriptionServiceProvider, provideNotificationsServiceProvider);
      // The navigation ViewModel takes only AdminService.
      this.mainNavigationViewModelProvider = MainNavigationViewModel_Factory.create(provideAdminServiceProvider);
      // GameService is wired here because no earlier line needs it. It takes the game store,
      // connectivity, object store, favorite teams and gateway.
      this.provideGameServiceProvider = DoubleCheck.provider(ServiceModule_ProvideGameServiceFactory.create(serviceModuleParam, provideGameStoreProvider, provideConnectivityProvider, provideObjectStoreProvider, provideFavoriteTeamServiceProvider, provideApiGatewayProvider));
      // This field holds the cached GameTextFormatter, which the game, home, player and playoff
      // ViewModels take.
      this.provideGameStateRulesProvider = DoubleCheck.provider(ServiceModule_ProvideGameStateRulesFactory.create(serviceModuleParam, providesApplicationProvider));
      // The news service uses the gateway and the uncached object store.
      this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(serviceModuleParam, provideApiGatewayProvider, provideObjectStoreProvider));
      // Uncached HTML converter, taken by the two home ViewModels and ArticleViewModel.
      this.provideHtmlStringConverterProvider = ServiceModule_ProvideHtmlStringConverterFactory.create(serviceModuleParam, providesApplicationProvider);
      // The two home ViewModels take the same seven providers in different orders: TeamHome passes
      // team subscription before remote config, and CytetecHome passes them the other way round,
      // matching each factory's parameters.
      this.teamHomeViewModelProvider = TeamHomeViewModel_Factory.create(provideGameServiceProvider, provideGameStateRulesProvider, provideNewsServiceProvider, provideAdminServiceProvider, provideHtmlStringConverterProvider, provideTeamSubscriptionServiceProvider, provideRemoteConfigServiceProvider);
      this.cytetecHomeViewModelProvider = CytetecHomeViewModel_Factory.create(provideGameServiceProvider, provideGameStateRulesProvider, provideNewsServiceProvider, provideAdminServiceProvider, provideHtmlStringConverterProvider, provideRemoteConfigServiceProvider, provideTeamSubscriptionServiceProvider);
      this.articleViewModelProvider = ArticleViewModel_Factory.create(provideNewsServiceProvider, provideHtmlStringConverterProvider);
      // The games list takes the AllGamesStore directly, and GameService was given the same cached
      // store provider, so both paths reach one store.
      this.gamesViewModelProvider = GamesViewModel_Factory.create(provideGameStoreProvider, provideGameServiceProvider, provideGameStateRulesProvider, provideFavoriteTeamServiceProvider, provideAuthenticationServiceProvider, provideNotificationsServiceProvider, provideRemoteConfigServiceProvider);
      // StatsService takes the player store and role mappings, so both are assigned before it,
      // along with the formatter that the stats ViewModels need.
      this.providerPlayerFormatterProvider = DoubleCheck.provider(ServiceModule_ProviderPlayerFormatterFactory.create(serviceModuleParam, providesApplicationProvider));
      this.provideTeamServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTeamServiceFactory.create(serviceModuleParam, provideApiGatewayProvider, provideObjectStoreProvider));
      this.providePlayerRoleMappingsProvider = DoubleCheck.provider(ServiceModule_ProvidePlayerRoleMappingsFactory.create(serviceModuleParam, providesApplicationProvider));
      // StatsService also takes AdminService, so if a stats screen asks first, the admin chain is
      // built at that point if it does not already exist.
      this.provideStatsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStatsServiceFactory.create(serviceModuleParam, provideObjectStoreProvider, provideApiGatewayProvider, provideTeamServiceProvider, providePlayerRoleMappingsProvider, provideAdminServiceProvider));
      // The shot map service needs only the object store and the gateway.
      this.provideShotMapServiceProvider = DoubleCheck.provider(ServiceModule_ProvideShotMapServiceFactory.create(serviceModuleParam, provideObjectStoreProvider, provideApiGatewayProvider));
      // GameDetailsViewModel takes nine providers covering games, stats, shot map, formatting,
      // authentication and notifications, all assigned above.
      this.gameDetailsViewModelProvider = GameDetailsViewModel_Factory.create(provideGameServiceProvider, provideGameStoreProvider, provideGameStateRulesProvider, providerPlayerFormatterProvider, provideStatsServiceProvider, provideShotMapServiceProvider, provideRemoteConfigServiceProvider, provideAuthenticationServiceProvider, provideNotificationsServiceProvider);
      this.statsViewModelProvider = StatsViewModel_Factory.create(provideStatsServiceProvider, providerPlayerFormatterProvider, provideGameStoreProvider);
      this.teamViewModelProvider = TeamViewModel_Factory.create(provideTeamServiceProvider, providePlayerRoleMappingsProvider, providerPlayerFormatterProvider, provideFavoriteTeamServiceProvider);
      this.playerViewModelProvider = PlayerViewModel_Factory.create(provideTeamServiceProvider, provideStatsServiceProvider, providerPlayerFormatterProvider, providePlayerRoleMappingsProvider, provideGameStateRulesProvider);
      // The product formatter is taken by the product, receipt, payment and coupon ViewModels and
      // by the mobile purchase chain, so it must come before all of them.
      this.provideProductTextFormatterProvider = DoubleCheck.provider(ServiceModule_ProvideProductTextFormatterFactory.create(serviceModuleParam, providesApplicationProvider));
      // The products, receipt, product details, payment, receipt details and coupon ViewModels
      // each combine AdminService with the product formatter, and the token manager joins for
      // products, profile receipts and product details.
      this.productsViewModelProvider = ProductsViewModel_Factory.create(provideAdminServiceProvider, provideTokenManagerProvider, provideProductTextFormatterProvider, provideRemoteConfigServiceProvider, provideTeamSubscriptionServiceProvider);
      this.profileReceiptsViewModelProvider = ProfileReceiptsViewModel_Factory.create(provideAdminServiceProvider, provideTokenManagerProvider, provideProductTextFormatterProvider);
      this.productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(provideAdminServiceProvider, provideProductTextFormatterProvider, provideTokenManagerProvider);
      // The menu item builder and menu service come before MenuViewModel, which takes both plus
      // tokens, authentication and team subscription.
      this.provideMenuItemBuilderProvider = DoubleCheck.provider(ServiceModule_ProvideMenuItemBuilderFactory.create(serviceModuleParam, providesApplicationProvider));
      // The menu service takes Gson and remote config in addition to the Application.
      this.provideMenuServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMenuServiceFactory.create(serviceModuleParam, providesApplicationProvider, provideGsonProvider, provideRemoteConfigServiceProvider));
      this.menuViewModelProvider = MenuViewModel_Factory.create(provideMenuItemBuilderProvider, provideMenuServiceProvider, provideTokenManagerProvider, provideAuthenticationServiceProvider, provideTeamSubscriptionServiceProvider);
      // The notification settings screen pairs the settings service with authentication.
      this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(provideNotificationSettingsServiceProvider, provideAuthenticationServiceProvider);
      this.smsLoginViewModelProvider = SmsLoginViewModel_Factory.create(provideAdminServiceProvider, provideAuthenticationServiceProvider);
      // Both season card screens take the cached season cards service, so they share one instance.
      this.seasonCardsViewModelProvider = SeasonCardsViewModel_Factory.create(provideSeasonCardsServiceProvider, provideTokenManagerProvider, provideRemoteConfigServiceProvider);
      this.borrowSeasonCardViewModelProvider = BorrowSeasonCardViewModel_Factory.create(provideSeasonCardsServiceProvider, provideAuthenticationServiceProvider, provideRemoteConfigServiceProvider);
      // Uncached; PaymentViewModel is its only consumer here.
      this.provideStripeServiceProvider = ServiceModule_ProvideStripeServiceFactory.create(serviceModuleParam, providesApplicationProvider);
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(provideStripeServiceProvider, provideAdminServiceProvider, provideProductTextFormatterProvider);
      // Takes the admin API provider directly as well as AdminService.
      this.tortaRioViewModelProvider = TortaRioViewModel_Factory.create(provideAuthenticationServiceProvider, provideAdminApiProvider, provideTokenManagerProvider, provideRemoteConfigServiceProvider, provideAdminServiceProvider);
      this.receiptDetailsViewModelProvider = ReceiptDetailsViewModel_Factory.create(provideAdminServiceProvider, provideProductTextFormatterProvider);
      this.obtainCouponViewModelProvider = ObtainCouponViewModel_Factory.create(provideAdminServiceProvider, provideProductTextFormatterProvider);
      // The stats table filter factory needs the role mappings assigned earlier.
      this.provideFilterFactoryProvider = DoubleCheck.provider(ServiceModule_ProvideFilterFactoryFactory.create(serviceModuleParam, providesApplicationProvider, providePlayerRoleMappingsProvider));
      this.statsTablesViewModelProvider = StatsTablesViewModel_Factory.create(provideStatsServiceProvider, providerPlayerFormatterProvider, provideFilterFactoryProvider, provideFavoriteTeamServiceProvider);
      // The teams, list filter and favorite selection ViewModels each take only the favorite teams
      // service.
      this.teamsViewModelProvider = TeamsViewModel_Factory.create(provideFavoriteTeamServiceProvider);
      this.playOffsViewModelProvider = PlayOffsViewModel_Factory.create(provideGameServiceProvider, provideGameStateRulesProvider);
      // Both notification dialog ViewModels take the same cached database.
      this.allGamesNotificationsViewModelProvider = AllGamesNotificationsViewModel_Factory.create(provideCytetecDbProvider, provideFavoriteTeamServiceProvider);
      // Push resources are taken only by SingleGameNotificationsViewModel.
      this.providePushResourcesProvider = DoubleCheck.provider(ServiceModule_ProvidePushResourcesFactory.create(serviceModuleParam, providesApplicationProvider));
      this.singleGameNotificationsViewModelProvider = SingleGameNotificationsViewModel_Factory.create(provideCytetecDbProvider, providePushResourcesProvider, provideGameStoreProvider);
      this.gameListFilterViewModelProvider = GameListFilterViewModel_Factory.create(provideFavoriteTeamServiceProvider);
      this.favoriteTeamsSelectionViewModelProvider = FavoriteTeamsSelectionViewModel_Factory.create(provideFavoriteTeamServiceProvider);
      // The account login ViewModel takes five cached services, among them season cards and team
      // subscription.
      this.accountLoginViewModelProvider = AccountLoginViewModel_Factory.create(provideAuthenticationServiceProvider, provideAdminServiceProvider, provideRemoteConfigServiceProvider, provideSeasonCardsServiceProvider, provideTeamSubscriptionServiceProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(provideRemoteConfigServiceProvider, provideAuthenticationServiceProvider, provideAdminServiceProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(provideAuthenticationServiceProvider, provideNotificationsServiceProvider);
      // The profile editing dialogs each take only the authentication service.
      this.updateAgeViewModelProvider = UpdateAgeViewModel_Factory.create(provideAuthenticationServiceProvider);
      this.updateGenderViewModelProvider = UpdateGenderViewModel_Factory.create(provideAuthenticationServiceProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideAuthenticationServiceProvider);
      // The mobile purchase gateway is separate from the main ApiGateway and gets its own wiring
      // of Gson, the shared client and remote config. Every mobile purchase service below reaches
      // it through the service on the next line.
      this.provideMobilePurchaseApiGatewayProvider = DoubleCheck.provider(ServiceModule_ProvideMobilePurchaseApiGatewayFactory.create(serviceModuleParam, provideGsonProvider, provideOkHttpClientProvider, provideRemoteConfigServiceProvider));
      // The card, order, seat and VM factory bindings all take this one cached service, so they
      // share a single MobilePurchaseService.
      this.provideMobilePurchaseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMobilePurchaseServiceFactory.create(serviceModuleParam, provideMobilePurchaseApiGatewayProvider, provideRemoteConfigServiceProvider, provideProductTextFormatterProvider));
      // The cart service has no dependencies, and its one cached instance goes only to the mobile
      // purchase ViewModel.
      this.provideMobilePurchaseCartServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMobilePurchaseCartServiceFactory.create(serviceModuleParam));
      // The payment card service needs the Application and the mobile purchase service.
      this.providePaymentCardServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePaymentCardServiceFactory.create(serviceModuleParam, providesApplicationProvider, provideMobilePurchaseServiceProvider));
      this.provideMobilePurchaseOrderServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMobilePurchaseOrderServiceFactory.create(serviceModuleParam, providesApplicationProvider, provideMobilePurchaseServiceProvider));
      // The VM factory takes the order service, so it must come after it.
      this.provideMobilePurchaseVMFactoryProvider = DoubleCheck.provider(ServiceModule_ProvideMobilePurchaseVMFactoryFactory.create(serviceModuleParam, providesApplicationProvider, provideProductTextFormatterProvider, provideMobilePurchaseServiceProvider, provideMobilePurchaseOrderServiceProvider));
      this.provideMobilePurchaseSeatServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMobilePurchaseSeatServiceFactory.create(serviceModuleParam, provideMobilePurchaseServiceProvider));
      // Analytics is cached and shared by the mobile purchase ViewModel and radio analytics.
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAnalyticsServiceFactory.create(serviceModuleParam, providesApplicationProvider));
      // The widest ViewModel, with ten providers, every one assigned above.
      this.mobilePurchaseViewModelProvider = MobilePurchaseViewModel_Factory.create(provideMobilePurchaseServiceProvider, provideMobilePurchaseCartServiceProvider, provideAuthenticationServiceProvider, provideProductTextFormatterProvider, provideRemoteConfigServiceProvider, providePaymentCardServiceProvider, provideMobilePurchaseVMFactoryProvider, provideMobilePurchaseOrderServiceProvider, provideMobilePurchaseSeatServiceProvider, provideAnalyticsServiceProvider);
      // The receipts ViewModel takes the same cached VM factory as the purchase screen.
      this.mobilePurchaseReceiptsViewModelProvider = MobilePurchaseReceiptsViewModel_Factory.create(provideMobilePurchaseServiceProvider, provideAuthenticationServiceProvider, provideRemoteConfigServiceProvider, provideMobilePurchaseVMFactoryProvider);
      this.feedFragmentViewModelProvider = FeedFragmentViewModel_Factory.create(provideAuthenticationServiceProvider, provideRemoteConfigServiceProvider, provideTeamSubscriptionServiceProvider);
      // The order status ViewModel takes both the order service and the service it was built from.
      this.mobilePurchaseOrderStatusViewModelProvider = MobilePurchaseOrderStatusViewModel_Factory.create(provideRemoteConfigServiceProvider, provideAuthenticationServiceProvider, provideMobilePurchaseOrderServiceProvider, provideMobilePurchaseServiceProvider);
      // Messaging takes only the admin API.
      this.messagingViewModelProvider = MessagingViewModel_Factory.create(provideAdminApiProvider);
      // The team subscription screen pairs the subscription service with authentication.
      this.teamSubscriptionViewModelProvider = TeamSubscriptionViewModel_Factory.create(provideTeamSubscriptionServiceProvider, provideAuthenticationServiceProvider);
      // The StarFlight client takes the shared OkHttpClient and the Application.
      this.provideStarFlightClientProvider = DoubleCheck.provider(ServiceModule_ProvideStarFlightClientFactory.create(serviceModuleParam, providesApplicationProvider, provideOkHttpClientProvider));
      // The subscription service needs favorite teams, the database and the client. Nothing inside
      // initialize takes it, so it is reached only through startFlightSubscriptionService.
      this.provideStarFlightSubscriptionServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStarFlightSubscriptionServiceFactory.create(serviceModuleParam, provideFavoriteTeamServiceProvider, provideCytetecDbProvider, provideStarFlightClientProvider));
      // Radio analytics combines the shared analytics service with the time source and, like
      // StarFlight subscriptions, is reached only through its accessor.
      this.provideRadioAnalyticsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRadioAnalyticsServiceFactory.create(serviceModuleParam, providesApplicationProvider, provideAnalyticsServiceProvider, provideTimeProvider));
    }

    /**
     * Each call returns a new CytetecVmFactory over a newly built map, but the providers inside
     * are the same fields, so the cached services behind them are shared across factories.
     */
    @Override
    public ViewModelProvider.Factory vmFactory() {
      return cytetecVmFactory();
    }

    /**
     * The accessors from here on return provider.get(). Each one that calls get reads a
     * DoubleCheck provider, so the first call builds the object and any missing dependencies, and
     * later calls return that same object.
     */
    @Override
    public AdminService adminService() {
      return provideAdminServiceProvider.get();
    }

    @Override
    public AllGamesStore gameStore() {
      return provideGameStoreProvider.get();
    }

    @Override
    public NotificationSettingsService notificationSettings() {
      return provideNotificationSettingsServiceProvider.get();
    }

    /**
     * Unlike the other accessors, nothing is cached here: the module method runs with the stored
     * registry on every call.
     */
    @Override
    public ViewFactory<Fragment> mainViewFactory() {
      return MainViewRegistry_ProvideMainViewFactoryFactory.provideMainViewFactory(mainViewRegistry);
    }

    @Override
    public TokenManager tokenManager() {
      return provideTokenManagerProvider.get();
    }

    @Override
    public SeasonCardsService seasonCardsService() {
      return provideSeasonCardsServiceProvider.get();
    }

    @Override
    public AuthenticationService authenticationService() {
      return provideAuthenticationServiceProvider.get();
    }

    @Override
    public AppUsageService appUsageService() {
      return provideOnBoardingServiceProvider.get();
    }

    @Override
    public NotificationsService notificationsService() {
      return provideNotificationsServiceProvider.get();
    }

    /**
     * The first call also builds the StarFlight client and the database if no earlier request has,
     * since this service takes both.
     */
    @Override
    public StarFlightSubscriptionService startFlightSubscriptionService() {
      return provideStarFlightSubscriptionServiceProvider.get();
    }

    @Override
    public AnalyticsService analyticsService() {
      return provideAnalyticsServiceProvider.get();
    }

    @Override
    public RadioAnalyticsService radioAnalyticsService() {
      return provideRadioAnalyticsServiceProvider.get();
    }

    @Override
    public RemoteConfigService remoteConfigService() {
      return provideRemoteConfigServiceProvider.get();
    }

    /**
     * Keys are ViewModel classes and values are their providers. Only the classes put here reach
     * CytetecVmFactory. The raw (Provider) casts are needed because Provider<MainViewModel> is not a
     * Provider<ViewModel> under Java generics. As a result, nothing checks that a key class and
     * its provider agree, and each pair must be matched by hand.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The size hint matches the 41 entries. Guava's builder rejects a key entered twice when
      // build() runs, so adding a ViewModel takes one new put with a class not already present.
      // The map is immutable and rebuilt on each vmFactory call.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(41).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(MainNavigationViewModel.class, ((Provider) mainNavigationViewModelProvider)).put(TeamHomeViewModel.class, ((Provider) teamHomeViewModelProvider)).put(CytetecHomeViewModel.class, ((Provider) cytetecHomeViewModelProvider)).put(ArticleViewModel.class, ((Provider) articleViewModelProvider)).put(GamesViewModel.class, ((Provider) gamesViewModelProvider)).put(GameDetailsViewModel.class, ((Provider) gameDetailsViewModelProvider)).put(StatsViewModel.class, ((Provider) statsViewModelProvider)).put(TeamViewModel.class, ((Provider) teamViewModelProvider)).put(PlayerViewModel.class, ((Provider) playerViewModelProvider)).put(ProductsViewModel.class, ((Provider) productsViewModelProvider)).put(ProfileReceiptsViewModel.class, ((Provider) profileReceiptsViewModelProvider)).put(ProductDetailsViewModel.class, ((Provider) productDetailsViewModelProvider)).put(MenuViewModel.class, ((Provider) menuViewModelProvider)).put(NotificationSettingsViewModel.class, ((Provider) notificationSettingsViewModelProvider)).put(SmsLoginViewModel.class, ((Provider) smsLoginViewModelProvider)).put(SeasonCardsViewModel.class, ((Provider) seasonCardsViewModelProvider)).put(BorrowSeasonCardViewModel.class, ((Provider) borrowSeasonCardViewModelProvider)).put(PaymentViewModel.class, ((Provider) paymentViewModelProvider)).put(TortaRioViewModel.class, ((Provider) tortaRioViewModelProvider)).put(ReceiptDetailsViewModel.class, ((Provider) receiptDetailsViewModelProvider)).put(ObtainCouponViewModel.class, ((Provider) obtainCouponViewModelProvider)).put(StatsTablesViewModel.class, ((Provider) statsTablesViewModelProvider)).put(TeamsViewModel.class, ((Provider) teamsViewModelProvider)).put(PlayOffsViewModel.class, ((Provider) playOffsViewModelProvider)).put(AllGamesNotificationsViewModel.class, ((Provider) allGamesNotificationsViewModelProvider)).put(SingleGameNotificationsViewModel.class, ((Provider) singleGameNotificationsViewModelProvider)).put(GameListFilterViewModel.class, ((Provider) gameListFilterViewModelProvider)).put(FavoriteTeamsSelectionViewModel.class, ((Provider) favoriteTeamsSelectionViewModelProvider)).put(AccountLoginViewModel.class, ((Provider) accountLoginViewModelProvider)).put(SignUpViewModel.class, ((Provider) signUpViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(UpdateAgeViewModel.class, ((Provider) updateAgeViewModelProvider)).put(UpdateGenderViewModel.class, ((Provider) updateGenderViewModelProvider)).put(ChangePasswordViewModel.class, ((Provider) changePasswordViewModelProvider)).put(MobilePurchaseViewModel.class, ((Provider) mobilePurchaseViewModelProvider)).put(MobilePurchaseReceiptsViewModel.class, ((Provider) mobilePurchaseReceiptsViewModelProvider)).put(FeedFragmentViewModel.class, ((Provider) feedFragmentViewModelProvider)).put(MobilePurchaseOrderStatusViewModel.class, ((Provider) mobilePurchaseOrderStatusViewModelProvider)).put(MessagingViewModel.class, ((Provider) messagingViewModelProvider)).put(TeamSubscriptionViewModel.class, ((Provider) teamSubscriptionViewModelProvider)).build();
    }
  }
}
