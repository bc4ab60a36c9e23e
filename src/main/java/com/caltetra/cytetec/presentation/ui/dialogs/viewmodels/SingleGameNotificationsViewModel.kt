/*
 * Shows and edits the push notification preferences for one game, stored as a
 * SingleGameSubscription row holding a list of event tags. init loads a description from the games
 * cache and observes the row in CytetecDb, and each emission goes through updateState, which fills
 * the bindable prefState flags and caches the row in currentPrefs. The toggle methods change the
 * tag list of that cached row and write it back on the io scheduler; the cache only changes when
 * the database observation emits again. Toggles made before the first emission are logged and
 * dropped.
 */
package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels

import androidx.databinding.ObservableField
import com.cytetec.room.CytetecDb
import com.caltetra.cytetec.core.features.games.store.AllGamesStore
import com.caltetra.cytetec.core.features.notifications.PushResources
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.ui.dialogs.states.SingleGameNotificationPrefsState
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import data.subscription.SingleGameSubscription
import timber.log.Timber

class SingleGameNotificationsViewModel(
    private val cytetecDb: CytetecDb,
    private val pushResources: PushResources,
    private val allGamesStore: AllGamesStore
) : ViewModelBase() {


    /**
     * Set once by init; its only use here is to make later init calls do nothing.
     */
    private var gameIdentifier: GameIdentifier? = null
    private var currentPrefs: SingleGameSubscription? = null

    val descriptionText = ObservableField<String>()
    val prefState = SingleGameNotificationPrefsState()

    /**
     * Returns a closure that flips one tag, removing it if present and appending it otherwise,
     * then saves a copy of the row with the new list.
     */
    private fun toggleTagAction(tag: String) : () -> Unit {
        return {
            Timber.v("toggleTagAction: %s", tag)

            // The local copy lets the nullable property be smart-cast inside the closure.
            val currentPrefs = currentPrefs
            if (currentPrefs != null) {
                val newTagList = currentPrefs.tags.toMutableList()

                if (currentPrefs.tags.contains(tag)) {
                    newTagList.remove(tag)
                } else {
                    newTagList.add(tag)
                }

                saveSubscriptionState(
                    currentPrefs.copy(tags = newTagList)
                )

            } else {
                Timber.e("Prefs not loaded yet.")
            }
        }
    }

    fun toggleRostersPublished() {
        toggleTagAction("roster_published").invoke()
    }

    fun toggleGameStarted() {
        toggleTagAction("game_started").invoke()
    }

    fun toggleGoalScored() {
        toggleTagAction("goal_scored").invoke()
    }

    fun toggleGameEnded() {
        toggleTagAction("game_ended").invoke()
    }

    fun toggleAllSubscriptions() {
        Timber.v("toggleAllSubscriptions")

        val currentPrefs = currentPrefs
        if (currentPrefs != null) {
            // The switch is read before saving and set to the opposite value only after the save
            // succeeds; a failed save leaves it unchanged.
            val stateBeforeToggle = prefState.allNotificationsOn.get()

            saveSubscriptionState(
                currentPrefs.copy(tags = when(stateBeforeToggle) {
                    true -> listOf()
                    false -> listOf("roster_published", "game_started", "goal_scored", "game_ended")
                })
            ) {
                // Flip the switch once the save has completed
                prefState.allNotificationsOn.set(!stateBeforeToggle)
            }
        } else {
            Timber.v("Prefs state not loaded yet")
        }
    }

    private fun updateState(currentPrefs: SingleGameSubscription) {
        // The master switch is on when any tag is set, not only when all are. For example, tags
        // [goal_scored] show it on, so toggling it then clears all tags.
        val allEnabled = currentPrefs.tags.isNotEmpty()
        prefState.allNotificationsOn.set(allEnabled)

        prefState.eventRostersPublishedOn.set(currentPrefs.tags.contains("roster_published"))
        prefState.eventGameStartsOn.set(currentPrefs.tags.contains("game_started"))
        prefState.eventGoalScoredOn.set(currentPrefs.tags.contains("goal_scored"))
        prefState.eventGameEndedOn.set(currentPrefs.tags.contains("game_ended"))

        this.currentPrefs = currentPrefs
    }

    fun init(season: String, gameId: String, gameStartsAt: Long) {
        if (gameIdentifier != null) {
            Timber.v("Already initialzied. Ignored!")
            return
        }
        this.gameIdentifier = GameIdentifier(season, gameId, gameStartsAt)


        // Read synchronously from the cache on the calling thread.
        descriptionText.set(
            pushResources.formatSingleGameNotificationDescriptionText(
                allGamesStore.getGameFromCacheSync(season, gameId)
            )
        )

        val subscription = cytetecDb.singleGameSubscriptionDao()
            .observeSubscription(season, gameId, gameStartsAt)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updateState( it) } ,
                { Timber.e(it, "Failed to read singleGameSubscriptions from CytetecDb.") }
            )
        lifeTimeDisposable.add(subscription)
    }

    private fun saveSubscriptionState(newPrefs: SingleGameSubscription,
                                      onDone: (() -> Unit)? = null) {
        lifeTimeDisposable.add(
            Completable.fromAction{ cytetecDb.singleGameSubscriptionDao().insertOrUpdate(newPrefs)}
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Timber.v("Save Done")
                        onDone?.invoke()
                    },
                    {
                        Timber.e(it, "Save Failed")
                    }
                )
        )
    }


    private data class GameIdentifier(val season: String, val id: String, val startsAt: Long)
}
