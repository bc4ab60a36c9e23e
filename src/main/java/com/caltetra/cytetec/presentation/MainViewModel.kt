/*
 * Holds the main screen's shared state: connectivity, sign-in status, the result of a season card
 * redemption and a filtered road-block ad. On construction it starts streams that keep
 * `hasInternet` current, match stored tokens to the sign-in state, refresh the team subscription
 * and publish sign-in changes to `signedIn`. Every subscription is added to `lifeTimeDisposable`,
 * so its lifetime is tied to the ViewModelBase. Sign-in work runs only when
 * `TeamConfImpl.accountLoginEnabled` is true. Season card redemption is a two-step chain: the
 * profile is fetched first and its phone number is then passed to `SeasonCardsService`.
 */
package com.caltetra.cytetec.presentation

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.admin.login.TokenManager
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.onboarding.AppUsageService
import com.caltetra.cytetec.core.features.seasoncards.SeasonCardsService
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService
import com.caltetra.cytetec.core.network.Connectivity
import com.caltetra.cytetec.models.Ad
import com.caltetra.cytetec.models.Profile
import com.caltetra.cytetec.notifications.NotificationsService
import com.caltetra.cytetec.presentation.base.ViewModelBase
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MainViewModel(
        connectivity: Connectivity, private val adminService: AdminService,
        private val appUsageService: AppUsageService,
        private val tokenManager: TokenManager,
        private val authenticationService: AuthenticationService,
        private val seasonCardsService: SeasonCardsService,
        private val teamSubscriptionService: TeamSubscriptionService,
        private val notificationsService: NotificationsService
) : ViewModelBase() {

    var hasInternet: ObservableBoolean = ObservableBoolean(true)
    var notificationsEnabled: Boolean = false
    var anyNotificationsEnabled: Boolean = false
    /**
     * Gets a value only when account login is enabled; otherwise it never emits to observers.
     */
    var signedIn = MutableLiveData<Boolean>()
    /**
     * The first value is a user-facing message and the second is true on success, false on
     * failure.
     */
    val redeemSeasonCardStatus = MutableLiveData<Pair<String, Boolean>>()


    init {
        adminService.initTeamConf()
        lifeTimeDisposable.add(connectivity.isConnectedFlowable.subscribe { hasInternet.set(it) })
        observeSignInState()
        checkLoginState()
    }

    private fun checkLoginState() {
        if (TeamConfImpl.accountLoginEnabled) {
            // `postValue` is used because delivery happens on an io thread, where `setValue` is
            // not allowed.
            lifeTimeDisposable.add(authenticationService.getSignedInState()
                    .observeOn(Schedulers.io())
                    .subscribe { signedIn.postValue(it) })
        }
    }


    /**
     * Keeps the stored tokens in sync with the sign-in state and refreshes the team
     * subscription status.
     */
    private fun observeSignInState() {
        if (TeamConfImpl.accountLoginEnabled) {
            val signedInState = authenticationService.getSignedInState()
            val hasTokenFlowable = tokenManager.hasTokenFlowable
            // `combineLatest` emits nothing until both the sign-in state and the token flowable
            // have emitted. After that it emits again on every change to either one.
            lifeTimeDisposable.add(
                    Flowable.combineLatest(signedInState, hasTokenFlowable, BiFunction { isSignedIn: Boolean, hasToken: Boolean -> Pair(isSignedIn, hasToken) })
                            .subscribeOn(Schedulers.io())
                            .subscribe({ (isSignedIn, hasToken) ->
                                Timber.v("State changed: Has token $hasToken, isSignedIn $isSignedIn")
                                // Each mismatch is repaired: signed in without a token triggers
                                // account verification, and a token without sign-in is cleared.
                                // Matching states need no action.
                                if (isSignedIn && !hasToken) {
                                    verifyAccount()
                                } else if (!isSignedIn && hasToken) {
                                    tokenManager.removeAllTokens()
                                }
                            }, {
                                Timber.e(it, "Error while observing access token")

                            }))
        }

        // Runs whether or not account login is enabled. The log reads `hasSubscription()` only
        // after the update has completed.
        if (teamSubscriptionService.isServiceAvailable) {
            lifeTimeDisposable.add(teamSubscriptionService.updateSubscriptionStatus()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        Timber.d("Has team subscription ${teamSubscriptionService.hasSubscription()}")
                    }) { Timber.e(it) }
            )
        }
    }

    /**
     * When login is disabled, the callback is never invoked. Otherwise it runs on an io thread,
     * once per sign-in state emission, so it can fire more than once.
     */
    fun isLoggedIn(callback: (isLoggedIn: Boolean) -> Unit) {
        if (TeamConfImpl.accountLoginEnabled) {
            lifeTimeDisposable.add(authenticationService.getSignedInState()
                    .observeOn(Schedulers.io())
                    .subscribe { callback(it) })
        }
    }


    /**
     * The profile is fetched before the null token check, so a null token still costs a profile
     * request and only produces a log entry.
     */
    fun redeemSeasonCard(token: String?) {
        lifeTimeDisposable.add(authenticationService.getProfile()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (token == null) {
                        Timber.e("Token is null")
                    } else {
                        redeemSeasonCardWithToken(it, token)
                    }
                }) { Timber.e(it, "Could not fetch profile") })
    }

    /**
     * Reports the outcome to `redeemSeasonCardStatus` rather than returning it. Both branches use
     * `postValue` because they run on an io thread.
     */
    private fun redeemSeasonCardWithToken(profile: Profile, token: String) {
        lifeTimeDisposable.add(
                seasonCardsService.borrowSeasonCardWithToken(profile.phoneNumber!!, token)
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            redeemSeasonCardStatus.postValue(Pair("Kausikortti lainattu", true))
                            Timber.v("Season card redeemed")
                        }) {
                            redeemSeasonCardStatus.postValue(Pair("Kausikortin lainaus epäonnistui", false))
                            Timber.e(it, "Could not redeem season card")
                        })
    }

    /**
     * Exchanges the current access token for an account authorization with the admin service. It
     * is called only when the user is signed in but has no stored token.
     */
    private fun verifyAccount() {
        lifeTimeDisposable.add(
                authenticationService.getAccessToken()
                        .subscribeOn(Schedulers.io())
                        .flatMapCompletable {
                            adminService.authorizeAccount(it)
                        }
                        .subscribe({
                            Timber.v("Account has been verified")
                        }) { Timber.e(it, "Could not verify account") })
    }

    /**
     * Built on first access and then shared. Later callers get the same `Maybe`, which completes
     * empty when `appUsageService` declines the ad.
     */
    val roadBlockAd: Maybe<Ad> by lazy { adminService.getRoadBlockAdSubject().filter { appUsageService.shouldShowRoadBlock(it) } }


    fun clearNotificationsSubscriptions(){
        notificationsService.removeSubscriptions()
    }

    fun migrateToAllGamesNotifications(){
        notificationsService.migrateToAllGamesImplementation()
    }
}
