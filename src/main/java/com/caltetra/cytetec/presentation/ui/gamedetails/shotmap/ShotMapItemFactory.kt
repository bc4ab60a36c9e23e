/*
 * Builds the list item view models for a game's shot map: a placeholder for a game that has not
 * started, per-period titles, per-period home versus away shot totals, and one row per shot. The
 * two injected formatters produce all the text. Event types are matched here against the literal
 * strings GOAL, GOALIE_BLOCKED, MISSED and PLAYER_BLOCKED. A shot row fills either the home or the
 * away fields depending on isHomePlayerShot, and leaves the other side null.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.shotmap

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter
import com.caltetra.cytetec.core.features.teams.PlayerFormatter
import com.caltetra.cytetec.models.Player
import com.caltetra.cytetec.models.ShotMapResponse
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.ui.CytetecLogoSelector
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameNotStartedVm
import org.joda.time.DateTime

class ShotMapItemFactory(
    private val gameTextFormatter: GameTextFormatter,
    private val playerTextFormatter: PlayerFormatter
) {

    /**
     * Maps an event type to its label string resource. Any unrecognised type gives 0, and that 0
     * is passed on to formatShotEventType unchanged.
     */
    private fun getEventTypeStringResource(eventType: String) = when (eventType) {
        "PLAYER_BLOCKED" -> R.string.label_blocked_shots
        "GOALIE_BLOCKED" -> R.string.label_saved_by_goalie_shots
        "MISSED" -> R.string.label_missed_shots
        "GOAL" -> R.string.label_goal_shots
        else -> 0
    }

    /**
     * Asks the logo selector for a logo with a goal or non-goal background name, and falls back to
     * the unknown logo when the selector returns null. Callers pass homeTeamId or awayTeamId as
     * the first argument.
     */
    private fun getTeamLogo(
        teamNameScore: String?,
        isGoal: Boolean
    ): Int {
        val background = if (isGoal) "bg_shot_map_goal_shot" else "bg_shot_map_non_goal_shot"
        return CytetecLogoSelector.getTeamLogoResId(teamNameScore, background) ?: R.drawable.logo_unknown
    }

    /**
     * Wraps the labelled, formatted start date and time in a GameNotStartedVm.
     */
    fun createGameNotStartedVm(
        gameStartsAt: DateTime
    ): ListItemViewModel = GameNotStartedVm(
        startsAtText = gameTextFormatter.formatGameStartsAtDateTimeWithLabel(gameStartsAt)
    )

    /**
     * Each count is read from the team's event map by event type, and a missing key counts as 0.
     * For example, a home map of {GOAL=2, MISSED=5} gives 2 goals, 5 missed, 0 saved and 0
     * blocked. isPlayoffsGame defaults to false but may still be passed as null.
     */
    fun createPeriodSummaryVm(
        period: Short,
        homeTeamEvents: Map<String, Int>,
        awayTeamEvents: Map<String, Int>,
        isHomePlayerFilterApplied: Boolean?,
        isPlayoffsGame: Boolean? = false
    ): PeriodShotStatsVm = PeriodShotStatsVm(
        periodTitle = gameTextFormatter.formatPeriodShotStats(period, isPlayoffsGame),
        homeTeamGoals = homeTeamEvents["GOAL"] ?: 0,
        awayTeamGoals = awayTeamEvents["GOAL"] ?: 0,
        homeTeamSavedByGoalie = homeTeamEvents["GOALIE_BLOCKED"] ?: 0,
        awayTeamSavedByGoalie = awayTeamEvents["GOALIE_BLOCKED"] ?: 0,
        homeTeamMissedShots = homeTeamEvents["MISSED"] ?: 0,
        awayTeamMissedShots = awayTeamEvents["MISSED"] ?: 0,
        homeTeamBlockedShots = homeTeamEvents["PLAYER_BLOCKED"] ?: 0,
        awayTeamBlockedShots = awayTeamEvents["PLAYER_BLOCKED"] ?: 0,
        isHomePlayerFilterApplied = isHomePlayerFilterApplied
    )

    fun createPeriodTitleVm(
        period: Short,
        isPlayoffsGame: Boolean?
    ): PeriodTitleVm = PeriodTitleVm(
        periodTitle = gameTextFormatter.formatPeriodTitle(period, isPlayoffsGame)
    )

    /**
     * Both branches build the same ShotVm except for side. A home shot fills
     * homeShootingPlayerName and homeScoreText and takes its logo from homeTeamId. An away shot
     * fills the away fields and uses awayTeamId. The score text is formatted home goals first in
     * both branches.
     */
    fun createShotVm(
        shot: ShotMapResponse.GameShootingMap,
        isHomePlayerShot: Boolean,
        shootingPlayer: Player?,
        blockingPlayer: Player?,
        homeTeamGoals: Int,
        awayTeamGoals: Int,
        homeTeamId: String?,
        awayTeamId: String?
    ): ListItemViewModel = if (isHomePlayerShot) {
        // isGoal and the logo background both come from an exact match of eventType against GOAL.
        ShotVm(
            period = shot.period,
            isHomePlayerShot = isHomePlayerShot,
            gameTime = gameTextFormatter.formatGameTimeToMinutesAndSeconds(shot.gameTime),
            homeShootingPlayerName = playerTextFormatter.formatPlayerNameWithJersey(shootingPlayer),
            awayShootingPlayerName = null,
            blockerName = gameTextFormatter.formatShotEventType(
                eventTypeStringResId = getEventTypeStringResource(shot.eventType),
                blockedPlayerName = playerTextFormatter.formatPlayerNameWithJersey(blockingPlayer)
            ),
            isGoal = shot.eventType == "GOAL",
            homeScoreText = gameTextFormatter.formatScoreText(homeTeamGoals, awayTeamGoals),
            awayScoreText = null,
            shotX = shot.shotX,
            shotY = shot.shotY,
            isReversed = homeTeamId?.contains(shot.rightTeam.toString()) ?: false,
            teamLogoResId = getTeamLogo(homeTeamId, shot.eventType == "GOAL")
        )
    } else {
        // isReversed is derived from homeTeamId in this branch too: it is true when that ID's text
        // contains rightTeam as a string, and false when homeTeamId is null.
        ShotVm(
            period = shot.period,
            isHomePlayerShot = isHomePlayerShot,
            gameTime = gameTextFormatter.formatGameTimeToMinutesAndSeconds(shot.gameTime),
            homeShootingPlayerName = null,
            awayShootingPlayerName = playerTextFormatter.formatPlayerNameWithJersey(shootingPlayer),
            blockerName = gameTextFormatter.formatShotEventType(
                eventTypeStringResId = getEventTypeStringResource(shot.eventType),
                blockedPlayerName = playerTextFormatter.formatPlayerNameWithJersey(blockingPlayer)
            ),
            isGoal = shot.eventType == "GOAL",
            homeScoreText = null,
            awayScoreText = gameTextFormatter.formatScoreText(homeTeamGoals, awayTeamGoals),
            shotX = shot.shotX,
            shotY = shot.shotY,
            isReversed = homeTeamId?.contains(shot.rightTeam.toString()) ?: false,
            teamLogoResId = getTeamLogo( awayTeamId, shot.eventType == "GOAL")
        )
    }
}
