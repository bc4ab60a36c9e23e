/*
 * Builds the pre-game statistics list for the game details screen from a stream of game responses.
 * toBeforeGameStatsStream is the entry point. For each response that has both team ids, it
 * combines a team comparison stream with a top-players stream; otherwise it emits one placeholder
 * item. The top-players stream zips four StatsService queries (two award categories, top scorers
 * and first goalies) and puts a title before each group that is not empty. StatsItemFactory turns
 * every service result into list view models.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.games.rules.find1stGoalie
import com.caltetra.cytetec.core.features.games.rules.rostersPublished
import com.caltetra.cytetec.core.features.stats.StatsService
import com.caltetra.cytetec.models.GameDetailsResponse
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.wrapInList
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import com.caltetra.cytetec.presentation.ui.CytetecLogoSelector
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TitleVm
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Holds no mutable state, so every stream it builds depends only on the arguments passed in and on
 * what the services return.
 */
class BeforeGameStatsComposer(
    private val statsService: StatsService,
    private val statsItemFactory: StatsItemFactory
) {

    /**
     * Each comparison response from the service becomes one list of items, so this stream emits as
     * often as the service does.
     */
    internal fun composeBeforeGameStatsStream(
        homeTeamId: String,
        awayTeamId: String
    ): Flowable<List<ListItemViewModel>> =
        statsService.getBeforeGameTeamComparison(homeTeamId, awayTeamId).map { response ->
            statsItemFactory.createComparisonVms(response)
        }

    internal fun composeBeforeGameTopPlayersStream(
        currentSerie: String,
        homeTeamId: String,
        awayTeamId: String,
        gameResponse: GameDetailsResponse
    ): Flowable<List<ListItemViewModel>> {

        // The categories 5 and 7 are compared against each award's awardCategory in
        // getAwardWinners.
        val crysToSuperhuman = getAwardWinners(5, currentSerie, gameResponse, homeTeamId, awayTeamId)
        val redBullHardHatOwners = getAwardWinners(7, currentSerie, gameResponse, homeTeamId, awayTeamId)
        val topScorerRow = topScorers(currentSerie, homeTeamId, awayTeamId)
        val goaliesRow = goalies(currentSerie, gameResponse, homeTeamId, awayTeamId)

        // Zip emits only once all four sources have emitted and pairs their values by position.
        // This is why each helper emits a list, possibly empty, instead of emitting nothing when
        // data is missing.
        return Flowables.zip(
            crysToSuperhuman,
            redBullHardHatOwners,
            topScorerRow,
            goaliesRow
        ) { cryToSuperhuman, redBullHardHatOwners, topScorers, goalies ->
            val items = mutableListOf<ListItemViewModel>()
            // A section and its title are added only when its source returned items, so missing
            // data drops the whole section rather than showing a bare heading.
            if (cryToSuperhuman.isNotEmpty()) {
                items.add(TitleVm(R.string.golden_helmet_owners_title, CytetecLogoSelector.getVeikkausLogoResId()))
                items.addAll(cryToSuperhuman)
            }
            if (redBullHardHatOwners.isNotEmpty()) {
                items.add(TitleVm(R.string.redbull_award_owners_title, null))
                items.addAll(redBullHardHatOwners)
            }
            if (topScorers.isNotEmpty()) {
                items.add(TitleVm(R.string.top_scorer_title, null))
                items.addAll(topScorers)
            }
            if (goalies.isNotEmpty()) {
                items.add(TitleVm(R.string.goalies_title, null))
                items.addAll(goalies)
            }
            // Returns a read-only copy, so the mutable builder list does not leak to subscribers.
            items.toList()
        }.startWith(emptyList<ListItemViewModel>())
    }

    /**
     * Award entries without a player or team id are dropped, and null awards become an empty
     * request list. For example, awards [(5, t1, p1), (7, t2, p2), (5, null, p3)] with category 5
     * yield only t1 to p1.
     */
    private fun getAwardWinners(
        awardCategory: Int,
        serie: String,
        gameResponse: GameDetailsResponse,
        homeTeamId: String,
        awayTeamId: String
    ): Flowable<List<ListItemViewModel>> =
        statsService.getPointStatsForPlayers(
            serie,
            gameResponse.awards
                ?.filter { it.awardCategory == awardCategory && it.playerId != null && it.teamId != null }
                ?.map { it.teamId!! to it.playerId!! } ?: emptyList()
        ).map { players ->
            val homeTeamWinner = players.firstOrNull { it.teamId == homeTeamId }
            // The home winner is the first player matching homeTeamId and the away winner is the
            // last player matching awayTeamId.
            val awayTeamWinner = players.lastOrNull { it.teamId == awayTeamId }
            // Both teams need a winner; one winner alone gives an empty list, which hides the
            // section.
            if (homeTeamWinner != null && awayTeamWinner != null) {
                listOf(
                    statsItemFactory.createTopPlayerVm(homeTeamId, homeTeamWinner),
                    statsItemFactory.createTopPlayerVm(awayTeamId, awayTeamWinner)
                )
            } else {
                emptyList()
            }
        }

    private fun goalies(
        serie: String,
        gameResponse: GameDetailsResponse,
        homeTeamId: String,
        awayTeamId: String
    ): Flowable<List<ListItemViewModel>> {
        // The goalie stats are requested only when both rosters yield a first goalie id.
        val homeGoalieId = gameResponse.homeTeamPlayers.find1stGoalie()?.id
        val awayGoalieId = gameResponse.awayTeamPlayers.find1stGoalie()?.id
        return if (homeGoalieId != null && awayGoalieId != null) {
            statsService.getBeforeGameGoalKeeperStats(serie, homeTeamId, homeGoalieId, awayTeamId, awayGoalieId)
                .map { goalies ->
                    listOf(
                        statsItemFactory.createTopPlayerVm(homeTeamId, goalies.first),
                        statsItemFactory.createTopPlayerVm(awayTeamId, goalies.second)
                    )
                }
        } else {
            // Emits an empty list instead of nothing so that the zip in
            // composeBeforeGameTopPlayersStream can still produce its output.
            Flowable.just(emptyList<ListItemViewModel>())
        }
    }

    private fun topScorers(
        serie: String,
        homeTeamId: String,
        awayTeamId: String
    ): Flowable<List<ListItemViewModel>> =
        statsService.getBeforeGameTopScorers(serie, homeTeamId, awayTeamId).map { scorers ->
            listOf(
                statsItemFactory.createTopPlayerVm(homeTeamId, scorers.first),
                statsItemFactory.createTopPlayerVm(awayTeamId, scorers.second)
            )
        }

    fun toBeforeGameStatsStream(): FlowableTransformer<GameDetailsResponse, List<ListItemViewModel>> {
        return FlowableTransformer {
            // Moves downstream work onto the IO scheduler. switchMap then drops the inner streams
            // of an earlier response as soon as a newer response arrives.
            it.observeOn(Schedulers.io())
                .switchMap { response ->

                    val homeTeamId: String? = response.game.homeTeam.cytetecTeamId
                    val awayTeamId: String? = response.game.awayTeam.cytetecTeamId
                    val isBeforeGameStats = !response.rostersPublished() && !response.game.gameEnded
                    val isAfterGameEndStats =
                        response.game.gameEnded || !response.game.gameEnded && response.rostersPublished()

                    // Missing cytetec ids on either team lead to the placeholder branch instead of
                    // any service calls.
                    if (homeTeamId != null && awayTeamId != null ) {
                        // The series string chosen here is passed unchanged to every StatsService
                        // query in the top-players stream.
                        val serie = if (response.game.isPlayoffsGame) "PLAYOFFS" else "RUNKOSARJA"
                        val topPlayersStream = composeBeforeGameTopPlayersStream(
                            serie,
                            homeTeamId,
                            awayTeamId,
                            response
                        )
                        val totalMatchupStatsStream = composeBeforeGameStatsStream(homeTeamId, awayTeamId)
                        // combineLatest emits on a change from either side. Because the
                        // top-players stream starts with an empty list, the comparison items can
                        // show before the player data arrives, and they always come first in the
                        // result.
                        Flowables.combineLatest(
                            topPlayersStream,
                            totalMatchupStatsStream
                        ) { playCompare, totalCompare -> listOf(totalCompare, playCompare).flatten() }
                    } else {
                        // Emits a single empty-state item asking for both teams to be known.
                        Flowable.just(
                            statsItemFactory.createEmptyVm(R.string.view_available_when_both_teams_are_known).wrapInList()
                        )
                    }
                }.onErrorReturn { error ->
                    Timber.e(error, "Error in team comparision stream.")
                    // Any error from the chain is logged and replaced by one error item, after
                    // which the transformed stream completes.
                    listOf(ErrorItemViewModel.createFromError(error))
                }
        }
    }
}
