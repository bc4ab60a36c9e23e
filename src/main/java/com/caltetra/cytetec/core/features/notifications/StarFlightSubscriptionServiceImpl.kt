/*
 * Keeps the StarFlight tag subscriptions in step with the local notification settings. initSync
 * combines the latest notification preferences, the single-game subscriptions and the favorite
 * teams, turns each combination into a full tag set, waits five seconds without change, drops
 * empty tags and passes the set to syncTags on the main thread. Calling initSync again disposes
 * the earlier pipeline, so only one runs at a time. An error is logged and ends that pipeline.
 */
package com.caltetra.cytetec.core.features.notifications

import com.cytetec.room.CytetecDb
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import data.subscription.NotificationPrefs
import data.subscription.SingleGameSubscription
import org.joda.time.DateTime
import timber.log.Timber
import java.util.concurrent.TimeUnit

class StarFlightSubscriptionServiceImpl(
    private val favoriteTeamService: FavoriteTeamService,
    private val cytetecDb: CytetecDb,
    private val starFlightClient: StarFlightClient,
    private val defaultTags: Set<String> = emptySet()
) : StarFlightSubscriptionService {

    /**
     * Holds the running pipeline so that a later initSync can dispose it.
     */
    private var subscriptionsDisposable: Disposable? = null

    /**
     * Converts the push settings to StarFlight tags
     */
    internal fun convertToStarFlightTags(
        allGamesSubscriptions: NotificationPrefs,
        singleGameSubscriptions: List<SingleGameSubscription>,
        favoriteTeamIds: Set<String>
    ): Set<String> {
        // A set, so tags produced from several sources collapse to one entry.
        val allTags = mutableSetOf<String>()

        // Read from the preferences before the target is checked, so a commercial choice counts
        // even when the target adds nothing.
        val shouldSubscribeToCommercial = allGamesSubscriptions.tags.contains(PushTags.TAG_COMMERCIAL)

        // Target "all_games" adds the plain tags; "favourite_team_games" adds one tag per favorite
        // team, for example "goal_scored" with team "7" gives "goal_scored_7", and none with no
        // favorites; any other target adds nothing.
        allGamesSubscriptions.tags.forEach { tag ->
            when (allGamesSubscriptions.target) {
                "all_games" -> allTags += tag
                "favourite_team_games" ->
                    allTags += favoriteTeamIds.map { PushTags.tagForTeam(tag, it) }
                else -> {}
            }
        }

        // Each single-game tag is scoped to its own season and game id.
        singleGameSubscriptions.forEach { gameSubscription ->
            gameSubscription.tags.forEach { tag ->
                val gameTag = PushTags.tagForGame(tag, gameSubscription.season, gameSubscription.gameId)
                allTags += gameTag
            }
        }

        // Always subscribe to the default tags
        allTags += defaultTags

        // The plain commercial tag is added whenever it is selected, whatever the subscription type
        if (shouldSubscribeToCommercial) allTags += PushTags.TAG_COMMERCIAL

        // Returns the whole desired set, not a diff.
        return allTags
    }

    override fun initSync() {
        val allGamesTopic: Flowable<NotificationPrefs> = cytetecDb.primaryDao.observeNotificationPrefs()

        // Computed once per initSync call, so this cutoff stays fixed for the life of the
        // pipeline.
        val fiveDaysAgoMillis = DateTime().minusDays(5).millis
        val singleGameTopics: Flowable<List<SingleGameSubscription>> =
            cytetecDb.singleGameSubscriptionDao().queryStartingAfter(fiveDaysAgoMillis)

        val favoriteTeamsFlowable: Flowable<Set<String>> = favoriteTeamService.favoriteTeams()

        // combineLatest emits only after every source has emitted once, then on any change;
        // debounce then sends only the last set after five quiet seconds.
        val subscriptions = Flowables.combineLatest(
            allGamesTopic,
            singleGameTopics,
            favoriteTeamsFlowable
        ) { allGamesSubscriptions, singleGameSubscriptions, favoriteTeams ->
            convertToStarFlightTags(allGamesSubscriptions, singleGameSubscriptions, favoriteTeams)
        }
            .debounce(5, TimeUnit.SECONDS)

        // Without this, repeated calls would leave several pipelines syncing at once.
        subscriptionsDisposable?.dispose()
        subscriptionsDisposable = subscriptions
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Empty strings are removed, for example default tags that are empty.
                    val tags: Set<String> = it.filter { tag -> tag.isNotEmpty() }.toSet()
                    Timber.v("Sync with starFlight: %s", tags)
                    // Sends the complete current set on every emission.
                    starFlightClient.syncTags(tags)
                },
                { error -> Timber.e(error, "Error observing push message subscriptions.") }
            )
    }
}
