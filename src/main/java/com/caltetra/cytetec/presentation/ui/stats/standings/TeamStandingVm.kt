/*
 * Row model for one team in the standings, holding every season and live figure already turned
 * into display text, plus colours, an optional logo and the isSwitchOn flag passed in. The
 * companion's new builds it from TeamStats; the list then matches rows by teamId and treats a row
 * as changed only when a compared field differs.
 */
package com.caltetra.cytetec.presentation.ui.stats.standings

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.stats.extensions.getDataForColumn
import com.caltetra.cytetec.core.features.stats.extensions.getLiveRankingString
import com.caltetra.cytetec.core.features.stats.extensions.getRoundedPointsPerGame
import com.caltetra.cytetec.core.features.stats.extensions.toRoundedString
import com.caltetra.cytetec.models.TeamStats
import com.caltetra.cytetec.presentation.base.ListItemViewModel

/**
 * All figures are preformatted strings, so the layout only binds text; new() can leave only
 * liveRanking and livePointsPerGame null, since every other live value goes through toString(),
 * and isSwitchOn is held by reference so the layout can follow the flag.
 */
class TeamStandingVm(
    val teamId: String,
    val logoResId: Int?,
    val textColor: Int,
    val bgColor: Int,
    val teamName: String,
    val ranking: String,
    val gamesPlayed: String,
    val wins: String,
    val tieGames: String,
    val losses: String,
    val goalsFor: String,
    val goalsAgainst: String,
    val extraPoints: String,
    val points: String,
    val pointsPerGame: String,
    val liveRanking: String?,
    val liveGames: String?,
    val liveWins: String?,
    val liveLosses: String?,
    val liveTies: String?,
    val livePoints: String?,
    val liveGoals: String?,
    val liveGoalsAgainst: String?,
    val livePointsPerGame: String?,
    val isSwitchOn: ObservableBoolean
) : ListItemViewModel() {

    /**
     * The season and live columns, logo, name, text colour and background are compared. A change
     * limited to isSwitchOn does not count as changed content.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        // teamId is not compared here; identity is left to isSameItem.
        return other is TeamStandingVm &&
                logoResId == other.logoResId &&
                teamName == other.teamName &&
                bgColor == other.bgColor &&
                textColor == other.textColor &&
                ranking == other.ranking &&
                gamesPlayed == other.gamesPlayed &&
                wins == other.wins &&
                tieGames == other.tieGames &&
                losses == other.losses &&
                goalsFor == other.goalsFor &&
                goalsAgainst == other.goalsAgainst &&
                extraPoints == other.extraPoints &&
                points == other.points &&
                pointsPerGame == other.pointsPerGame &&
                liveRanking == other.liveRanking &&
                liveGames == other.liveGames &&
                liveWins == other.liveWins &&
                liveLosses == other.liveLosses &&
                liveTies == other.liveTies &&
                livePoints == other.livePoints &&
                liveGoals == other.liveGoals &&
                liveGoalsAgainst == other.liveGoalsAgainst &&
                livePointsPerGame == other.livePointsPerGame
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        // Identity is teamId alone, so a team whose figures change keeps its row and shows up as
        // changed content; new() maps a missing teamId to the empty string, so all such teams
        // count as one item.
        return other is TeamStandingVm && teamId == other.teamId
    }

    @get:LayoutRes
    override val layoutId: Int
        get() = R.layout.holder_team_standing

    companion object {
        /**
         * ranking is the position passed in, not read from TeamStats, so the caller decides the
         * order; teamName, logo and colours are also supplied by the caller rather than derived
         * here.
         */
        fun new(
            teamStanding: TeamStats, teamName: String, ranking: Int,
            logoResId: Int?, textColor: Int, bgColor: Int,
            isSwitchOn: ObservableBoolean
        ): TeamStandingVm {
            // Tie games and extra points come from getDataForColumn keyed by their header string
            // resources, unlike the other counts; a null points-per-game becomes the empty string,
            // while livePointsPerGame goes through toRoundedString(3) and stays null when absent.
            // A count such as 12 wins becomes "12".
            return TeamStandingVm(
                teamStanding.teamId ?: "",
                logoResId,
                textColor,
                bgColor,
                teamName,
                ranking.toString(),
                teamStanding.games.toString(),
                teamStanding.wins.toString(),
                teamStanding.getDataForColumn(R.string.team_stat_header_tie_games),
                teamStanding.losses.toString(),
                teamStanding.goals.toString(),
                teamStanding.goalsAgainst.toString(),
                teamStanding.getDataForColumn(R.string.team_stat_header_extra_points),
                teamStanding.points.toString(),
                teamStanding.getRoundedPointsPerGame() ?: "",
                teamStanding.getLiveRankingString(),
                teamStanding.liveGames.toString(),
                teamStanding.liveWins.toString(),
                teamStanding.liveLosses.toString(),
                teamStanding.liveTies.toString(),
                teamStanding.livePoints.toString(),
                teamStanding.liveGoals.toString(),
                teamStanding.liveGoalsAgainst.toString(),
                teamStanding.livePointsPerGame?.toRoundedString(3),
                isSwitchOn
            )
        }
    }
}
