/*
 * Builds the navigation menu as one reactive list of item view models and handles the account
 * actions behind it. A loaded menu configuration is flattened into subtitle and link rows. These
 * are combined with login rows driven either by a stored token or by the account sign-in state,
 * and wrapped in fixed header and footer items. The account path writes the latest signed-in value
 * into a field that handleFannexLink reads, so that field only changes while menuStream is
 * subscribed or when setSignedIn is called.
 */
package com.caltetra.cytetec.presentation.ui.menu

import androidx.lifecycle.MutableLiveData
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.admin.login.TokenManager
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.menu.MenuService
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService
import com.caltetra.cytetec.models.MenuRow
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.ui.menu.list.MenuSubtitleVm
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MenuViewModel(private val menuItemBuilder: MenuItemBuilder,
                    private val menuService: MenuService,
                    private val tokenManager: TokenManager,
                    private val authenticationService: AuthenticationService,
                    val teamSubscriptionService: TeamSubscriptionService) : ViewModelBase() {

    private var isSignedIn = false

    /**
     * Built on first access and then reused, so every subscriber gets the same stream instance.
     */
    val menuStream: Flowable<List<ListItemViewModel>> by lazy {
        initMenuStream()
    }

    /**
     * Each key becomes a subtitle followed by its rows as external link items, in the map's key
     * order. For the tickets key, both flags on and two rows, the output is subtitle, season,
     * link, subscription, season, link, subscription.
     */
    private fun flattenConf(conf: Map<String, List<MenuRow>>): List<ListItemViewModel> {
        val flattenStream: MutableList<ListItemViewModel> = mutableListOf()
        for (key in conf.keys) {
            flattenStream.add(MenuSubtitleVm(key))
            // A null row list still leaves its subtitle in the output.
            val rows = conf[key] ?: continue

            for (row in rows) {
                if (key == TICKETS_TITLE_TEXT && TeamConfImpl.seasonCardEnabled) {
                    flattenStream.add(menuItemBuilder.newSeasonCardsItem())
                }
                flattenStream.add(menuItemBuilder.newExtLinkItem(row))
                if (key == TICKETS_TITLE_TEXT && teamSubscriptionService.isServiceAvailable) {
                    flattenStream.add(menuItemBuilder.newTeamSubscriptionItem(teamSubscriptionService.serviceName))
                }
            }
        }
        return flattenStream
    }

    private fun initMenuStream(): Flowable<List<ListItemViewModel>> {
        val menuRowStream: Flowable<List<ListItemViewModel>> =
            menuService.loadMenuConf()
                .map { conf -> flattenConf(conf) }
                .onErrorReturn { emptyList() }
                .toFlowable()

        // When users cannot log in, a single empty list is emitted so combineLatest still produces
        // a menu.
        val loginRowStream: Flowable<List<ListItemViewModel>> = if (TeamConfImpl.usersCanLogin) {
            if (!TeamConfImpl.accountLoginEnabled) {
                // Token mode emits one toggle item per change in whether a token exists.
                tokenManager.hasTokenFlowable
                    .subscribeOn(Schedulers.io())
                    .doOnNext { Timber.v("Has token: %s", it) }
                    .map {
                        return@map listOf(menuItemBuilder.newToggleLoginItem(it))
                    }
            } else {
                // Account mode puts the profile item before the toggle when signed in.
                authenticationService.getSignedInState()
                    .subscribeOn(Schedulers.io())
                    .map {
                        val loginItems = mutableListOf<ListItemViewModel>()
                        if (it) {
                            loginItems.add(menuItemBuilder.newProfileItem())
                        }
                        // A side effect inside map, so isSignedIn only follows the account state
                        // while this stream is subscribed.
                        setSignedIn(it)
                        loginItems.add(menuItemBuilder.newToggleLoginItem(it))
                        return@map loginItems
                    }
            }
        } else {
            Flowable.just(emptyList())
        }

        // Emits nothing until both sources have emitted once. After that, any login change
        // rebuilds the whole list with the last menu rows.
        return Flowables.combineLatest(
            loginRowStream,
            menuRowStream
        ) { loginRows, menuRows ->
            val emitMenuItems = mutableListOf<ListItemViewModel>()
            emitMenuItems.add(menuItemBuilder.newHeaderItem())
            emitMenuItems.add(menuItemBuilder.newNotificationsItem())
            if (TeamConfImpl.messagingEnabled) {
                emitMenuItems.add(menuItemBuilder.newMessagingItem())
            }
            emitMenuItems.addAll(loginRows)
            if (TeamConfImpl.mobilePurchaseEnabled) {
                emitMenuItems.add(menuItemBuilder.newMobilePurchaseItem())
            }
            emitMenuItems.addAll(menuRows)
            emitMenuItems.add(menuItemBuilder.newOpenSourceLicensesItem())
            emitMenuItems.add(menuItemBuilder.newVersionNumberItem())
            return@combineLatest emitMenuItems
        }
    }

    val fannexLink = MutableLiveData<String?>(null)

    fun canOpenSeasonCardFragment(): Boolean {
        // True only when a season card token exists and is not empty.
        return !tokenManager.getTokenForSeasonCards().isNullOrEmpty()
    }

    fun forgetLoginToken() {
        Timber.v("forgetLoginToken")
        tokenManager.removeAllTokens()
    }

    /**
     * Without account login, the URL is passed back unchanged as a success. With account login, a
     * signed-out user gets false and the original URL. Otherwise the profile is fetched, and for
     * target /shop with user id 42 the callback receives /shop?ext_id=42.
     */
    fun handleFannexLink(targetUrl: String?, callback: (success: Boolean, url: String?) -> Unit) {
        if (TeamConfImpl.accountLoginEnabled) {
            if (!isSignedIn) {
                callback(false, targetUrl)
                return
            }
            // Kept in lifeTimeDisposable so the profile request is held with the view model's
            // other subscriptions; the callback runs on the main thread.
            lifeTimeDisposable.add(
                authenticationService.getProfile()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        val uri = "${targetUrl}?ext_id=${it.userId}"
                        callback(true, uri)
                    }, {
                        Timber.e(it)
                        callback(false, targetUrl)
                    }))
        } else {
            callback(true, targetUrl)
        }
    }

    fun isSignedIn(): Boolean {
        return isSignedIn
    }

    /**
     * Account mode signs out on the io scheduler and clears the subscription expiration only after
     * success; a failure is only logged. Token mode removes all tokens directly.
     */
    fun logout() {
        if (TeamConfImpl.accountLoginEnabled) {
            lifeTimeDisposable.add(
                authenticationService.signOut()
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        teamSubscriptionService.removeExpirationDate()
                        Timber.v("Signed out of the account")

                    }, { Timber.e(it) })
            )
        } else {
            forgetLoginToken()
        }
    }

    fun setSignedIn(isSignedIn: Boolean) {
        this.isSignedIn = isSignedIn
    }

    companion object {
        /**
         * Matched against menu configuration keys to find the tickets section.
         */
        private const val TICKETS_TITLE_TEXT = "LIPUT"
    }
}
