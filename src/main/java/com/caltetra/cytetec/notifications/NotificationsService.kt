/*
 * Contract for notification settings: it exposes the game and system notification enabled flags as
 * Rx streams, holds the current NotificationPrefs and a dialog preferences state, and offers
 * toggles for each event type and target. A tag toggle can be applied directly, or built with
 * toggleTagAction as a lambda whose type matches what executeDbAction accepts.
 */
package com.caltetra.cytetec.notifications

import com.caltetra.cytetec.presentation.ui.dialogs.states.AllGamesNotificationPrefsState
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import data.subscription.NotificationPrefs

interface NotificationsService {
    val compositeDisposable: CompositeDisposable

    fun checkGameNotificationsEnabled(): Flowable<Boolean>
    fun systemNotificationsEnabled(): Observable<Boolean>

    fun removeSubscriptions()

    fun executeDbAction(action: () -> Unit)

    var currentPrefs: NotificationPrefs?

    var notificationsInitDone: Boolean

    fun initForAllGames()

    fun migrateToAllGamesImplementation()
    fun toggleAllGamesTarget()
    fun toggleFavoriteGamesTarget()
    fun toggleGameStarted()
    fun toggleGameEnded()
    fun toggleGoalScored()
    fun toggleRostersPublished()
    fun toggleCommercials()
    /**
     * Unlike the other toggles, this one is given the target value rather than flipping the
     * current one.
     */
    fun toggleNotificationsEnabled(enabled: Boolean)

    val notificationPreferencesState: AllGamesNotificationPrefsState

    fun saveAllSubscriptionsState(prefs: NotificationPrefs)

    fun updateState(state: Pair<NotificationPrefs, Set<String>>)

    /**
     * Returns a db action that toggles the given tag
     */
    fun toggleTagAction(tag: String): () -> Unit

    fun toggleNotificationByTag(tag: String)
}
