/*
 * Declares statistics queries as RxJava Flowables: player and team tables by series, highlights,
 * stats for a single game or a single player, and pre-game data for two teams. The two-team
 * queries return Pairs whose sides may be null.
 */
package com.caltetra.cytetec.core.features.stats

import com.caltetra.cytetec.models.GameStatsResponse
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.models.PlayerStats
import com.caltetra.cytetec.models.PlayerStatsResponse
import com.caltetra.cytetec.models.TeamComparisonResponse
import com.caltetra.cytetec.models.TeamStats
import com.caltetra.cytetec.models.TopPlayer
import io.reactivex.Flowable

interface StatsService {

    fun getPlayerStatisticsHighlights(cytetecTeamId: String?): Flowable<StatHighlights<PlayerStats>>

    /**
     * Each highlight pairs a team's stats with a second TeamStats that may be null.
     */
    fun getTeamStatisticsHighlights(cytetecTeamId: String?): Flowable<StatHighlights<Pair<TeamStats, TeamStats?>>>

    fun getGameStatistics(game: IGame): Flowable<GameStatsResponse>

    /**
     * teamId and avoidCache default to null, so callers may leave them out.
     */
    fun getPlayerStatistics(serie: String, teamId: String? = null, avoidCache: Boolean? = null): Flowable<List<PlayerStats>>
    /**
     * Alongside the team rows, the result carries a nullable list of Int.
     */
    fun getTeamStatistics(serie: String): Flowable<Pair<List<TeamStats>, List<Int>?>>

    fun getAllSinglePlayerStats(playerId: String): Flowable<PlayerStatsResponse>
    fun getBeforeGameTeamComparison(
            homeTeamId: String,
            awayTeamId: String,
    ): Flowable<TeamComparisonResponse>

    fun getBeforeGameTopScorers(
            serie: String,
            homeTeamId: String,
            awayTeamId: String,
    ): Flowable<Pair<TopPlayer?, TopPlayer?>>

    /**
     * Needs each team's first goalkeeper id as well as its team id.
     */
    fun getBeforeGameGoalKeeperStats(
            serie: String,
            homeTeamId: String,
            homeTeam1stGoalKeeperId: String,
            awayTeamId: String,
            awayTeam1stGoalKeeperId: String,
    ): Flowable<Pair<TopPlayer?, TopPlayer?>>
    fun getPointStatsForPlayers(serie: String, teamIdPlayerIdPairs: List<Pair<String, String>>): Flowable<List<TopPlayer>>
}
