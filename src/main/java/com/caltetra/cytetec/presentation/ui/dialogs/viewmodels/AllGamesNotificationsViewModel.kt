/*
 * Keeps a dialog's notification-preference state in step with the stored notification prefs and
 * the user's favorite teams. initForAllGames subscribes once to both sources together. Each
 * combined emission reaches updateState on the main thread, which fills the observable state
 * fields and caches the prefs in currentPrefs. The toggle methods build a changed copy of the
 * cached prefs and write it on an io thread. The UI changes only when the database stream emits
 * the saved prefs again, and toggles made while no prefs are cached are dropped with an error log.
 */
package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels

import com.cytetec.room.CytetecDb
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.ui.dialogs.states.AllGamesNotificationPrefsState
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import data.subscription.NotificationPrefs
import timber.log.Timber

class AllGamesNotificationsViewModel(
        private val cytetecDb: CytetecDb,
        private val favoriteTeamService: FavoriteTeamService
) : ViewModelBase() {

    val notificationPreferencesState = AllGamesNotificationPrefsState()

    /**
     * Guards initForAllGames so that repeated calls do not add a second subscription.
     */
    private var initDone = false

    /**
     * Holds the last prefs applied by updateState. It is null before the first emission, and after
     * each save until the stream emits again.
     */
    private var currentPrefs: NotificationPrefs? = null

    /**
     * Runs the action on the io scheduler and ties the subscription to lifeTimeDisposable.
     * Failures are only logged.
     */
    private fun executeDbAction(action: () -> Unit) {
        val observable = Completable.fromAction(action)
                .subscribeOn(Schedulers.io())
        lifeTimeDisposable.add(
                observable.subscribe(
                        { Timber.v("Done.") },
                        { t -> Timber.e(t, "Failed to execute Db action.") }))
    }

    private fun saveAllSubscriptionsState(newPrefs: NotificationPrefs) {
        // Clearing the cache makes further toggles no-ops until the saved prefs come back through
        // the observed stream. This way two quick taps cannot both build on the same old copy.
        currentPrefs = null

        //-- Write changes to db.
        executeDbAction {
            cytetecDb.primaryDao.saveNotificationPrefs(newPrefs)
        }
    }

    private fun toggleTagAction(eventTag: String) {
        Timber.v("toggleTagAction: %s", eventTag)
        currentPrefs?.let {

            // Flips the tag's membership. For example, tags [game_started, goal_scored] toggled
            // with "goal_scored" become [game_started], and toggling "game_ended" instead gives
            // three tags.
            val newEventList: List<String> = when {
                it.tags.contains(eventTag) -> it.tags.toMutableList().apply { remove(eventTag) }
                else -> it.tags.toMutableList().apply { add(eventTag) }
            }

            // Removing the last tag also clears target, so both target switches then show off.
            val newPrefs = it.copy(
                    tags = newEventList,
                    target = if (newEventList.isEmpty()) null else it.target
            )

            // Save preference changes.
            saveAllSubscriptionsState(newPrefs)
        } ?: Timber.e("current prefs not loaded yet.")
    }

    private fun updateState(prefsAndTeams: Pair<NotificationPrefs, Set<String>>) {
        val newPrefs = prefsAndTeams.first
        val newTeams = prefsAndTeams.second

        val names = newTeams.map { teamId ->
            TeamResourceMappings.getTeamName(teamId)
        }
        notificationPreferencesState.favoriteTeams.set(names.joinToString(separator = ", "))

        // With no favorite teams, the favourite target switch is disabled, and a stored favourite
        // target is shown as off.
        val hasFavoriteTeams = newTeams.isNotEmpty()
        notificationPreferencesState.targetFavoriteGamesEnabled.set(hasFavoriteTeams)

        // Target values other than these three leave both target switches unchanged.
        when (newPrefs.target) {
            "all_games" -> {
                notificationPreferencesState.targetAllGamesOn.set(true)
                notificationPreferencesState.targetFavoriteGamesOn.set(false)
            }
            "favourite_team_games" -> {
                notificationPreferencesState.targetAllGamesOn.set(false)
                notificationPreferencesState.targetFavoriteGamesOn.set(hasFavoriteTeams)
            }
            null -> {
                notificationPreferencesState.targetAllGamesOn.set(false)
                notificationPreferencesState.targetFavoriteGamesOn.set(false)
            }
        }

        // Event toggles are usable only when a target is set and, for the favourite target, at
        // least one favorite team exists. For example, favourite_team_games with an empty team set
        // gives false, and all four event flags then read false even though their tags are stored.
        val enableEventsSelection = newPrefs.target != null &&
                (newPrefs.target != "favourite_team_games" || hasFavoriteTeams)
        notificationPreferencesState.eventRostersPublishedOn.set(enableEventsSelection && newPrefs.tags.contains("roster_published"))
        notificationPreferencesState.eventGameStartsOn.set(enableEventsSelection && newPrefs.tags.contains("game_started"))
        notificationPreferencesState.eventGoalScoredOn.set(enableEventsSelection && newPrefs.tags.contains("goal_scored"))
        notificationPreferencesState.eventGameEndedOn.set(enableEventsSelection && newPrefs.tags.contains("game_ended"))
        notificationPreferencesState.eventSelectionEnabled.set(enableEventsSelection)

        notificationPreferencesState.prefsLoaded.set(true)

        // Caching here, after the fields are set, is what re-enables the toggle methods.
        currentPrefs = newPrefs
    }

    fun initForAllGames() {
        if (initDone) {
            Timber.v("Prefs stream is already active.")
            return
        }

        // combineLatest emits only after both sources have emitted once, and then on every change
        // of either, pairing the latest values.
        val notificationPreferencesStream: Flowable<Pair<NotificationPrefs, Set<String>>> =
                Flowable.combineLatest(
                        cytetecDb.primaryDao.observeNotificationPrefs(),
                        favoriteTeamService.favoriteTeams(),
                        BiFunction { prefs: NotificationPrefs, teams: Set<String> ->
                            Timber.v("Preferences loaded.")
                            Pair(prefs, teams)
                        }
                )

        // Reads run on io, while updateState runs on the main thread because it sets UI-bound
        // fields.
        val preferencesDisposable = notificationPreferencesStream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { v -> updateState(v) },
                        { t -> Timber.e(t, "Error in prefs stream") })
        lifeTimeDisposable.add(preferencesDisposable)

        initDone = true
    }

    fun toggleFavoriteGamesTarget() {
        Timber.v("toggleFavoriteGamesTarget")

        currentPrefs?.let {
            "favourite_team_games".let { target ->
                val newPrefs = when {
                    // With the all_games target, this switches to favourite and keeps the tags.
                    // With no target, it selects favourite with all four event tags. When
                    // favourite is already set, it clears both target and tags.
                    it.target == "all_games" -> it.copy(target = target)
                    it.target == null -> it.copy(
                            target = target,
                            tags = listOf(
                                    "roster_published",
                                    "game_started",
                                    "goal_scored",
                                    "game_ended"))
                    else -> it.copy(target = null, tags = listOf())
                }

                // Save preference changes.
                saveAllSubscriptionsState(newPrefs)
            }
        } ?: Timber.e("State not loaded yet.")
    }

    fun toggleAllGamesTarget() {
        Timber.v("toggleAllGamesTarget")
        "all_games".let { target ->

            currentPrefs?.let {

                // Mirrors toggleFavoriteGamesTarget. From favourite it switches to all_games, from
                // no target it selects all_games with all four tags, and from all_games it clears
                // both target and tags.
                val newPrefs = when {
                    it.target == "favourite_team_games" -> it.copy(target = target)
                    it.target == null -> it.copy(
                            target = target,
                            tags = listOf(
                                    "roster_published",
                                    "game_started",
                                    "goal_scored",
                                    "game_ended"))
                    else -> it.copy(target = null, tags = listOf())
                }

                // Save preference changes.
                saveAllSubscriptionsState(newPrefs)

            } ?: Timber.e("State not loaded yet.")
        }
    }

    /**
     * Each of these four methods flips one event tag through toggleTagAction.
     */
    fun toggleGameEnded() {
        toggleTagAction("game_ended")
    }

    fun toggleGameStarted() {
        toggleTagAction("game_started")
    }

    fun toggleGoalScored() {
        toggleTagAction("goal_scored")
    }

    fun toggleRostersPublished() {
        toggleTagAction("roster_published")
    }
}
