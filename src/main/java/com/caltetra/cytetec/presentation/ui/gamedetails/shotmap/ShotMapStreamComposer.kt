/*
 * Turns a stream of game details into the list items for a shot map screen. For each game update
 * it loads the shot map when the game has started, and joins that result with the latest shot-type
 * and player filters. A single mapping function then builds the list: a total summary first, then,
 * for each period with shots left after filtering, a title, the shot items and a period summary.
 * Any error in the chain is logged and replaced by a single error item.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.shotmap

import com.caltetra.cytetec.models.GameDetailsResponse
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.models.Player
import com.caltetra.cytetec.models.ShotMapResponse
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.wrapInList
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The loader function is injected, so the way shot maps are fetched stays outside this class; the
 * item factory builds every view model that goes into the list.
 */
class ShotMapStreamComposer(
    private val shotMapItemFactory: ShotMapItemFactory,
    private val shotMapLoaderFunc: (game: IGame) -> Flowable<ShotMapResponse>
) {

    companion object {
        /**
         * Only these event types are counted in the period and total summaries; shots with any
         * other event type still get items but add nothing to the counts.
         */
        private val EVENT_TYPES = listOf("GOAL", "GOALIE_BLOCKED", "MISSED", "PLAYER_BLOCKED")
    }

    /**
     * combineLatest emits nothing until game details, a shot map result, the shot filter and the
     * player filter have each arrived at least once; after that, a change in any of them rebuilds
     * the whole list.
     */
    fun toShotMapStream(shotMapState: ShotMapState): FlowableTransformer<GameDetailsResponse, List<ListItemViewModel>> {
        return FlowableTransformer { upstream: Flowable<GameDetailsResponse> ->
            val shotsStream = upstream
                .observeOn(Schedulers.io())
                .switchMap { gameDetailsResponse: GameDetailsResponse ->
                    val game = gameDetailsResponse.game
                    // switchMap drops the previous loader stream when new details arrive, so an
                    // older game's shot map cannot overwrite a newer one; a game that has not
                    // started is paired with null rather than loaded.
                    if (gameDetailsResponse.game.gameStarted) {
                        shotMapLoaderFunc(game).map { gameDetailsResponse to it }
                    } else {
                        Flowable.just(gameDetailsResponse to null)
                    }
                }

            // The emitted filter objects are only used to trigger a rebuild; their values are read
            // below through readCurrentState().
            val shotStateStream = Flowables
                .combineLatest(
                    shotMapState.shotFilterState.toFlowable(),
                    shotMapState.playerFilterState.toFlowable()
                ) { shotFilterState, playerFilterState -> shotFilterState to playerFilterState }
                .observeOn(Schedulers.io())

            Flowables
                .combineLatest(shotsStream, shotStateStream) { shots, shotState ->
                    transformToShotMapList(
                        gameDetailsResponse = shots.first,
                        shotMapResponse = shots.second,
                        shotFilterState = shotState.first.readCurrentState(),
                        playerFilterState = shotState.second.readCurrentState()!!,
                    )
                }
                .observeOn(Schedulers.io())
                .onErrorReturn { throwable ->
                    Timber.e(throwable, "Error in ShotMap Stream")
                    // onErrorReturn ends the stream after this item, so later details or filter
                    // changes produce no new list; a null player filter state (from the !! above)
                    // also ends up here.
                    listOf(ErrorItemViewModel.createFromError(throwable))
                }
        }
    }

    /**
     * Takes the shot filter as a list of allowed shot types and the player filter as a shooter id,
     * where an empty string means all players.
     */
    private fun transformToShotMapList(
        gameDetailsResponse: GameDetailsResponse,
        shotMapResponse: ShotMapResponse?,
        shotFilterState: List<String>,
        playerFilterState: String
    ): List<ListItemViewModel> {

        // If we don't have response, the game hasn't been started yet
        if (shotMapResponse == null) {
            return shotMapItemFactory.createGameNotStartedVm(
                gameStartsAt = gameDetailsResponse.game.startTime
            ).wrapInList()
        }

        val game = gameDetailsResponse.game
        val isPlayoffsGame = game.isPlayoffsGame
        val shotMapItemList = mutableListOf<ListItemViewModel>()
        val shotMapByPeriod = shotMapResponse.gameShootingMap?.groupBy { it.period }

        // Strips everything but digits, e.g. "team-42" becomes "42", so the id can be compared
        // with shootingTeamId.toString(); a null cytetecTeamId gives a null id that matches no
        // shot.
        val homeTeamId =
            game.homeTeam.cytetecTeamId?.replace("[^0-9]".toRegex(), "")
        val awayTeamId =
            game.awayTeam.cytetecTeamId?.replace("[^0-9]".toRegex(), "")

        // Away players are added after home players, so if both rosters hold the same id, the away
        // player wins.
        val allGamePlayers = hashMapOf<String?, Player>()
        val homeTeamPlayers =
            gameDetailsResponse.homeTeamPlayers?.associateBy { player -> player.id }.orEmpty()
        allGamePlayers.putAll(homeTeamPlayers)

        val awayTeamPlayers =
            gameDetailsResponse.awayTeamPlayers?.associateBy { player -> player.id }.orEmpty()
        allGamePlayers.putAll(awayTeamPlayers)

        val allHomeGoals = hashMapOf<String, Int>()
        val allAwayGoals = hashMapOf<String, Int>()

        // These start from the final score and are counted down per goal below.
        var homeTeamGoals = game.homeTeamGoals
        var awayTeamGoals = game.awayTeamGoals

        // The winning shot is counted in the final score, so take it off the winner
        if (game.finishType == "ENDED_DURING_WINNING_SHOT_COMPETITION") {
            // When the goals are equal, this branch takes the goal off the away side. For example,
            // 3-2 becomes 2-2.
            if (game.homeTeamGoals > game.awayTeamGoals) {
                homeTeamGoals -= 1
            } else {
                awayTeamGoals -= 1
            }
        }
        // This is null when the selected id is not a known player, and true when that player's
        // teamId equals the unstripped home cytetecTeamId.
        val selectedPlayer =
            if (allGamePlayers[playerFilterState] == null) null
            else allGamePlayers[playerFilterState]?.teamId ==
                    gameDetailsResponse.game.homeTeam.cytetecTeamId

        if (shotMapByPeriod != null) {
            // These counters are declared outside the period loop, so they keep counting across
            // periods rather than resetting.
            var previousPeriodHomeGoalCount = 0
            var previousPeriodAwayGoalCount = 0

            shotMapByPeriod.forEach { (period, periodShots) ->
                val overallGoalCountPerShot = hashMapOf<ShotMapResponse.GameShootingMap, Pair<Int, Int>>()

                // Scores are computed from every shot, before filtering, so a goal shows the same
                // score under any filter. Trace for a final 2-1 with goals visited H, A, H: the
                // first H gets 2-1, A gets 1-1 and the second H gets 1-0. The first goal visited
                // gets the final score, so the numbers read as a running score only when the
                // latest goal comes first.
                periodShots.forEach { shot ->

                    if (shot.eventType == "GOAL") {
                        if (shot.shootingTeamId.toString() == homeTeamId) {
                            previousPeriodHomeGoalCount++
                            overallGoalCountPerShot[shot] =
                                (homeTeamGoals - previousPeriodHomeGoalCount + 1) to
                                        (awayTeamGoals - previousPeriodAwayGoalCount)
                        } else {
                            previousPeriodAwayGoalCount++
                            overallGoalCountPerShot[shot] =
                                (homeTeamGoals - previousPeriodHomeGoalCount) to
                                        (awayTeamGoals - previousPeriodAwayGoalCount + 1)
                        }
                    }
                }

                // Here we first filter out events by type and or player and form
                // list of shot items to a period by period basis.
                val shotMapForCurrentPeriod = periodShots
                    .filter { shot -> shot.type in shotFilterState }
                    .filter { shotMapItem ->
                        playerFilterState.isEmpty() ||
                                playerFilterState == shotMapItem.shooterId.toString()
                    }

                // A period that filtering leaves empty gets no title, no shot items and no period
                // summary.
                if (shotMapForCurrentPeriod.isNotEmpty()) {
                    shotMapItemList.add(
                        shotMapItemFactory.createPeriodTitleVm(
                            period = period,
                            isPlayoffsGame = isPlayoffsGame
                        )
                    )
                }

                shotMapForCurrentPeriod.forEach { shotMapItem ->
                    val shootingTeamIsHome = shotMapItem.shootingTeamId.toString() == homeTeamId
                    // A shooter missing from both rosters leaves the shot without a name.
                    val shooter = allGamePlayers[shotMapItem.shooterId.toString()]
                    // A blocker is looked up only for player-blocked shots; a blocker missing from
                    // both rosters becomes null just like an unknown shooter.
                    val blocker =
                        if (shotMapItem.eventType == "PLAYER_BLOCKED")
                            allGamePlayers[shotMapItem.blockerId.toString()]
                        else null

                    shotMapItemList.add(
                        shotMapItemFactory.createShotVm(
                            shot = shotMapItem,
                            isHomePlayerShot = shootingTeamIsHome,
                            shootingPlayer = shooter,
                            blockingPlayer = blocker,
                            homeTeamGoals = overallGoalCountPerShot[shotMapItem]?.first ?: 0,
                            awayTeamGoals = overallGoalCountPerShot[shotMapItem]?.second ?: 0,
                            homeTeamId = game.homeTeam.cytetecTeamId,
                            awayTeamId = game.awayTeam.cytetecTeamId
                        )
                    )
                }

                // These then are for final summary which are added at the end of period.
                val shotEventsByTeamId = shotMapForCurrentPeriod.groupBy { it.shootingTeamId }
                // The maps are made fresh for each period, so each period summary gets only its
                // own counts.
                val tempAwayGoals = hashMapOf<String, Int>()
                val tempHomeGoals = hashMapOf<String, Int>()

                // Counts each event type per team among the filtered shots of this period. For
                // example, two home goals and one missed shot give GOAL=2, MISSED=1, and 0 for the
                // other types.
                EVENT_TYPES.forEach { eventType ->
                    tempHomeGoals[eventType] =
                        shotEventsByTeamId[homeTeamId?.toInt()]?.filter { it.eventType == eventType }
                            ?.size ?: 0
                    tempAwayGoals[eventType] =
                        shotEventsByTeamId[awayTeamId?.toInt()]?.filter { it.eventType == eventType }
                            ?.size ?: 0

                    // Adds this period's counts to the running totals. This happens even when the
                    // period is empty after filtering, which just adds zero.
                    val hLeagueGoals = (allHomeGoals[eventType] ?: 0)
                    val tattooealAwayGoals = (allAwayGoals[eventType] ?: 0)
                    allHomeGoals[eventType] = hLeagueGoals + tempHomeGoals[eventType]!!
                    allAwayGoals[eventType] = tattooealAwayGoals + tempAwayGoals[eventType]!!
                }

                // selectedPlayer is null when no known player is selected, so the factory gets a
                // nullable flag rather than a plain boolean.
                if (shotMapForCurrentPeriod.isNotEmpty()) {
                    shotMapItemList.add(
                        shotMapItemFactory.createPeriodSummaryVm(
                            period = period,
                            homeTeamEvents = tempHomeGoals,
                            awayTeamEvents = tempAwayGoals,
                            isHomePlayerFilterApplied = selectedPlayer,
                            isPlayoffsGame = isPlayoffsGame
                        )
                    )
                }
            }
        }

        // Lastly add here total summary, which goes first in the list at position 0
        shotMapItemList.add(
            0,
            shotMapItemFactory.createPeriodSummaryVm(
                period = 0,
                homeTeamEvents = allHomeGoals,
                awayTeamEvents = allAwayGoals,
                isHomePlayerFilterApplied = selectedPlayer
            )
        )

        // The total summary, with period 0, is inserted at index 0 after all periods have been
        // added, because its counts are complete only then. It is always present, and has empty
        // count maps when the response holds no shots.
        return shotMapItemList
    }
}
