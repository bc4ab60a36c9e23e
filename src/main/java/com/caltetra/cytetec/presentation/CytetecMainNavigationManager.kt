/*
 * Handles in-app navigation for the main activity. A bottom-navigation main fragment holds
 * switchable top-level views, and detail screens are added over it in the host container with back
 * stack entries. URIs built by NavUris are sent by path to handler lambdas registered in routes
 * during init; the handlers read query parameters and call the open methods. The main fragment
 * must call connectMainFragment once its views exist and disconnectMainFragment when they go away,
 * and requests to switch top-level view made in between are stored and replayed on the next
 * connect. Many open methods go through openDetailsFragment, which also sends an analytics
 * navigation event when given a screen name, while browser tabs and several activity launches run
 * inside safeCall so that failures are logged instead of thrown.
 */
package com.caltetra.cytetec.presentation

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.admin.login.TokenManager
import com.caltetra.cytetec.core.features.analytics.AnalyticsService
import com.caltetra.cytetec.core.features.games.rules.defineGameState
import com.caltetra.cytetec.core.presentation.navigation.NavigationHostActivity
import com.caltetra.cytetec.core.presentation.navigation.NavigationManager
import com.caltetra.cytetec.core.presentation.navigation.ViewFactory
import com.caltetra.cytetec.models.Ad
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.presentation.ui.MainNavigationFragment
import com.caltetra.cytetec.presentation.ui.account.login.AccountLoginMainFragment
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileMainFragment
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileReceiptsFragment
import com.caltetra.cytetec.presentation.ui.account.signup.SignUpEmailUsedDialog
import com.caltetra.cytetec.presentation.ui.account.signup.SignUpMainFragment
import com.caltetra.cytetec.presentation.ui.ads.RoadBlockAdFragment
import com.caltetra.cytetec.presentation.ui.article.ArticleFragment
import com.caltetra.cytetec.presentation.ui.dialogs.AllGamesNotificationsDialog
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog
import com.caltetra.cytetec.presentation.ui.dialogs.ChangePasswordDialog
import com.caltetra.cytetec.presentation.ui.dialogs.DeleteUserDialog
import com.caltetra.cytetec.presentation.ui.dialogs.GameListFilterDialog
import com.caltetra.cytetec.presentation.ui.dialogs.LocationPermissionDialog
import com.caltetra.cytetec.presentation.ui.dialogs.SingleGameNotificationsDialog
import com.caltetra.cytetec.presentation.ui.dialogs.UpdateAgeDialog
import com.caltetra.cytetec.presentation.ui.dialogs.UpdateGenderDialog
import com.caltetra.cytetec.presentation.ui.game.GameStateNavigationTarget
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsFragment
import com.caltetra.cytetec.presentation.ui.games.PlayoffGamesFragment
import com.caltetra.cytetec.presentation.ui.home.feeds.video.VideoPlayerFragment
import com.caltetra.cytetec.presentation.ui.login.SmsLoginMainFragment
import com.caltetra.cytetec.presentation.ui.messaging.MessagingFragment
import com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments.MobilePurchaseMainFragment
import com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments.ReceiptsMainFragment
import com.caltetra.cytetec.presentation.ui.player.PlayerFragment
import com.caltetra.cytetec.presentation.ui.products.TortaRioFragment
import com.caltetra.cytetec.presentation.ui.products.coupon.ObtainCouponFragment
import com.caltetra.cytetec.presentation.ui.products.details.ProductDetailsFragment
import com.caltetra.cytetec.presentation.ui.products.details.ReceiptDetailsFragment
import com.caltetra.cytetec.presentation.ui.products.payment.PaymentMainFragment
import com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardsFragment
import com.caltetra.cytetec.presentation.ui.settings.notifications.NotificationChannelsFragment
import com.caltetra.cytetec.presentation.ui.settings.notifications.NotificationSettingsFragment
import com.caltetra.cytetec.presentation.ui.stats.table.StatsTablesActivity
import com.caltetra.cytetec.presentation.ui.team.TeamDetailsFragment
import com.caltetra.cytetec.core.presentation.navigation.ExternalAppIntents
import timber.log.Timber

/**
 * homeViewId is a view id, not a menu id: init turns it into homeViewMenuId through
 * mainViewFactory, and onBackPressed uses that value as the view that back navigation returns to.
 */
