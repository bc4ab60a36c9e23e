/*
 * Turns a stream of game details into the list of view models for a game's stats screen, as an
 * RxJava transformer. Each game emission is switched into a stats load only if the game has
 * started, and is paired with the loaded stats or with null. The six filter and sort states are
 * merged into one StatePayload snapshot. That snapshot is then combined with the game and stats
 * pair, debounced, and rebuilt into list items by transformToStatListItems. initPlayerGameStats
 * and the two comparator builders build the per-team goalie and skater sections.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.games.rules.started
import com.caltetra.cytetec.core.features.stats.extensions.getGoalieStatsOfTeam
import com.caltetra.cytetec.core.features.stats.extensions.getPlayerStatsOfTeam
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.models.GameDetailsResponse
import com.caltetra.cytetec.models.GameStats
import com.caltetra.cytetec.models.GameStatsGoalie
import com.caltetra.cytetec.models.GameStatsPlayer
import com.caltetra.cytetec.models.GameStatsResponse
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.models.Player
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.wrapInList
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsGoalieHeaderVM
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsPlayerHeaderVm
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TitleVm
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Loads stats through statsLoaderFunc, which is called once for each started-game emission, and
 * builds rows through statsItemFactory.
 */
class StatsStreamComposer(
    private val statsItemFactory: StatsItemFactory,
    private val statsLoaderFunc: (IGame) -> Flowable<GameStatsResponse>
) {

    /**
     * The returned transformer emits nothing until the game stream and all six state flowables
     * have each emitted at least once.
     */
    fun toGameStatsStream(statsState: StatsState): FlowableTransformer<GameDetailsResponse, List<ListItemViewModel>> = FlowableTransformer { gameStream ->
        val stats = gameStream.observeOn(Schedulers.io()).switchMap {
            Timber.v("Game emitted: %s", it.game)
            val game = it.game
            if (game.gameStarted) {
                statsLoaderFunc(game).map { stats -> it to stats }
            } else {
                // A null second value marks a game that has not started; transformToStatListItems
                // checks for it.
                Flowable.just(it to null)
            }
        }

        // combineLatest re-emits whenever any one filter or sort state changes, and
        // readCurrentState takes a snapshot of every state at that moment.
        val stateAsStream = Flowables.combineLatest(
            statsState.statsTypeFilterState.toFlowable(),
            statsState.periodFiltersState.toFlowable(),
            statsState.homeTeamSkatersSortingColumnState.toFlowable(),
            statsState.awayTeamSkatersSortingColumnState.toFlowable(),
            statsState.homeTeamGoaliesSortingColumnState.toFlowable(),
            statsState.awayTeamGoaliesSortingColumnState.toFlowable()
        ) { statsType, periods, homeTeamSkaters, awayTeamSkaters, homeTeamGoalies, awayTeamGoalies ->
            StatePayload(
                statsType.readCurrentState(),
                periods.readCurrentState(),
                homeTeamSkaters.readCurrentState(),
                awayTeamSkaters.readCurrentState(),
                homeTeamGoalies.readCurrentState(),
                awayTeamGoalies.readCurrentState()
            )
        }.observeOn(Schedulers.io())

        // A change in either the stats or the filter state rebuilds the whole list; the 100 ms
        // debounce drops bursts of changes and keeps only the last one.
        Flowable.combineLatest(
            stats,
            stateAsStream,
            BiFunction { statsForGameAndGoalies: Pair<GameDetailsResponse, GameStatsResponse?>, state: StatePayload ->
                StatsStreamPayload(statsForGameAndGoalies.first, statsForGameAndGoalies.second, state)
            }
        )
            .debounce(100, TimeUnit.MILLISECONDS)
            .map { transformToStatListItems(it) }
            .onErrorReturn { t -> Timber.e(t, "Error in GameStats Stream")
                // onErrorReturn emits this single error row and then completes the stream, so
                // later game or state changes no longer produce lists.
                listOf(ErrorItemViewModel.createFromError(t))
            }
    }

    /**
     * Builds sections in a fixed order: periods (if any), stats type selector, period filter, rows
     * for the selected stats type, then award winners if there are any.
     */
    internal fun transformToStatListItems(statsPayload: StatsStreamPayload): List<ListItemViewModel> {
        // Before the game starts, the list holds only one item, built from the game's start time.
        return if (statsPayload.stats == null){
            statsItemFactory.createGameNotStartedVm(
                statsPayload.gameResponse.game.startTime
            ).wrapInList()
        } else {
            val game = statsPayload.gameResponse.game
            val statViewModels = mutableListOf<ListItemViewModel>()
            // Either mapping may be null, so the selector below falls back to the game's
            // placeholder team names.
            val homeTeamResourceMapping = TeamResourceMappings.getTeamResources(game.homeTeam.cytetecTeamId)
            val awayTeamResourceMapping = TeamResourceMappings.getTeamResources(game.awayTeam.cytetecTeamId)

            val periods = statsPayload.gameResponse.game.periods
            // The periods view model is added only when the game has at least one period.
            if (!periods.isNullOrEmpty()) {
                statViewModels.add(
                    statsItemFactory.createPeriodsViewModel(statsPayload.gameResponse, periods, homeTeamResourceMapping, awayTeamResourceMapping)
                )
            }

            statViewModels.add(
                statsItemFactory.createStatsSelectorVm(
                    statsPayload.state.currentStatsTypeFilter,
                    homeTeamResourceMapping?.teamName ?: game.homeTeamNameOrPlaceHolder.toString(),
                    awayTeamResourceMapping?.teamName ?: game.awayTeamNameOrPlaceHolder.toString()
                )
            )

            // True only when gameTime is known and the first OVERTIME or EXTENDED period has
            // started by then; a missing gameTime or no such period gives false.
            val isOvertime = game.gameTime?.let { gameTime ->
                periods?.firstOrNull { it.category == "OVERTIME" || it.category == "EXTENDED" }
                    ?.let { it.started(gameTime) } ?: false
            } ?: false
            // Playoff games get their own period filter variant; both variants get the same filter
            // state and overtime flag.
            if (game.isPlayoffsGame) {
                statViewModels.add(
                    statsItemFactory.createPlayoffsPeriodsFilterVm(
                        statsPayload.state.currentPeriodsFilter,
                        isOvertime
                    )
                )
            } else {
                statViewModels.add(
                    statsItemFactory.createPeriodsFilterVm(
                        statsPayload.state.currentPeriodsFilter,
                        isOvertime
                    )
                )
            }

            // Both team stats branches need a non-null home team id; a null here throws inside
            // map, and onErrorReturn turns that into the error row.
            val homeTeamId = game.homeTeam.cytetecTeamId!!
            val statItems: List<ListItemViewModel> =
                when (statsPayload.state.currentStatsTypeFilter) {
                    "summary_stats" -> {
                        statsItemFactory.createSummaryStatsVms(
                            game.homeTeamIdOrPlaceHolder,
                            game.awayTeamIdOrPlaceHolder,
                            statsPayload.stats,
                            statsPayload.state.currentPeriodsFilter
                        )
                    }
                    "away_team_stats" -> {
                        // Away stats pass the away id as the team and the home id separately;
                        // players with a null id are grouped under the "" key.
                        initPlayerGameStats(
                            game.awayTeam.cytetecTeamId!!,
                            homeTeamId,
                            statsPayload.gameResponse.awayTeamPlayers?.groupBy { it.id ?: "" } ?: emptyMap(),
                            statsPayload.stats.awayTeamStats,
                            statsPayload.state.currentPeriodsFilter,
                            statsPayload.state.currentAwayTeamGoaliesSortingHeader,
                            statsPayload.state.currentAwayTeamSkatersSortingHeader
                        )
                    }
                    "home_team_stats" -> {
                        // For the home team, the home id is passed both as the team id and as the
                        // home id.
                        initPlayerGameStats(
                            homeTeamId,
                            homeTeamId,
                            statsPayload.gameResponse.homeTeamPlayers?.groupBy { it.id ?: "" } ?: emptyMap(),
                            statsPayload.stats.homeTeamStats,
                            statsPayload.state.currentPeriodsFilter,
                            statsPayload.state.currentHomeTeamGoaliesSortingHeader,
                            statsPayload.state.currentHomeTeamSkatersSortingHeader
                        )
                    }
                    else -> listOf()
                }

            Timber.v("StatItems: %s", statItems.size)
            // The stats type rows always follow the selector and filter rows; an unknown type
            // filter adds no rows here.
            statViewModels.addAll(statItems)

            // Keeps only category 1 awards, with the highest awardPoint first; null awards give
            // null.
            val awardWinners = statsPayload.gameResponse.awards
                ?.filter { it.awardCategory == 1 }
                ?.sortedByDescending { it.awardPoint }
            // Without award winners the list ends after the stats rows.
            if (awardWinners.isNullOrEmpty()){
                statViewModels
            } else {
                Timber.v("Award winners: %s", awardWinners.size)

                statViewModels.add(
                    TitleVm(
                        R.string.game_awardwinners_title,
                        null
                    )
                )

                // The index follows the sorted order, so index 0 is the winner with the most award
                // points.
                statViewModels.addAll(
                    awardWinners.mapIndexed { index, winner ->
                        statsItemFactory.createAwardWinnerVm(
                            index,
                            winner,
                            statsPayload.gameResponse
                        )
                    }
                )
                statViewModels
            }
        }
    }

    /**
     * Returns the goalie title, goalie header, goalie rows, then the skater title, skater header
     * and skater rows, in that order.
     */
    private fun initPlayerGameStats(
        teamId: String,
        homeTeamId: String,
        playerIdLookupMap: Map<String, List<Player>>,
        statsOfTeam: List<GameStats>?,
        periodFilters: List<Int>,
        currentGoalieSortingColumn: Int,
        currentPlayerSortingColumn: Int
    ): List<ListItemViewModel> {
        val statViewModels = arrayListOf<ListItemViewModel>()
        statViewModels.add(
            statsItemFactory.createTitleVm(
                R.string.stats_title_goalies,
                null
            )
        )
        statViewModels.add(
            statsItemFactory.createGameStatsGoalieHeaderVm(
                teamId,
                homeTeamId,
                currentGoalieSortingColumn
            )
        )
        // The extension is called on a nullable list and may return null; sorting is then skipped
        // and the factory gets null.
        val goalieStatsOfTeam = statsOfTeam.getGoalieStatsOfTeam(
            teamId,
            playerIdLookupMap,
            periodFilters
        )?.sortedWith(comparatorForGoalieStatsColumnHeader(currentGoalieSortingColumn))
        // The sorting column is passed on along with the sorted rows.
        statViewModels.addAll(statsItemFactory.createGoalieGameStatistics(goalieStatsOfTeam, currentGoalieSortingColumn))

        statViewModels.add(
            statsItemFactory.createTitleVm(
                R.string.stats_title_skaters,
                null
            )
        )
        statViewModels.add(
            statsItemFactory.createGameStatsPlayerHeaderVm(
                teamId,
                homeTeamId,
                currentPlayerSortingColumn
            )
        )

        // Skater rows are filtered by team, players and periods the same way as the goalie rows
        // above, then sorted by the skater column.
        val playerStatsOfTeam = statsOfTeam.getPlayerStatsOfTeam(
            teamId,
            playerIdLookupMap,
            periodFilters
        )?.sortedWith(comparatorForPlayerStatsColumnHeader(currentPlayerSortingColumn))
        statViewModels.addAll(statsItemFactory.createPlayerGameStatistics(playerStatsOfTeam, currentPlayerSortingColumn))

        return statViewModels
    }

    /**
     * The index selects a string resource id from GameStatsPlayerHeaderVm.columnHeaderOrder; an
     * index outside that list throws.
     */
    private fun comparatorForPlayerStatsColumnHeader(sortingColumnIndex: Int): Comparator<GameStatsPlayer> {
        return when (GameStatsPlayerHeaderVm.columnHeaderOrder[sortingColumnIndex]) {
            // Stat columns sort descending, so the highest value comes first; any other header
            // sorts by last name ascending.
            R.string.player_stat_header_goals -> compareByDescending { it.totalGoals }
            R.string.player_stat_header_assist -> compareByDescending { it.totalAssists }
            R.string.player_stat_header_points -> compareByDescending { it.totalPoints }
            R.string.player_stat_header_plus_minus -> compareByDescending { it.totalPlusMinus }
            R.string.player_stat_header_penalty_minutes_total -> compareByDescending { it.totalPenaltyMinutes }
            R.string.player_stat_header_shots -> compareByDescending { it.totalShots }
            R.string.player_stat_header_game_time_total -> compareByDescending { it.totalTimeOnIce }
            else -> compareBy { it.playerLastName }
        }
    }

    private fun comparatorForGoalieStatsColumnHeader(sortingColumnIndex: Int): Comparator<GameStatsGoalie> {
        // The index is looked up in the goalie header order, which is separate from the skater
        // order used above.
        return when (GameStatsGoalieHeaderVM.columnHeaderOrder[sortingColumnIndex]) {
            R.string.player_stat_header_saves -> compareByDescending { it.totalSaves }
            // This is the only ascending stat column: the goalie with the fewest goals allowed
            // comes first.
            R.string.player_stat_header_goals_against_total -> compareBy { it.totalGoalsAllowed }
            R.string.player_stat_header_save_percentage -> compareByDescending { it.totalSavePercentage }
            R.string.player_stat_header_penalty_minutes_total -> compareByDescending { it.totalPenaltyMinutes }
            R.string.player_stat_header_game_time_total -> compareByDescending { it.totalTimeOnIce }
            else -> compareBy { it.playerLastName }
        }
    }

    /**
     * A null stats value means the game has not started and selects the single not-started row.
     */
    data class StatsStreamPayload(
        val gameResponse: GameDetailsResponse,
        val stats: GameStatsResponse?,
        val state: StatePayload
    )

    /**
     * Each sorting header value is an index into the matching columnHeaderOrder list, and the
     * periods filter is passed on as given.
     */
    data class StatePayload(
        val currentStatsTypeFilter: String,
        val currentPeriodsFilter: List<Int>,
        val currentHomeTeamSkatersSortingHeader: Int,
        val currentAwayTeamSkatersSortingHeader: Int,
        val currentHomeTeamGoaliesSortingHeader: Int,
        val currentAwayTeamGoaliesSortingHeader: Int

    )
}
