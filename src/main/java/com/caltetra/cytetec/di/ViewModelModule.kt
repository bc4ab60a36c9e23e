/*
 * Registers ViewModel classes with Dagger so the component can expose them as one map. Each
 * abstract method marked @Binds and @IntoMap adds one entry whose key is the class literal given
 * to @ViewModelKey and whose value is the parameter's own binding, upcast to ViewModel. One
 * further @Binds method without @IntoMap makes CytetecVmFactory the ViewModelProvider.Factory.
 * Nothing here runs: Dagger reads these declarations at compile time and generates the wiring, so
 * any mistake shows up as a build error rather than at runtime, except where noted below.
 */
package com.caltetra.cytetec.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltetra.cytetec.presentation.CytetecVmFactory
import com.caltetra.cytetec.presentation.MainViewModel
import com.caltetra.cytetec.presentation.ui.MainNavigationViewModel
import com.caltetra.cytetec.presentation.ui.TeamSubscriptionViewModel
import com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileReceiptsViewModel
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel
import com.caltetra.cytetec.presentation.ui.account.signup.SignUpViewModel
import com.caltetra.cytetec.presentation.ui.article.ArticleViewModel
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.AllGamesNotificationsViewModel
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.ChangePasswordViewModel
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.GameListFilterViewModel
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.SingleGameNotificationsViewModel
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateAgeViewModel
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateGenderViewModel
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel
import com.caltetra.cytetec.presentation.ui.games.GamesViewModel
import com.caltetra.cytetec.presentation.ui.home.feeds.FeedFragmentViewModel
import com.caltetra.cytetec.presentation.ui.home.cytetec.CytetecHomeViewModel
import com.caltetra.cytetec.presentation.ui.home.team.TeamHomeViewModel
import com.caltetra.cytetec.presentation.ui.login.SmsLoginViewModel
import com.caltetra.cytetec.presentation.ui.menu.MenuViewModel
import com.caltetra.cytetec.presentation.ui.messaging.MessagingViewModel
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseReceiptsViewModel
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel
import com.caltetra.cytetec.presentation.ui.player.PlayerViewModel
import com.caltetra.cytetec.presentation.ui.playoffs.PlayOffsViewModel
import com.caltetra.cytetec.presentation.ui.products.TortaRioViewModel
import com.caltetra.cytetec.presentation.ui.products.ProductsViewModel
import com.caltetra.cytetec.presentation.ui.products.coupon.ObtainCouponViewModel
import com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsViewModel
import com.caltetra.cytetec.presentation.ui.products.details.ReceiptDetailsViewModel
import com.caltetra.cytetec.presentation.ui.products.payment.PaymentViewModel
import com.caltetra.cytetec.presentation.ui.seasoncard.BorrowSeasonCardViewModel
import com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardsViewModel
import com.caltetra.cytetec.presentation.ui.settings.notifications.NotificationSettingsViewModel
import com.caltetra.cytetec.presentation.ui.stats.StatsViewModel
import com.caltetra.cytetec.presentation.ui.stats.table.StatsTablesViewModel
import com.caltetra.cytetec.presentation.ui.team.TeamViewModel
import com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel
import com.caltetra.cytetec.presentation.ui.teams.TeamsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * No ViewModel is created by this declaration. When the graph injects the map with Provider
     * values, an instance is built only when that entry's provider is called; if a plain Map of
     * ViewModel values is injected instead, every entry is built whenever the map is.
     */
    @ViewModelKey(MainViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun mainViewModel(viewModel: MainViewModel): ViewModel

    /**
     * Instance lifetime comes from the bound class's own scope annotation, not from this module;
     * an unscoped class yields a new instance on each provider call, so any state shared across
     * screens must come from scoped collaborators.
     */
    @ViewModelKey(MainNavigationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun mainNavigation(viewModel: MainNavigationViewModel): ViewModel

    /**
     * This is not a map entry. It makes CytetecVmFactory the graph's ViewModelProvider.Factory, so a
     * second binding of that type in the same component is a duplicate-binding error.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: CytetecVmFactory): ViewModelProvider.Factory

    /**
     * Deleting an entry still compiles, because nothing here checks completeness; the map simply
     * lacks that key, and what follows is decided by whoever reads the map.
     */
    @ViewModelKey(TeamSubscriptionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun teamSubscriptionViewModel(viewModel: TeamSubscriptionViewModel): ViewModel

    /**
     * The line break before the return type is formatting only; the binding is the same as the
     * single-line entries.
     */
    @ViewModelKey(StatsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun statsViewModel(viewModel: StatsViewModel):
        ViewModel

    @ViewModelKey(FeedFragmentViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun feedFragmentViewModel(viewModel: FeedFragmentViewModel):
        ViewModel

    @ViewModelKey(GamesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun gamesViewModel2(viewModel: GamesViewModel): ViewModel

    /**
     * Dagger does not check that the key class matches the parameter type. A copied entry with
     * TeamHomeViewModel::class as key but another class as parameter would compile and map one
     * class to a different class's instance.
     */
    @ViewModelKey(TeamHomeViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun homeViewModel(viewModel: TeamHomeViewModel): ViewModel

    @ViewModelKey(SmsLoginViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun loginViewModel(viewModel: SmsLoginViewModel): ViewModel

    @ViewModelKey(AccountLoginViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun accountLoginViewModel(viewModel: AccountLoginViewModel): ViewModel

    @ViewModelKey(SignUpViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun signUpViewModel(viewModel: SignUpViewModel): ViewModel

    @ViewModelKey(ProfileViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun profileViewModel(viewModel: ProfileViewModel): ViewModel

    @ViewModelKey(ProfileReceiptsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun profileReceiptsViewModel(viewModel: ProfileReceiptsViewModel): ViewModel

    @ViewModelKey(MessagingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun messagingViewModel(viewModel: MessagingViewModel): ViewModel

    @ViewModelKey(GameDetailsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun gameDetailsViewModel(viewModel: GameDetailsViewModel): ViewModel

    @ViewModelKey(NotificationSettingsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun notificationSettingsViewModel(viewModel: NotificationSettingsViewModel): ViewModel

    /**
     * Dialog ViewModels share the same map as screen ViewModels. Keys are full classes, so two
     * classes with the same simple name in different packages are still distinct keys.
     */
    @ViewModelKey(GameListFilterViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun gameListFilterViewModel(viewModel: GameListFilterViewModel): ViewModel

    @ViewModelKey(PlayOffsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun playoffsViewModel(viewModel: PlayOffsViewModel): ViewModel

    @ViewModelKey(ArticleViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun articleViewModel(viewModel: ArticleViewModel): ViewModel

    @ViewModelKey(MenuViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun menuViewModel(viewModel: MenuViewModel): ViewModel

    @ViewModelKey(TeamsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun teamsViewModel(viewModel: TeamsViewModel): ViewModel

    @ViewModelKey(FavoriteTeamsSelectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun favoriteTeamSelectionViewModel(viewModel: FavoriteTeamsSelectionViewModel): ViewModel

    /**
     * The parameter name is ignored by Dagger, so its spelling has no effect on the binding.
     */
    @ViewModelKey(CytetecHomeViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun cytetecHomeViewModel(vieWModel: CytetecHomeViewModel): ViewModel

    @ViewModelKey(TeamViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun teamViewModel(viewModel: TeamViewModel): ViewModel

    @ViewModelKey(PlayerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun playerViewModel(viewModel: PlayerViewModel): ViewModel

    @ViewModelKey(ProductsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun productsViewModel(viewModel: ProductsViewModel): ViewModel

    @ViewModelKey(ProductDetailsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun productDetailsViewModel(viewModel: ProductDetailsViewModel): ViewModel

    @ViewModelKey(PaymentViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun paymentViewModel(viewModel: PaymentViewModel): ViewModel

    @ViewModelKey(StatsTablesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun statsTablesViewModel(viewModel: StatsTablesViewModel): ViewModel

    @ViewModelKey(MobilePurchaseViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun mobilePurchaseViewModel(viewModel: MobilePurchaseViewModel): ViewModel

    @ViewModelKey(MobilePurchaseReceiptsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun mobilePurchaseReceiptsViewModel(viewModel: MobilePurchaseReceiptsViewModel): ViewModel

    @ViewModelKey(MobilePurchaseOrderStatusViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun mobilePurchaseOrderStatusViewModel(viewModel: MobilePurchaseOrderStatusViewModel): ViewModel

    @ViewModelKey(TortaRioViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun tortaRioViewModel(viewModel: TortaRioViewModel): ViewModel

    @ViewModelKey(SeasonCardsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun seasonCardViewModel(viewModel: SeasonCardsViewModel): ViewModel

    /**
     * The order of the three annotations and of the methods in the class has no effect; map
     * iteration order is not something callers can rely on from this file.
     */
    @ViewModelKey(BorrowSeasonCardViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun borrowSeasonCardViewModel(viewModel: BorrowSeasonCardViewModel): ViewModel

    @ViewModelKey(ReceiptDetailsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun receiptDetailsViewModel(viewModel: ReceiptDetailsViewModel): ViewModel

    @ViewModelKey(ObtainCouponViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun obtainCouponViewModel(viewModel: ObtainCouponViewModel): ViewModel

    @ViewModelKey(UpdateGenderViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun updateGenderViewModel(viewModel: UpdateGenderViewModel): ViewModel

    @ViewModelKey(UpdateAgeViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun updateAgeViewModel(viewModel: UpdateAgeViewModel): ViewModel

    @ViewModelKey(ChangePasswordViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun changePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    @ViewModelKey(SingleGameNotificationsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun singleGameNotificationsViewModel(viewModel: SingleGameNotificationsViewModel): ViewModel

    @ViewModelKey(AllGamesNotificationsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun allGamesNotificationsViewModel(viewModel: AllGamesNotificationsViewModel): ViewModel
}
