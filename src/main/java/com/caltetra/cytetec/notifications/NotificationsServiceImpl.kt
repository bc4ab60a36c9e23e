/*
 * Keeps a user's game notification preferences, a target plus a list of event tags, in the
 * database and mirrors them into a view state object. initForAllGames subscribes once to the
 * stored preferences combined with the favourite teams, and each emission reaches updateState on
 * the main thread, which sets the state flags and caches the record in currentPrefs. The toggle
 * methods read that cached record, build an altered copy and pass it to saveAllSubscriptionsState,
 * which clears the cache and writes on an io thread. Until the stream emits again, toggles only
 * log an error. Every subscription started here is added to compositeDisposable.
 */
package com.caltetra.cytetec.notifications

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import com.cytetec.room.CytetecDb
import data.subscription.NotificationPrefs
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService
import com.caltetra.cytetec.core.features.onboarding.AppUsageService
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.presentation.ui.dialogs.states.AllGamesNotificationPrefsState
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Clearing compositeDisposable stops the preference stream, any write not yet run and any one-shot
 * read still waiting, because all of them are added to it.
 */
class NotificationsServiceImpl(
    private val app: Application,
    private val appUsageService: AppUsageService,
    private val cytetecDb: CytetecDb,
    private val favoriteTeamService: FavoriteTeamService,
) : NotificationsService {

    /**
     * Set only after the preference stream has been subscribed, so later calls to initForAllGames
     * return early instead of adding a second subscription.
     */
    override var notificationsInitDone = false

    /**
     * updateState writes every flag of this object from each emitted preferences record, and
     * nothing else in this class sets them.
     */
    override val notificationPreferencesState = AllGamesNotificationPrefsState()

    /**
     * Null until the first emission reaches updateState, and set back to null by every save.
     * Toggles made while it is null are refused with a log, so they never build on a record that a
     * pending write is replacing.
     */
    override var currentPrefs: NotificationPrefs? = null

    override val compositeDisposable = CompositeDisposable()

    /**
     * Emits true while the stored tags hold at least one of the four game event tags. Example:
     * ["commercial", "goal_scored"] gives true, while ["commercial"] or an empty list gives false.
     */
    override fun checkGameNotificationsEnabled(): Flowable<Boolean> {
        val gameNotifications = cytetecDb.primaryDao.observeNotificationPrefs()
            .subscribeOn(Schedulers.io())
            .map { prefs ->
                prefs.tags.any {
                    it in listOf(
                        "game_started",
                        "goal_scored",
                        "game_ended",
                        "roster_published",
                    )
                }
            }
        return gameNotifications
    }

    /**
     * CompositeDisposable.clear disposes the tracked subscriptions but leaves the container
     * usable, so later additions still work.
     */
    fun clearDisposables() {
        compositeDisposable.clear()
    }

    /**
     * Runs the action once on an io thread. A failure is logged and not passed back, so the caller
     * gets no signal of success or failure. The subscription is tracked, so clearing the container
     * cancels a write that has not started yet.
     */
    override fun executeDbAction(action: () -> Unit) {
        val saveAction = Completable.fromAction {
            action()
        }.subscribeOn(Schedulers.io())

        compositeDisposable.add(
            saveAction.subscribe(
                { Timber.v("Done.") },
                { Timber.e(it, "Failed to execute Db action.") },
            ),
        )
    }

    override fun initForAllGames() {
        if (notificationsInitDone) {
            Timber.v("Prefs stream is already active.")
            return
        }

        // Observe and update state of the view
        val userPrefsWithFavoritesStream = Flowables.combineLatest(
            cytetecDb.primaryDao.observeNotificationPrefs(),
            favoriteTeamService.favoriteTeams(),
            { user, favorites ->
                Timber.v("Preferences loaded.")
                // combineLatest emits nothing until both sources have emitted once, and after that
                // it emits again on each change to either source, pairing the latest preferences
                // with the latest favourite team set.
                user to favorites
            },
        )

        // Reads run on io and results are delivered on the main thread, where updateState writes
        // the view state. An error ends this stream, and because notificationsInitDone is still
        // set to true, a later call does not subscribe again.
        val disposable = userPrefsWithFavoritesStream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updateState(it) },
                { Timber.e(it, "Error in prefs stream") },
            )
        compositeDisposable.add(disposable)

        notificationsInitDone = true
    }

    /**
     * One-time migration guarded by a flag in appUsageService. It takes only the first stored
     * record, appends "commercial" and saves the copy. The done flag is set before the write is
     * queued, so a write that fails is not retried by a later call, while a failed read leaves the
     * flag unset.
     */
    override fun migrateToAllGamesImplementation() {
        if (!appUsageService.notificationsMigrationDone()) {
            // Without team favouring, the target is also forced to "all_games". Otherwise the
            // stored target is kept unchanged in the else branch.
            if (!TeamConfImpl.canFavorTeams) {
                compositeDisposable.add(
                    cytetecDb.primaryDao.observeNotificationPrefs().firstOrError()
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            {
                                Timber.tag("NotificationsService").v("Migrating to all subscriptions")
                                // Example: tags ["goal_scored"] with target "favourite_team_games"
                                // become ["goal_scored", "commercial"] with target "all_games".
                                // The tag is appended even if it is already present.
                                val eventTags = it.tags.toMutableList()

                                eventTags += "commercial"

                                val newPrefs = it.copy(
                                    target = "all_games",
                                    tags = eventTags.toMutableList()
                                )

                                appUsageService.markNotificationsMigrationDone()
                                saveAllSubscriptionsState(newPrefs)
                            },
                            { throwable -> Timber.e(throwable, "Error while waiting for currentPrefs to be initialized") }
                        )
                )
            } else {

                compositeDisposable.add(
                    cytetecDb.primaryDao.observeNotificationPrefs().firstOrError()
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            {
                                val eventTags = it.tags.toMutableList()

                                eventTags += "commercial"

                                val newPrefs = it.copy(
                                    tags = eventTags.toMutableList()
                                )

                                appUsageService.markNotificationsMigrationDone()
                                saveAllSubscriptionsState(newPrefs)
                            },
                            { throwable -> Timber.e(throwable, "Error while waiting for currentPrefs to be initialized") }
                        )
                )
            }
        }
    }

    /**
     * Resets the stored tags to either an empty list or only "commercial", depending on whether
     * the first stored record had "commercial".
     */
    override fun removeSubscriptions() {
        Timber.v("Removing all subscriptions except commercial, except if user has opted out of commercial notifications also")
        compositeDisposable.add(
            cytetecDb.primaryDao.observeNotificationPrefs().firstOrError()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        Timber.tag("NotificationsService").v("Removing all subscriptions")

                        // TODO - Here, add a list of tags you want to remain
                        //  after "removing all existing subscriptions"
                        val eventTags = mutableListOf<String>()

                        val newTarget = when {
                            it.target == "all_games" -> "all_games"
                            it.target == "favourite_team_games" -> "favourite_team_games"
                            else -> it.target
                        }

                        // The stored target, including null, is kept when teams can be favoured.
                        // Otherwise it becomes "all_games".
                        val finalTarget = if (!TeamConfImpl.canFavorTeams) {
                            // Always reset to the all games target if user can't even Favor a team
                            "all_games"
                        } else {
                            newTarget
                        }

                        Timber.tag("eventTags").v("eventTags: %s", eventTags)

                        // Example: with team favouring, target null and tags ["goal_scored",
                        // "commercial"] are saved as target null and tags ["commercial"].
                        if (it.tags.contains("commercial")) {
                            eventTags += "commercial"
                        }

                        Timber.tag("eventTags after adding Commercial").v("eventTags: %s", eventTags)

                        val newPrefs = it.copy(
                            target = finalTarget,
                            tags = eventTags
                        )

                        saveAllSubscriptionsState(newPrefs)
                    },
                    { throwable -> Timber.e(throwable, "Error while waiting for currentPrefs to be initialized") }
                )
        )
    }

    /**
     * Clearing the cache first makes a second quick toggle get refused instead of building on the
     * record this write replaces, which would drop the first change.
     */
    override fun saveAllSubscriptionsState(newPrefs: NotificationPrefs) {
        currentPrefs = null
        executeDbAction {
            cytetecDb.primaryDao.saveNotificationPrefs(newPrefs)
        }
    }

    /**
     * Polls the system setting once a second on io, starting at once. distinctUntilChanged passes
     * on only changes, so the first value and then each flip are emitted. The stream never
     * completes, so the subscriber must dispose it.
     */
    override fun systemNotificationsEnabled(): Observable<Boolean> = Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
        .map {
            NotificationManagerCompat.from(app).areNotificationsEnabled()
        }.distinctUntilChanged()

    /**
     * "favourite_team_games" switches to "all_games" and keeps the tags. Null turns the four event
     * tags on. Any other target, including "all_games", sets the target to null and keeps only
     * "commercial". Example: "all_games" with ["goal_scored", "commercial"] becomes null with
     * ["commercial"].
     */
    override fun toggleAllGamesTarget() {
        Timber.v("toggleAllGamesTarget")
        val prefs = currentPrefs
        if (prefs != null) {
            val newState = when (prefs.target) {
                "favourite_team_games" -> {
                    prefs.copy(target = "all_games")
                }

                null -> {
                    prefs.copy(
                        target = "all_games",
                        tags = mutableListOf(
                            "roster_published",
                            "game_started",
                            "goal_scored",
                            "game_ended"
                        ).also { eventTags ->
                            if (prefs.tags.contains("commercial")) {
                                eventTags += "commercial"
                            }
                        },
                    )
                }

                else -> {
                    // keep only the commercial tag
                    prefs.copy(
                        target = null,
                        tags = mutableListOf<String>().also { eventTags ->
                            if (prefs.tags.contains("commercial")) {
                                eventTags += "commercial"
                            }
                        }
                    )
                }
            }

            saveAllSubscriptionsState(newState)
        } else {
            Timber.e("State not loaded yet.")
        }
    }

    override fun toggleCommercials() {
        // toggleTagAction only returns a function, and the trailing call runs it at once.
        toggleTagAction("commercial")()
    }

    /**
     * Same rules as toggleAllGamesTarget with the two targets swapped. Example: null with
     * ["commercial"] becomes "favourite_team_games" with the four event tags plus "commercial".
     */
    override fun toggleFavoriteGamesTarget() {
        Timber.v("toggleFavoriteGamesTarget")
        val prefs = currentPrefs
        if (prefs != null) {
            val newState = when (prefs.target) {
                "all_games" -> {
                    prefs.copy(target = "favourite_team_games")
                }

                null -> {
                    prefs.copy(
                        target = "favourite_team_games",
                        tags = mutableListOf(
                            "roster_published",
                            "game_started",
                            "goal_scored",
                            "game_ended"
                        ).also { eventTags ->
                            if (prefs.tags.contains("commercial")) {
                                eventTags += "commercial"
                            }
                        }
                    )
                }

                else -> {
                    // keep only the commercial tag
                    prefs.copy(
                        target = null,
                        tags = mutableListOf<String>().also { eventTags ->
                            if (prefs.tags.contains("commercial")) {
                                eventTags += "commercial"
                            }
                        }
                    )
                }
            }

            saveAllSubscriptionsState(newState)
        } else {
            Timber.e("State not loaded yet.")
        }
    }

    override fun toggleGameEnded() {
        toggleTagAction("game_ended")()
    }

    override fun toggleGameStarted() {
        toggleTagAction("game_started")()
    }

    override fun toggleGoalScored() {
        toggleTagAction("goal_scored")()
    }

    /**
     * Each known tag routes through toggleTagAction with the same string, and an unknown tag is
     * logged and ignored.
     */
    override fun toggleNotificationByTag(tag: String) {
        when (tag) {
            "roster_published" -> toggleRostersPublished()
            "game_started" -> toggleGameStarted()
            "goal_scored" -> toggleGoalScored()
            "game_ended" -> toggleGameEnded()
            "commercial" -> toggleCommercials()
            else -> Timber.e("Unknown notification tag: $tag")
        }
    }

    /**
     * Only records the flag through appUsageService; the stored tags and target are not touched.
     */
    override fun toggleNotificationsEnabled(isEnabled: Boolean) {
        Timber.tag("Application wide notifications").v(
            "Notifications enabled: %s", isEnabled
        )
        appUsageService.markNotificationsAllowed(isEnabled)
    }

    override fun toggleRostersPublished() {
        toggleTagAction("roster_published")()
    }

    /**
     * currentPrefs is read when the returned function runs, not when it is created. Adding a tag
     * leaves the target as it is. Removing a tag sets the target to null if no tags remain;
     * otherwise the target is kept with team favouring, or forced to "all_games" without it.
     * Example: target "all_games" with ["goal_scored"], toggled on "goal_scored", becomes null
     * with an empty list.
     */
    override fun toggleTagAction(tag: String): () -> Unit = {
        Timber.v("toggleTagAction: %s", tag)
        val prefs = currentPrefs
        if (prefs != null) {
            if (prefs.tags.contains(tag)) {
                // MutableList.remove drops only the first matching element, so a tag stored twice
                // stays after one toggle.
                prefs.tags.toMutableList().also { it.remove(tag) }.let { updatedList ->
                    prefs.copy(
                        target = if (updatedList.isEmpty()) {
                            // Unset the gameTarget if there are no notifications after removing the element
                            null
                        } else {
                            if (TeamConfImpl.canFavorTeams) {
                                prefs.target
                            } else {
                                "all_games"
                            }
                        },
                        tags = updatedList
                    )
                }
            } else {
                prefs.copy(tags = prefs.tags.toMutableList().also { it.add(tag) })
            }.apply {
                saveAllSubscriptionsState(this)
            }
        } else {
            Timber.e("current prefs not loaded yet.")
        }
    }

    /**
     * The pair holds the preferences record first and the set of favourite team ids second.
     */
    override fun updateState(prefsFavoritesPair: Pair<NotificationPrefs, Set<String>>) {
        Timber.tag("AllGamesNotificationPrefsState").v("Update state.")
        val allPrefs = prefsFavoritesPair.first
        Timber.tag("Order from init").v("Notification prefs: %s", allPrefs.target)

        notificationPreferencesState.favoriteTeams.set(
            prefsFavoritesPair.second.map {
                TeamResourceMappings.getTeamName(it)
            }.joinToString(", "),
        )

        // Logs the current value of a flag that this method never sets.
        Timber.tag("AllGamesNotificationPrefsState").v(
            "Favorite team selection enabled: %s",
            notificationPreferencesState.targetFavoriteGamesEnabled.get(),
        )

        // Every branch sets both "enabled" flags to true, and only the two "on" flags differ. A
        // target outside the three listed values matches no branch and leaves the previous flags.
        // Without team favouring, all games is shown as on whatever the stored target is.
        if (TeamConfImpl.canFavorTeams) {
            when (allPrefs.target) {
                "all_games" -> {
                    notificationPreferencesState.targetAllGamesOn.set(true)
                    notificationPreferencesState.targetFavoriteGamesOn.set(false)
                    notificationPreferencesState.targetAllGamesEnabled.set(true)
                    notificationPreferencesState.targetCommercialsEnabled.set(true)
                }

                "favourite_team_games" -> {
                    notificationPreferencesState.targetAllGamesOn.set(false)
                    notificationPreferencesState.targetFavoriteGamesOn.set(true)
                    notificationPreferencesState.targetAllGamesEnabled.set(true)
                    notificationPreferencesState.targetCommercialsEnabled.set(true)
                }

                null -> {
                    notificationPreferencesState.targetAllGamesOn.set(false)
                    notificationPreferencesState.targetFavoriteGamesOn.set(false)
                    notificationPreferencesState.targetAllGamesEnabled.set(true)
                    notificationPreferencesState.targetCommercialsEnabled.set(true)
                }
            }
        } else {
            notificationPreferencesState.targetAllGamesOn.set(true)
            notificationPreferencesState.targetFavoriteGamesOn.set(false)
            notificationPreferencesState.targetAllGamesEnabled.set(true)
            notificationPreferencesState.targetCommercialsEnabled.set(true)
        }

        Timber.v("orderNotificationsFrom: %s", allPrefs.target)

        Timber.tag("NotificationPreferencesState").v("Target all games on: %s", allPrefs.target)

        // Event switches are off only when teams can be favoured and no target is stored. Example:
        // without team favouring, target null with ["goal_scored"] still shows goal scored as on.
        val eventsOn = if (TeamConfImpl.canFavorTeams && allPrefs.target == null) {
            false
        } else {
            true
        }

        Timber.v("Events on: %s", eventsOn)

        notificationPreferencesState.eventRostersPublishedOn.set(
            eventsOn && allPrefs.tags.contains(
                "roster_published"
            ),
        )

        notificationPreferencesState.eventGameStartsOn.set(
            eventsOn && allPrefs.tags.contains(
                "game_started"
            ),
        )

        notificationPreferencesState.eventGoalScoredOn.set(
            eventsOn && allPrefs.tags.contains(
                "goal_scored"
            ),
        )

        notificationPreferencesState.eventGameEndedOn.set(
            eventsOn && allPrefs.tags.contains(
                "game_ended"
            ),
        )

        // Unlike the event switches, the commercial switch does not depend on eventsOn.
        notificationPreferencesState.commercialNotificationsOn.set(
            allPrefs.tags.contains(
                "commercial"
            )
        )

        notificationPreferencesState.eventSelectionEnabled.set(eventsOn)

        notificationPreferencesState.prefsLoaded.set(true)

        // Set last, after every flag, so toggles become possible again only once the view state
        // matches this record.
        currentPrefs = allPrefs
    }
}