class CytetecMainNavigationManager(
    host: NavigationHostActivity,
    homeViewId: Int,
    internal val mainViewFactory: ViewFactory<Fragment>,
    private val analyticsService: AnalyticsService,
    private val tokenManager: TokenManager,
) : NavigationManager(host) {

    // Main BottomNavigationView specific
    private var mainFragment: Fragment? = null
    /**
     * Stays null while no main fragment is connected. navigateToMainView and onBackPressed check
     * it before touching the bottom navigation.
     */
    private var mainNavigationView: BottomNavigationView? = null
    /**
     * Menu id of the home view, set once in init. Back presses on any other top-level view return
     * to this one.
     */
    private val homeViewMenuId: Int
    /**
     * Holds a menu id requested while no main fragment was connected. Only the latest request is
     * kept, and connectMainFragment applies it and then sets it back to null.
     */
    private var pandingNavTargetMenuId: Int? = null
    /**
     * Stays -1 until connectMainFragment supplies the child container used by
     * initMainViewFragment.
     */
    internal var mainChildFragmentContainerId: Int = -1

    /**
     * Builds the URIs that the handlers below parse. Each path constant is also the key under
     * which init registers its handler in routes, so a builder and its handler must keep using the
     * same path and parameter names.
     */
    object NavUris {
        /**
         * Declared but not used by any builder or route in this object.
         */
        private const val PATH_DETAILS = "/details"
        const val PATH_MAIN = "/main"

        /**
         * The trailing slash is part of the route key as well as of the built path.
         */
        const val PATH_DETAILS_MATCH = "/details/match/"
        const val PATH_DETAILS_PRODUCT = "/details/product/"
        const val PATH_DETAILS_SEASON_CARD = "/details/seasoncard/"

        const val PARAM_SEASON = "season"
        const val PARAM_ID = "id"
        const val PARAM_INITIAL_GAME_DETAILS_VIEW = "initial_game_details_view"

        /**
         * With season "s1", matchId "42" and initialViewToOpen 3, the URI gets path
         * /details/match/ and the query season=s1&id=42&initial_game_details_view=3; with a null
         * initialViewToOpen the third parameter is left out.
         */
        fun buildMatchDetailsUri(
            season: String,
            matchId: String,
            initialViewToOpen: Int? = null,
        ): Uri =
            Uri.Builder().authority("com.cytetec.cytetec").path(PATH_DETAILS_MATCH)
                .appendQueryParameter(PARAM_SEASON, season).appendQueryParameter(PARAM_ID, matchId)
                .apply {
                    // The parameter is added only when it is set, and matchDetailsHandler treats a
                    // missing parameter as null.
                    if (initialViewToOpen != null) {
                        appendQueryParameter(PARAM_INITIAL_GAME_DETAILS_VIEW, initialViewToOpen.toString())
                    }
                }.build()

        /**
         * mainViewId is a view id. mainViewHandler maps it back to a menu id through
         * mainViewFactory.
         */
        fun buildMainViewUri(mainViewId: Int): Uri =
            Uri.Builder().authority("com.cytetec.cytetec").path(PATH_MAIN)
                .appendQueryParameter(PARAM_ID, mainViewId.toString()).build()

        fun buildProductDetailsUri(productId: String): Uri =
            Uri.Builder().authority("com.cytetec.cytetec").path(PATH_DETAILS_PRODUCT)
                .appendQueryParameter(PARAM_ID, productId).build()

        /**
         * Takes no query parameters because seasonCardsDetailsHandler ignores the URI.
         */
        fun buildSeasonCardsUri(): Uri =
            Uri.Builder().authority("com.cytetec.cytetec").path(PATH_DETAILS_SEASON_CARD).build()
    }

    /**
     * Ignores its argument and opens a fixed campaign URL in a custom tab. The (Any?) -> Unit
     * shape lets it be passed wherever a one-argument callback is expected.
     */
    val openTeliaTv: (Any?) -> Unit = { _ ->
        Timber.v("openCMore")
        openUrlWithChromeTabs(url = "https://www.cmore.fi/kampanja/cytetec?cmp=cmore_sport_oma_online_cytetec_convert_erikoisratkaisu_cytetec_logo")
    }
    /**
     * Same shape as openTeliaTv: the argument is ignored and a fixed URL is opened in a custom
     * tab.
     */
    val openVeikkaus: (Any?) -> Unit = { _ ->
        Timber.v("openVeikkaus")
        openUrlWithChromeTabs(url = "https://www.veikkaus.fi/fi/pitkaveto?&utm_source=cytetec&utm_medium=kumppani&utm_content=kertoimet&utm_campaign=cytetec_fi&sportId=3&selectedLeagues=3-Cytetec")
    }

    /**
     * Clears the back stack before switching, so detail screens stacked over the main fragment are
     * removed and the chosen top-level view becomes visible. A missing id throws
     * IllegalArgumentException, and a non-numeric id throws NumberFormatException from toInt.
     */
    private val mainViewHandler: (Uri) -> Unit = { uri ->
        Timber.v("Navigate to main view: %s", uri)
        val mainViewId = uri.getQueryParameter(NavUris.PARAM_ID)
            ?.let { return@let it.toInt() }
            ?: throw IllegalArgumentException("Missing param ${NavUris.PARAM_ID}")

        val menuId = mainViewFactory.getMenuId(mainViewId)

        // clear backStack
        clearBackStack()

        // Do actual navigation
        navigateToMainView(menuId)
    }

    /**
     * season and id are required and throw IllegalArgumentException when absent. The initial view
     * is optional, but if present it must parse as an Int.
     */
    private val matchDetailsHandler: (Uri) -> Unit = { uri ->
        Timber.v("Navigate to match details: %s", uri)
        val season = uri.getQueryParameter(NavUris.PARAM_SEASON)
            ?: throw IllegalArgumentException("Missing param ${NavUris.PARAM_SEASON}")
        val matchId = uri.getQueryParameter(NavUris.PARAM_ID)
            ?: throw IllegalArgumentException("Missing param ${NavUris.PARAM_ID}")
        val initialViewToOpen = uri.getQueryParameter(NavUris.PARAM_INITIAL_GAME_DETAILS_VIEW)?.toInt()

        openGameDetails(season, matchId, initialViewToOpen)
    }

    /**
     * Requires the id parameter and opens the product screen over the current content without
     * clearing the back stack.
     */
    private val productDetailsHandler: (Uri) -> Unit = { uri ->
        val productId = uri.getQueryParameter(NavUris.PARAM_ID)
            ?: throw IllegalArgumentException("Missing param productId")
        openProductDetails(productId)
    }

    // Opens the season cards only when the user is logged in
    private val seasonCardsDetailsHandler: (Uri) -> Unit = { _ ->
        if (tokenManager.hasAuthToken()) {
            // If there is no auth token, the URI is dropped without any message or login prompt.
            openSeasonCardFragment()
        }
    }

    /**
     * Runs when the manager is built. It resolves the home menu id, registers one handler per
     * NavUris path, and makes sure the host holds the main navigation fragment.
     */
    init {
        // mainViewFactory must already be able to map homeViewId here, because construction
        // depends on it.
        homeViewMenuId = mainViewFactory.getMenuId(homeViewId)

        // Main Fragment container
        routes[NavUris.PATH_MAIN] = mainViewHandler
        // Match details, product details and season cards are stacked as details; only the main
        // route switches the top-level view.
        routes[NavUris.PATH_DETAILS_MATCH] = matchDetailsHandler
        routes[NavUris.PATH_DETAILS_PRODUCT] = productDetailsHandler
        routes[NavUris.PATH_DETAILS_SEASON_CARD] = seasonCardsDetailsHandler

        // Init MainNavigationFragment
        host.executeTransaction { fm ->
            if (fm.findFragmentByTag(TAG_MAIN_FRAGMENT) == null) {
                // The tag lookup keeps the fragment from being added twice when the
                // FragmentManager has already restored it, for example after the activity is
                // recreated.
                Timber.v("Init main fragment in: %s", hashCode())
                val mainNavigationFragment = MainNavigationFragment.newInstance()
                // commitNow runs the transaction synchronously, so the main fragment is in place
                // before the constructor returns.
                fm.beginTransaction().replace(R.id.hostFragmentContainer, mainNavigationFragment, TAG_MAIN_FRAGMENT).commitNow()
            }
        }
    }

    /**
     * Pops every back stack entry, so only the main navigation fragment stays in the host
     * container. mainViewHandler and openProfileForReceipts call this before navigating.
     */
    fun clearBackStack() {
        Timber.v("clearBackStack")
        // A null name with POP_BACK_STACK_INCLUSIVE removes all entries. popBackStack is
        // asynchronous, so transactions queued afterwards on the same FragmentManager run after
        // the pop.
        host.executeTransaction { fm -> fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE) }
    }

    /**
     * Called by the main navigation fragment once its views exist. The fields are assigned first
     * because initMainViewFragment reads mainFragment and mainChildFragmentContainerId.
     */
    fun connectMainFragment(
        mainFragment: Fragment,
        mainViewNavigation: BottomNavigationView,
        mainChildFragmentContainerId: Int,
    ) {
        // Logs which manager instance the fragment is connecting to and any stored target.
        Timber.v("connectMainFragment to: %s. Pending NavTarget: %s", hashCode(), pandingNavTargetMenuId)

        // Replaces any fragment connected before. disconnectMainFragment later compares against
        // this reference.
        this.mainFragment = mainFragment
        this.mainNavigationView = mainViewNavigation
        // This container id receives the top-level view fragments created in initMainViewFragment.
        this.mainChildFragmentContainerId = mainChildFragmentContainerId

        // init main view
        initMainViewFragment(mainViewNavigation.selectedItemId)

        // Bottom nav listener
        mainViewNavigation.setOnNavigationItemSelectedListener { item ->
            Timber.v("onBottomNavItemSelected: %s", item.title)
            // The returned Boolean becomes the listener result, which BottomNavigationView uses to
            // decide whether the tapped item is shown as selected.
            initMainViewFragment(item.itemId)
        }

        // Navigate to pending target
        pandingNavTargetMenuId?.let {
            // Logs the stored target that is about to be applied.
            Timber.v("Navigate to pending Nav Target: %s", it)
            // Setting selectedItemId fires the listener attached just above, so the stored target
            // reaches initMainViewFragment like a tap would. For this reason the listener has to
            // be attached first.
            mainViewNavigation.selectedItemId = it
        }
        // Cleared in every case so that a target is replayed at most once.
        pandingNavTargetMenuId = null
    }

    /**
     * Disconnects only the fragment that is currently connected, so a late call from an older
     * fragment instance cannot detach a newer one.
     */
    fun disconnectMainFragment(main: Fragment) {
        // Logs the manager instance the fragment is leaving.
        Timber.v("Disconnect mainFragment from: %s", this.hashCode())
        // The comparison uses equals, which for fragments is identity unless overridden.
        if (this.mainFragment != main) {
            // Warns that the given fragment was not the connected one and leaves the state
            // unchanged.
            Timber.w("MainNavigationFragment: %s not connected. Ignored.", main.hashCode())
            // Stops before any field is cleared.
            return
        }
        // After this, navigateToMainView stores its targets as pending.
        // mainChildFragmentContainerId keeps its last value.
        this.mainFragment = null
        // Removing the listener means the old view cannot call back into this manager after it is
        // detached.
        this.mainNavigationView?.setOnNavigationItemSelectedListener(null)
        // With this reference null, onBackPressed returns false and leaves back handling to the
        // default behavior.
        this.mainNavigationView = null
    }

    /**
     * Dispatches on the target string. Game details open with the target's view id as the initial
     * view; buy tickets opens targetUrl in a custom tab; any other string, or a ticket target
     * without a URL, is only logged as an error.
     */
    fun handleGameStateNavigationTargetAction(game: IGame, navigationTarget: GameStateNavigationTarget) {
        when (navigationTarget.target) {
            "nav_target_game_details" -> {
                // navigationTarget.targetViewId may be null, in which case the details screen
                // opens its default view.
                openGameDetails(game.season, game.id, navigationTarget.targetViewId)
            }
            "nav_target_buy_tickets" -> {
                // The custom tab opens only when targetUrl is non-null.
                navigationTarget.targetUrl?.let {
                    // Opens the ticket URL with the default toolbar color and color scheme.
                    openUrlWithChromeTabs(url = it)
                } ?: Timber.e("Navigation target: %s  is missing url.", navigationTarget.navigationText)
            }
            else -> {
                // Unknown targets are logged as errors and do nothing else.
                Timber.e("Invalid navigation target: %s", navigationTarget.target)
            }
        }
    }

    /**
     * Returns true only when the fragment currently shown in R.id.hostFragmentContainer is a
     * SeasonCardsFragment.
     */
    fun isSeasonCardsFragmentOpen(): Boolean {
        // Declared as a var so the transaction lambda can assign it.
        var fragment: Fragment? = null
        // The value is read right after this call, so the result can only be true if
        // executeTransaction has run the lambda by then.
        host.executeTransaction { fm -> fragment = fm.findFragmentById(R.id.hostFragmentContainer) }
        // An is-check on null is false, so an empty container returns false.
        return fragment is SeasonCardsFragment
    }

    // region Internal Methods

    override fun onBackPressed(): Boolean {
        // Logs every back press that reaches this manager.
        Timber.v("onBackPressed")

        // Pop back stack if possible
        if (host.supportFragmentManager.backStackEntryCount > 0) {
            // With entries on the stack, returning false lets the default back handling pop the
            // top detail screen that openDetailsFragment added.
            return false // when false the expected super.onBackPressed will be called.
        }

        // Don't check navigationView directly. MainFragment could be not connected at all.
        val mainNavigationView = mainNavigationView
        // With no main fragment connected, there is no current top-level view to compare against
        // home.
        if (mainNavigationView == null) {
            // Warns that back was pressed while nothing was connected.
            Timber.w("BackPressed while MainNavigationFragment not connected.")
            // Leaves the press to the default handling.
            return false
        }

        // Notify parent
        if (mainNavigationView.selectedItemId == homeViewMenuId) {
            // Returning false here lets the default back handling run, the same as when the back
            // stack has entries.
            return false // when false the expected super.onBackPressed will be called.
        }

        // Navigate to Home
        Timber.v("Navigate to home")
        // Consumes the press by switching to home. For example, back on any other tab with an
        // empty back stack selects homeViewMenuId and returns true.
        return navigateToMainView(homeViewMenuId)
    }

    /**
     * Initialize the new mainViewFragment for the provided menuItem.
     * Attach it to the mainChildFragmentContainerId of the MainNavigationFragment.
     */
    private fun initMainViewFragment(menuId: Int): Boolean {
        // Menu ids and view ids are different spaces, and mainViewFactory translates between them.
        val mainViewId = mainViewFactory.getViewId(menuId)
        // For view id 3 the tag is "tag3".
        val tag = idToTag(mainViewId)
        // Runs inside the connected main fragment's child FragmentManager. Its Boolean result goes
        // back to the bottom navigation listener.
        return executeChildTransaction(mainFragment) { fm ->
            if (fm.findFragmentByTag(tag) != null) {
                // Reselecting the current view, or finding a view already restored, skips
                // recreation and skips the analytics event.
                Timber.v("MainView already open. Ignored")
                // Leaves the transaction lambda without creating or committing anything.
                return@executeChildTransaction
            }
            // The cast assumes the factory returns a Fragment for every view id it maps.
            val mainView = mainViewFactory.createMainViewForId(mainViewId) as Fragment
            // no transition animation when switching between views
            fm.beginTransaction()
                .replace(mainChildFragmentContainerId, mainView, tag).commit()

            // Send Analytics
            mainViewFactory.getScreenName(mainViewId)?.let { sendNavigationAction(mainView.javaClass, it) }
        }
    }

    /**
     * Returns true when the switch was handed to the bottom navigation and false when it was
     * stored for later.
     */
    private fun navigateToMainView(menuId: Int): Boolean {
        Timber.v("Navigate to mainView: %s", menuId)

        // Don't check navigationView directly. MainFragment could be not connected at all.
        if (mainNavigationView != null) {
            // Setting the selected item fires the navigation listener, which then calls
            // initMainViewFragment for this menu id.
            mainNavigationView!!.selectedItemId = menuId
            // The switch happens through the listener fired by the assignment above.
            return true
        }

        // Navigate later when/if fragment connect
        Timber.w("MainNavigationFragment not connect. Unable to navigate.")
        // Overwrites any earlier stored target, so only the most recent request is replayed by
        // connectMainFragment.
        this.pandingNavTargetMenuId = menuId
        // False tells callers such as onBackPressed that no switch happened yet.
        return false
    }

    /**
     * Shows it in the host fragmentContainer
     * Adds it to the BackStack
     */
    private fun openDetailsFragment(fragment: Fragment, screenName: String?) {
        // Uses add, not replace, so the screen below stays in the container. addToBackStack(null)
        // lets a back press pop this screen and reveal the one below.
        host.executeTransaction { fm ->
            fm.beginTransaction().add(host.fragmentContainerID, fragment).addToBackStack(null)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit()
        }

        // Analytics are skipped when screenName is null. The event is sent even though the
        // asynchronous commit may not have run yet.
        if (screenName != null) sendNavigationAction(fragment::class.java, screenName)
    }

    /**
     * Shared by the match-details handler, game-state targets and the public
     * openGameDetails(IGame). Every call is reported with the same screen name.
     */
    private fun openGameDetails(season: String, matchId: String, initialViewToOpen: Int? = null) {
        // Game details
        Timber.v("openGameDetails. Game: %s/%s, initialView: %s", season, matchId, initialViewToOpen)
        // initialViewToOpen is passed to the fragment unchanged.
        openDetailsFragment(GameDetailsFragment.newInstance(season, matchId, initialViewToOpen), "ottelu")
    }

    /**
     * Forwards the fragment class and screen name to analyticsService. It is public for testing
     * only.
     */
    @VisibleForTesting
    fun sendNavigationAction(c: Class<*>, s: String) =
        analyticsService.sendNavigationEvent(c, s)

    // endregion

    fun openAd(ad: Ad, popBack: Boolean = false) {
        // Popping first removes the current top detail screen, such as the ad itself, before the
        // ad's target opens.
        if (popBack) {
            popBackStack()
        }
        // A link wins over a productId. An ad with both opens the link in a custom tab and ignores
        // the product.
        val link = ad.link
        // Used only when link is null.
        val productId = ad.productId
        // Checks the link first, so a URL always takes priority over a product.
        if (link != null) {
            // Opens the ad's link with the default custom tab settings.
            openUrlWithChromeTabs(url = link)
        } else if (productId != null) {
            // Opens the product screen, which is stacked like other detail screens.
            openProductDetails(productId)
        } else {
            // An ad with neither link nor productId causes no navigation; the problem is only
            // logged.
            Timber.e("Can't open ad wihtou link or productId!")
        }
    }

    /**
     * Stacks an article screen for the given URL and reports it to analytics.
     */
    fun openArticle(articleUrl: String) {
        // Logs the article URL being opened.
        Timber.v("openArticleDetails: %s", articleUrl)
        // Uses a fixed screen name for every article.
        openDetailsFragment(ArticleFragment.newInstance(articleUrl), "uutinen")
    }

    /**
     * Shows the password dialog through showDialog with the shared bottom sheet tag.
     */
    fun openChangePasswordDialog() {
        val dialog = ChangePasswordDialog.newInstance()
        // Every dialog in this class uses TAG_BOTTOM_SHEET_DLG.
        showDialog(host, dialog, TAG_BOTTOM_SHEET_DLG)
    }

    /**
     * Shows the delete dialog with the caller's listener attached.
     */
    fun openDeleteUserDialog(onDeleteListener: BaseDialog.OnDeleteListener) {
        val dialog = DeleteUserDialog.newInstance()
        // The listener is set before the dialog is shown, so it is already in place when the
        // dialog can be used.
        dialog.onDeleteListener = onDeleteListener
        showDialog(host, dialog, TAG_BOTTOM_SHEET_DLG)
    }

    /**
     * email may be null and is passed to the dialog as given.
     */
    fun openEmailUsedDialog(email: String?, onDismissListener: BaseDialog.OnDismissListener) {
        // Builds the dialog with the given email.
        val dialog = SignUpEmailUsedDialog.newInstance(email)
        // The caller's dismiss listener is set before the dialog is shown.
        dialog.onDismissListener = onDismissListener
        showDialog(host, dialog, TAG_BOTTOM_SHEET_DLG)
    }

    /**
     * Launches another app by package name. Any exception from the launch is logged instead of
     * propagating.
     */
    fun openExternalApp(packageName: String) {
        Timber.v("openExternalApp: %s", packageName)
        // The intent comes from ExternalAppIntents and is built from the host context and the
        // package name.
        val launchIntent = ExternalAppIntents.createLaunchIntent(host, packageName)
        // safeCall keeps launch failures from reaching the caller.
        safeCall { host.startActivity(launchIntent) }
    }

    /**
     * Closes the navigation drawer first, so a screen opened from the drawer is not hidden behind
     * it.
     */
    fun openFragment(fragment: Fragment, screenName: String?) {
        // This string matches the CLOSE_DRAWER_IF_OPEN constant below.
        invokeHostCommand("close_drawer_if_open")
        // screenName null means no analytics event is sent.
        openDetailsFragment(fragment, screenName)
    }

    /**
     * Chooses the initial details view from the game state: lineup before the game starts, events
     * when it is live or over, and the default view for any other state.
     */
    fun openGameDetails(game: IGame) {
        // The state string comes from the defineGameState extension on IGame.
        val gameState = game.defineGameState()

        // Open the tab based on the Game state
        val tabIndexToOpen = when (gameState) {
            "state_not_started_yet" -> R.string.tab_title_lineup
            "state_over", "state_live" -> R.string.tab_title_events
            else -> null
        }
        // Forwards to the private overload, which stacks GameDetailsFragment.
        openGameDetails(game.season, game.id, tabIndexToOpen)
    }

    /**
     * Shows the game list filter dialog.
     */
    fun openGameListFilterDialog() {
        // Logs that the filter dialog is opening.
        Timber.v("openGameListFilterDialog")
        // Creates a new dialog instance on every call.
        val dialog = GameListFilterDialog.newInstance()
        // Uses the shared bottom sheet tag.
        showDialog(host, dialog, TAG_BOTTOM_SHEET_DLG)
    }

    /**
     * Does nothing when the team configuration has no location permission on-boarding screen.
     */
    fun openLocationPermissionDialog() {
        // Takes the first matching screen if several have the same type.
        val locationPermissionScreen = TeamConfImpl.onBoardingScreens.firstOrNull {
            it.screenType == "on_boarding_location_permission_screen"
        } ?: return
        // The dialog is built from the configured on-boarding screen.
        val dialog = LocationPermissionDialog.newInstance(locationPermissionScreen)
        // Although it is a dialog, it is stacked like a detail screen with a back stack entry and
        // no analytics event.
        openDetailsFragment(dialog, null)
    }

    /**
     * When account login is disabled, SMS login opens and fannexLink and redeemToken are ignored.
     * Otherwise the first matching case chooses the login flow's follow-up: seasonCard, then
     * fannexLink, then redeemToken.
     */
    fun openLogin(seasonCard: Boolean = false, fannexLink: String? = null, redeemToken: String? = null) {
        // Logs that the login screen is opening.
        Timber.v("openLogin")
        // Closes the drawer before the login screen is stacked.
        invokeHostCommand("close_drawer_if_open")
        // Reads the team-level setting that chooses between account login and SMS login.
        if (!TeamConfImpl.accountLoginEnabled) {
            // Only seasonCard is passed on to SMS login.
            openDetailsFragment(SmsLoginMainFragment.newInstance(seasonCard), "kirjautuminen")
        } else {
            // Opens account login with a follow-up chosen by the when block below.
            openDetailsFragment(
                fragment = AccountLoginMainFragment.newInstance(
                    when {
                        // For example, seasonCard=false with both fannexLink and redeemToken set
                        // selects FANNEX_LINK, yet both values are still passed on below.
                        seasonCard -> AccountLoginMainFragment.Navigate.SEASON_CARD
                        // Chosen when seasonCard is false and a fannex link is given.
                        fannexLink != null -> AccountLoginMainFragment.Navigate.FANNEX_LINK
                        // Reached only when seasonCard is false and fannexLink is null.
                        redeemToken != null -> AccountLoginMainFragment.Navigate.REDEEM_SEASON_CARD
                        else -> AccountLoginMainFragment.Navigate.NONE
                    },
                    fannexLink,
                    redeemToken,
                ),
                screenName = "kirjautuminen",
            )
        }
    }

    /**
     * Returns before closing the drawer when account login is disabled, so the request has no
     * visible effect.
     */
    fun openLoginForMobilePurchase() {
        // Checks the team setting before anything else.
        if (!TeamConfImpl.accountLoginEnabled) {
            // Warns that the feature needs account login.
            Timber.w("Account login is required for the mobile purchase feature.")
            // Stops before the drawer closes.
            return
        }
        // Closes the drawer before the login screen is stacked.
        invokeHostCommand("close_drawer_if_open")
        // Opens account login set to continue to mobile purchase.
        openDetailsFragment(
            fragment = AccountLoginMainFragment.newInstance(AccountLoginMainFragment.Navigate.MOBILE_PURCHASE),
            screenName = "kirjautuminen",
        )
    }

    /**
     * Unlike the purchase and season card variants, this does not check accountLoginEnabled before
     * opening account login.
     */
    fun openLoginForProfile() {
        // Closes the drawer first.
        invokeHostCommand("close_drawer_if_open")
        // Opens account login set to continue to the profile.
        openDetailsFragment(
            fragment = AccountLoginMainFragment.newInstance(AccountLoginMainFragment.Navigate.PROFILE),
            screenName = "kirjautuminen",
        )
    }

    /**
     * Same guard as openLoginForMobilePurchase: nothing opens when account login is disabled.
     */
    fun openLoginForRedeemSeasonCard() {
        // Checks the team setting before anything else.
        if (!TeamConfImpl.accountLoginEnabled) {
            // Warns that the feature needs account login.
            Timber.w("Account login is required for the season card feature.")
            // Stops before the drawer closes.
            return
        }
        // Closes the drawer before the login screen is stacked.
        invokeHostCommand("close_drawer_if_open")
        // Opens account login set to continue to season card redemption.
        openDetailsFragment(
            fragment = AccountLoginMainFragment.newInstance(AccountLoginMainFragment.Navigate.REDEEM_SEASON_CARD),
            screenName = "kirjautuminen",
        )
    }

    /**
     * Closes the drawer and stacks the messaging screen.
     */
    fun openMessagingView() {
        // Logs that messaging is opening.
        Timber.v("openMessaging")
        // Closes the drawer first.
        invokeHostCommand("close_drawer_if_open")
        // Reported under its own screen name.
        openDetailsFragment(MessagingFragment.newInstance(), "viestit")
    }

    /**
     * Stacked without a screen name, so no analytics event is sent.
     */
    fun openMobilePurchase() {
        invokeHostCommand("close_drawer_if_open")
        // Stacks a new purchase screen.
        openDetailsFragment(MobilePurchaseMainFragment.newInstance(), null)
    }

    /**
     * Starts the caller's intent directly on the host, without going through safeCall.
     */
    fun openNotificationChannelSettings(intent: Intent) {
        // The intent is used as given.
        host.startActivity(intent)
    }

    /**
     * On API 26 (Android O) and newer, where notification channels exist, the channel screen
     * opens; older versions get the in-app settings screen.
     */
    fun openNotificationSettings() {
        // Logs that notification settings are opening.
        Timber.v("openNotificationSettings")
        // Closes the drawer first.
        invokeHostCommand("close_drawer_if_open")
        openDetailsFragment(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Used on Android O and newer.
                NotificationChannelsFragment.newInstance()
            } else {
                // Used below Android O.
                NotificationSettingsFragment.newInstance()
            },
            screenName = "ilmoitusasetukset",
        )
    }

    /**
     * Always opens the in-app notification settings whatever the API level, and sends no analytics
     * event.
     */
    fun openNotificationSettingsFragment() {
        // Closes the drawer first.
        invokeHostCommand("close_drawer_if_open")
        // Stacked without a screen name.
        openDetailsFragment(NotificationSettingsFragment.newInstance(), null)
    }

    /**
     * Shows the notification dialog that applies to all games.
     */
    fun openNotificationsDialogForAllGames() {
        // Logs that the dialog is opening.
        Timber.v("openNotificationsDialogForAllGames")
        // Creates a new dialog instance on every call.
        val dialog = AllGamesNotificationsDialog.newInstance()
        // Uses the shared bottom sheet tag.
        showDialog(host, dialog, TAG_BOTTOM_SHEET_DLG)
    }

    /**
     * startTime is passed to the dialog together with the game identity.
     */
    fun openNotificationsDialogForSingleGame(season: String, gameId: String, startTime: Long) {
        // Logs the season and game id.
        Timber.v("Open notifications dialog for game: %s/%s", season, gameId)
        // Builds the dialog for one game.
        val dialog = SingleGameNotificationsDialog.newInstance(season, gameId, startTime)
        // Uses the shared bottom sheet tag.
        showDialog(host, dialog, TAG_BOTTOM_SHEET_DLG)
    }

    /**
     * Stacks the coupon screen for couponId and reports it.
     */
    fun openObtainCoupon(couponId: String) {
        // Logs the coupon id.
        Timber.v("openObtainCoupon: %s", couponId)
        // Sends its own analytics screen name.
        openDetailsFragment(ObtainCouponFragment.newInstance(couponId), "lunasta kuponki")
    }

    /**
     * Starts the licenses activity from the Play Services OSS licenses library; launch failures
     * are logged.
     */
    fun openOpenSourceLicenses() {
        // An explicit intent for OssLicensesMenuActivity.
        val intent = Intent(host, OssLicensesMenuActivity::class.java)
        // Failures are logged instead of thrown.
        safeCall { host.startActivity(intent) }
    }

    /**
     * Stacks the payment screen for paymentId and reports it.
     */
    fun openTortaRioPayment(paymentId: String) {
        // Logs the payment id.
        Timber.v("openTortaRioPayment: %s", paymentId)
        // Sends its own analytics screen name.
        openDetailsFragment(TortaRioFragment.newInstance(paymentId), "tuotteen maksu tortario")
    }

    /**
     * Both ids are passed to the fragment in this order: team, then player.
     */
    fun openPlayerDetails(teamId: String, playerId: String) {
        // Logs the team and player ids.
        Timber.v("openPlayerDetails: %s/%s", teamId, playerId)
        // Reported under the player screen name.
        openDetailsFragment(PlayerFragment.newInstance(teamId, playerId), "pelaaja")
    }

    /**
     * Opens a separate activity, not a stacked fragment, so these screens leave the fragment back
     * stack untouched.
     */
    fun openPlayerStatsTable(
        initialCategoryToShow: Int?,
        initialSerieFilter: String,
        initialTeamFilter: String?,
    ) {
        // Logs that the table is opening.
        Timber.v("Open player stats table")
        // The launcher intent carries the initial category and filters. initialTeamFilter may be
        // null.
        val intent = StatsTablesActivity.newPlayerStatsLauncherIntent(
            host,
            initialCategoryToShow,
            initialSerieFilter,
            initialTeamFilter,
        )
        // Launch failures are logged.
        safeCall { host.startActivity(intent) }
    }

    /**
     * Stacks the games of one playoff pair; playOffSerie is optional.
     */
    fun openPlayoffsPairGames(phase: Int, pair: Int, playOffSerie: String? = null) {
        // Logs phase, pair and series.
        Timber.v("openPlayoffsPairGames. phase: %s, pair: %s, playOffSerie: %s", phase, pair, playOffSerie)
        // Passes phase, pair and series on to the fragment.
        openDetailsFragment(PlayoffGamesFragment.newInstance(phase, pair, playOffSerie), "playoffs pari")
    }

    /**
     * Also reached through productDetailsHandler and openAd.
     */
    fun openProductDetails(productId: String) {
        // Logs the product id.
        Timber.v("openProductDetails: %s", productId)
        // Builds the fragment from a product id.
        openDetailsFragment(ProductDetailsFragment.newInstanceForProdcutId(productId), "tuote")
    }

    /**
     * Opens the same details fragment, looked up by product type instead of id.
     */
    fun openProductDetailsWithProductType(productType: String) {
        // Logs the product type.
        Timber.v("openProductDetails: %s", productType)
        // Uses the same screen name as openProductDetails.
        openDetailsFragment(ProductDetailsFragment.newInstanceForProductType(productType), "tuote")
    }

    /**
     * Stacks the payment flow for productId.
     */
    fun openProductPayment(productId: String) {
        // Logs the product id.
        Timber.v("openProductPayment: %s", productId)
        // Sends its own analytics screen name.
        openDetailsFragment(PaymentMainFragment.newInstance(productId), "tuotteen maksu")
    }

    /**
     * Opens the receipts list from the profile section.
     */
    fun openProductReceipts() {
        // Closes the drawer first.
        invokeHostCommand("close_drawer_if_open")
        // No analytics event.
        openDetailsFragment(ProfileReceiptsFragment.newInstance(), null)
    }

    /**
     * Closes the drawer and stacks the profile.
     */
    fun openProfile() {
        // Closes the drawer first.
        invokeHostCommand("close_drawer_if_open")
        // Stacked without a screen name.
        openDetailsFragment(ProfileMainFragment.newInstance(), null)
    }

    /**
     * Clears the back stack first so the profile is left as the only stacked screen. Both
     * transactions are queued on the host FragmentManager in this order.
     */
    fun openProfileForReceipts() {
        // Closes the drawer first.
        invokeHostCommand("close_drawer_if_open")
        // Removes all stacked screens before the profile is added.
        clearBackStack()
        // The argument selects the product history section of the profile.
        openDetailsFragment(ProfileMainFragment.newInstance("product_history"), null)
    }

    /**
     * The id is passed to ReceiptDetailsFragment as given.
     */
    fun openReceiptDetails(stripePaymentId: String) {
        // Logs the payment id.
        Timber.v("openReceiptDetails: %s", stripePaymentId)
        // Sends its own analytics screen name.
        openDetailsFragment(ReceiptDetailsFragment.newInstance(stripePaymentId), "tuotteen kuitti")
    }

    /**
     * receiptsId defaults to null, and the fragment receives it unchanged.
     */
    fun openReceipts(receiptsId: String? = null) {
        // Closes the drawer first.
        invokeHostCommand("close_drawer_if_open")
        // No analytics event.
        openDetailsFragment(ReceiptsMainFragment.newInstance(receiptsId), null)
    }

    /**
     * Unlike seasonCardsDetailsHandler, this opens the screen without checking for an auth token.
     */
    fun openSeasonCardFragment() {
        // Closes the drawer first.
        invokeHostCommand("close_drawer_if_open")
        // This screen's presence is what isSeasonCardsFragmentOpen checks.
        openDetailsFragment(SeasonCardsFragment.newInstance(), "kausikortti")
    }

    fun openSettings() {
        Timber.w("/_(*_*)_\\ (NOT IMPLEMENTED YET)")
    }

    /**
     * email is passed to the fragment as verifyEmail.
     */
    fun openSignUp(email: String? = null) {
        // Closes the drawer first.
        invokeHostCommand("close_drawer_if_open")
        // No analytics event.
        openDetailsFragment(SignUpMainFragment.newInstance(verifyEmail = email), null)
    }

    /**
     * Opens SMS login directly, whatever accountLoginEnabled is set to.
     */
    fun openSmsVerification(seasonCard: Boolean = false) {
        // Closes the drawer first.
        invokeHostCommand("close_drawer_if_open")
        // Reported with the same login screen name as openLogin.
        openDetailsFragment(SmsLoginMainFragment.newInstance(seasonCard), "kirjautuminen")
    }

    /**
     * Opens sign-up in its social-login mode.
     */
    fun openSocialLoginSignUp() {
        // Closes the drawer first.
        invokeHostCommand("close_drawer_if_open")
        // socialLoginSignUp = true selects that mode.
        openDetailsFragment(SignUpMainFragment.newInstance(socialLoginSignUp = true), null)
    }

    /**
     * Stacks the team screen for teamId.
     */
    fun openTeamDetails(teamId: String) {
        // Logs the team id.
        Timber.v("openTeamDetails: %s", teamId)
        // Sends its own analytics screen name.
        openDetailsFragment(TeamDetailsFragment.newInstance(teamId), "joukkue")
    }

    /**
     * Like openPlayerStatsTable but with no team filter, and launched as a separate activity.
     */
    fun openTeamStatsTable(initialCategoryToShow: Int?, initialSerieFilter: String) {
        // Logs that the table is opening.
        Timber.v("Open team stats table")
        // The launcher intent carries the initial category and series filter.
        val intent = StatsTablesActivity.newTeamStatsLauncherIntent(
            host,
            initialCategoryToShow,
            initialSerieFilter,
        )
        // Launch failures are logged.
        safeCall { host.startActivity(intent) }
    }

    /**
     * Attaches the caller's dismiss listener before the dialog is shown.
     */
    fun openUpdateAgeDialog(onDismissListener: BaseDialog.OnDismissListener) {
        // Logs that the dialog is opening.
        Timber.v("openUpdateAgeDialog")
        // Creates a new dialog instance.
        val dialog = UpdateAgeDialog.newInstance()
        // The listener is attached before showing.
        dialog.onDismissListener = onDismissListener
        // Uses the shared bottom sheet tag.
        showDialog(host, dialog, TAG_BOTTOM_SHEET_DLG)
    }

    /**
     * Same pattern as openUpdateAgeDialog, for the gender dialog.
     */
    fun openUpdateGenderDialog(onDismissListener: BaseDialog.OnDismissListener) {
        // Logs that the dialog is opening.
        Timber.v("openUpdateGenderDialog")
        // Creates a new dialog instance.
        val dialog = UpdateGenderDialog.newInstance()
        // The listener is attached before showing.
        dialog.onDismissListener = onDismissListener
        // Uses the shared bottom sheet tag.
        showDialog(host, dialog, TAG_BOTTOM_SHEET_DLG)
    }

    /**
     * Opens url in a custom tab with the app's main background color on the toolbar.
     * colorSchemeParam defaults to 0, which is CustomTabsIntent.COLOR_SCHEME_SYSTEM.
     */
    fun openUrlWithChromeTabs(
        title: String? = null,
        url: String,
        colorSchemeParam: Int = 0,
    ) {
        // The toolbar color is resolved from resources on every call.
        val customTabsIntent = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(ContextCompat.getColor(host, R.color.mainBgColor))
                    .build(),
            )
            .setShowTitle(true)
            .setColorScheme(colorSchemeParam)
            .build()
        // Failures such as having no browser that can handle the URL are logged by safeCall.
        safeCall { customTabsIntent.launchUrl(host, Uri.parse(url)) }
    }

    /**
     * Hands the URL to any app that handles ACTION_VIEW instead of using a custom tab.
     */
    fun openUrlWithViewAction(url: String) {
        // If no app matches, the resulting exception is caught and logged.
        safeCall {
            // Starts the view intent from the host.
            host.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * Stacks the player for videoUrl under the video screen name.
     */
    fun openVideoPlayer(videoUrl: String) {
        // Reported under its own screen name.
        openDetailsFragment(VideoPlayerFragment.newInstance(videoUrl), "video")
    }

    /**
     * Pops only the top back stack entry and is a logged no-op when the stack is empty. openAd
     * uses it to remove the current screen first.
     */
    fun popBackStack() {
        // Logs every pop request.
        Timber.v("popBackStack")
        host.executeTransaction { fm ->
            if (fm.backStackEntryCount == 0) {
                // Warns and does nothing when the stack is empty.
                Timber.w("Nothing in backStack ignored.")
            } else {
                // Asynchronous pop of the top entry.
                fm.popBackStack()
            }
        }
    }

    /**
     * Shows a full-screen ad as a stacked fragment, so a back press removes it.
     */
    fun showRoadBlockAd(ad: Ad) {
        // Logs that the ad is being shown.
        Timber.v("showRoadBlockAd")
        // No analytics event.
        openDetailsFragment(RoadBlockAdFragment.newInstance(ad), null)
    }

    /**
     * Builds the child fragment tag that lets initMainViewFragment find an already open top-level
     * view.
     */
    private fun idToTag(id: Int): String {
        // The prefix comes from TAG_PREFIX.
        return "$TAG_PREFIX$id"
    }

    /**
     * Runs action and catches every Throwable, Errors included, logging it instead of letting it
     * reach the caller.
     */
    private fun safeCall(action: () -> Unit) {
        // Anything thrown inside action is caught below.
        try {
            // Runs the navigation action.
            action()
        } catch (t: Throwable) {
            // Logs the failure with the exception attached.
            Timber.e(t, "Failed to execute navigation action.")
        }
    }

    /**
     * The first six constants are public keys, while the tag constants are private apart from
     * TAG_PREFIX.
     */
    companion object {
        /**
         * Same value as the literal passed to invokeHostCommand throughout this class.
         */
        const val CLOSE_DRAWER_IF_OPEN = "close_drawer_if_open"
        /**
         * A public command key.
         */
        const val OPEN_DRAWER_IF_CLOSED = "open_drawer_if_closed"
        /**
         * A public command key.
         */
        const val COMMAND_TOGGLE_DRAWER = "toggle_drawer"
        /**
         * A public key.
         */
        const val FANNEX_LINK = "fannex_link"
        /**
         * A public key.
         */
        const val SEASON_CARD_REDEEM_TOKEN = "season_card_redeem_token"
        /**
         * A public key.
         */
        const val SHOULD_OPEN_SEASON_CARD_FRAGMENT = "should_open_season_card_fragment"

        /**
         * Shared by every dialog opened through showDialog here, whatever kind of dialog it is.
         */
        private const val TAG_BOTTOM_SHEET_DLG = "tag_notifications_dlg"

        /**
         * Lets init find the main navigation fragment the FragmentManager has already restored and
         * avoid adding a second one.
         */
        private const val TAG_MAIN_FRAGMENT = "tag_main_fragment"

        /**
         * Internal so tests can build the same tags as idToTag.
         */
        @VisibleForTesting
        internal const val TAG_PREFIX = "tag"
    }
}
