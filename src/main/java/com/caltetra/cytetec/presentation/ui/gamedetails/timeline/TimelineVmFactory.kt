/*
 * Turns timeline events handed over by TimelineBuilder into list-item view models for the game
 * details timeline. The constructor indexes each team's players by id. Each creator lambda decides
 * home or away by comparing the event's team id with homeTeamId, finds players through
 * findPlayerById, and builds display strings with GameTextFormatter and PlayerFormatter.
 * Positional styling comes from an event's index within its period. The creators only read the
 * shared player maps, team ids and formatters and change none of them, so TimelineBuilder can call
 * them in any order.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline

import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter
import com.caltetra.cytetec.core.features.games.timeline.EventInfo
import com.caltetra.cytetec.core.features.games.timeline.TimelineBuilder
import com.caltetra.cytetec.core.features.teams.PlayerFormatter
import com.caltetra.cytetec.models.GoalEvent
import com.caltetra.cytetec.models.GoalKeeperChanges
import com.caltetra.cytetec.models.GoalKeeperEvent
import com.caltetra.cytetec.models.PenaltyEvent
import com.caltetra.cytetec.models.Player
import com.caltetra.cytetec.models.TimeoutEvent
import com.caltetra.cytetec.models.WinningShotCompetitionEvent
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameMileStoneVm
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameNotStartedVm
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalEventVm
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperChangesVm
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalKeeperEventVm
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.NoEventsVm
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.NoGoalEventVm
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.PenaltyEventVm
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.TimeOutVm
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.WinningShotEventVm

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Either player list may be null; every player lookup for that team then yields null, and the
 * formatter receives null.
 */
class TimelineVmFactory(
        private val homeTeamId: String,
        private val awayTeamId: String,
        homeTeamPlayers: List<Player>?,
        awayTeamPlayers: List<Player>?,
        private val gameTextFormatter: GameTextFormatter,
        private val playerTextFormatter: PlayerFormatter) : TimelineBuilder.ItemFactory<ListItemViewModel> {

    /**
     * Groups players by id, and players without an id share the "NAN" key. Players with the same
     * id stay together in one list, and lookups take the first of them. A null list leaves the map
     * null rather than empty.
     */
    private val homeTeamPlayersMap = homeTeamPlayers?.let {
        it.asSequence()
                .groupBy {
                    it.id ?: "NAN"
                }
    }

    /**
     * Built the same way as the home map; findPlayerById uses it when an event is not the home
     * team's.
     */
    private val awayTeamPlayersMap = awayTeamPlayers?.let {
        it.asSequence()
                .groupBy {
                    it.id ?: "NAN"
                }
    }

    /**
     * Held in a field, so every getGoalItemCreator call returns this one lambda. A counted goal
     * becomes a GoalEventVm with the score and assists; any other goal becomes a NoGoalEventVm
     * with the no-goal text.
     */
    private val goalItemCreator: (EventInfo.Goal, GoalEvent) -> ListItemViewModel = { info, event ->
        Timber.i("Create goalVm: (%s-%s)", info.homeTeamGoalsAfterEvent, info.awayTeamGoalsAfterEvent)
        val isHomeTeamGoal = info.teamId == homeTeamId
        val gameTime = gameTextFormatter.formatGameTimeToMinutesAndSeconds(event.gameTime)
        val scorePlayer = findPlayerById(event.scorerPlayerId, isHomeTeamGoal)

        val goalText = playerTextFormatter.formatPlayerNameWithJersey(scorePlayer)
        val position = defineItemPosition(info.indexOfEventInPeriod, info.totalNumberOfEventsInPeriod)

        if (info.goalWasCounted) {
            // getOrNull means a null, empty or one-element assistant list gives a null player
            // instead of throwing; that null is still passed to the formatter.
            val assist1Player = findPlayerById(event.assistantPlayerIds?.getOrNull(0), isHomeTeamGoal)
            val assist2Player = findPlayerById(event.assistantPlayerIds?.getOrNull(1), isHomeTeamGoal)

            // The clip flag is true only when the global config enables goal videos and the event
            // has a URL; the URL itself is passed on either way.
            val hasVideoClipUrl = (TeamConfImpl.goalEventVideoEnabled && event.videoClipUrl != null)

            GoalEventVm(
                    position, isHomeTeamGoal, gameTime,
                    formatScoreText(info, event),
                    goalText,
                    playerTextFormatter.formatPlayerNameWithJersey(assist1Player),
                    playerTextFormatter.formatPlayerNameWithJersey(assist2Player),
                    event.videoClipUrl,
                    hasVideoClipUrl)
        } else {
            // Wraps the scorer's formatted text in parentheses, but only when that text is
            // non-empty, so an unknown scorer gives "" rather than "()".
            val originalPlayerText = if (goalText.isNotEmpty()) "(${playerTextFormatter.formatPlayerNameWithJersey(scorePlayer)})" else ""
            NoGoalEventVm(position, isHomeTeamGoal, gameTime, gameTextFormatter.formatNoGoalEventText(event), originalPlayerText)
        }
    }

    /**
     * The item only carries the period number it is given.
     */
    override fun getEmptyPeriodItemCreator(): (Int) -> ListItemViewModel {
        return { period -> NoEventsVm(period) }
    }

    override fun getGameNotStartedCreator(): (DateTime) -> ListItemViewModel {
        return { startsAt ->
            GameNotStartedVm(gameTextFormatter.formatGameStartsAtDateTimeWithLabel(startsAt))
        }
    }

    override fun getGoalItemCreator(): (EventInfo.Goal, GoalEvent) -> ListItemViewModel {
        return goalItemCreator
    }

    /**
     * The incoming keeper (nextGoalId) and the outgoing one (previousGoalId) are both looked up in
     * the roster of the team that made the change.
     */
    override fun getGoalKeeperChangesItemCreator(): (EventInfo.GoalKeeperChange, GoalKeeperChanges) -> ListItemViewModel {
        return { info, event ->
            val isHomeTeamChange = homeTeamId == info.teamId
            val currentKeeper = findPlayerById(event.nextGoalId, isHomeTeamChange)
            val previousKeeper = findPlayerById(event.previousGoalId, isHomeTeamChange)

            GoalKeeperChangesVm(
                    defineItemPosition(info.indexOfEventInPeriod, info.totalNumberOfEventsInPeriod),
                    isHomeTeamChange,
                    gameTextFormatter.formatGameTimeToMinutesAndSeconds(event.gameTime),
                    gameTextFormatter.formatGoalKeeperChangesText(),
                    playerTextFormatter.formatPlayerNameWithJersey(currentKeeper),
                    playerTextFormatter.formatPlayerNameWithJersey(previousKeeper)
            )
        }
    }

    override fun getGoalKeeperEventItemCreator(): (EventInfo.GoalKeeper, GoalKeeperEvent) -> ListItemViewModel {
        return { info, event ->
            val isHomeTeamEvent = homeTeamId == info.teamId
            val goalKeeper = findPlayerById(event.playerId, isHomeTeamEvent)

            GoalKeeperEventVm(
                    defineItemPosition(info.indexOfEventInPeriod, info.totalNumberOfEventsInPeriod),
                    isHomeTeamEvent,
                    gameTextFormatter.formatGameTimeToMinutesAndSeconds(event.gameTime),
                    gameTextFormatter.formatGoalKeeperEventText(event),
                    playerTextFormatter.formatPlayerNameWithJersey(goalKeeper)
            )
        }
    }

    /**
     * The winning-shot milestone text uses only the period and ignores startTime; every other
     * milestone passes startTime with fixed false and null arguments.
     */
    override fun getMileStoneItemCreator(): (EventInfo.MileStone, String, Int?) -> ListItemViewModel {
        return {
            info, mileStone, startTime ->
            val text = if (mileStone == MILE_STONE_WINNING_SHOT) {
                gameTextFormatter.formatWinningShotStartedTextWithStartTime(info.period)
            } else {
                gameTextFormatter.formatMileStoneText(mileStone, false, startTime, null)
            }

            GameMileStoneVm(text)
        }
    }

    override fun getPenaltyItemCreator(): (EventInfo.Penalty, PenaltyEvent) -> ListItemViewModel {
        return { info, event ->
            val isHomeTeamEvent = info.teamId == homeTeamId
            // A playerId of "0" skips the player lookup and shows the team penalty text instead;
            // any other id, null included, goes through the lookup.
            val text = if (event.playerId != "0") playerTextFormatter.formatPlayerNameWithJersey(findPlayerById(event.playerId, isHomeTeamEvent))
            else
                gameTextFormatter.getTeamPenaltyText()

            // The sufferer is shown only when it differs from the penalized player, is not "0" and
            // is found in the same team's roster; otherwise the text is empty.
            val suffererName = if (event.playerId != event.suffererPlayerId && event.suffererPlayerId != "0") {
                val sufferer = findPlayerById(event.suffererPlayerId, isHomeTeamEvent)
                if (sufferer != null) {
                    "(${playerTextFormatter.formatPlayerNameWithJersey(sufferer)})"
                } else {
                    ""
                }
            } else {
                ""
            }

            PenaltyEventVm(
                    defineItemPosition(info.indexOfEventInPeriod, info.totalNumberOfEventsInPeriod),
                    info.teamId == homeTeamId,
                    gameTextFormatter.formatGameTimeToMinutesAndSeconds(event.gameTime),
                    gameTextFormatter.formatPenaltyMinutes(event),
                    text,
                    suffererName,
                    event.penaltyFaultName
            )
        }
    }

    override fun getTimeOutItemCreator(): (EventInfo.TimeOut, TimeoutEvent) -> ListItemViewModel {
        return { info, event ->
            val isHomeTeamEvent = info.teamId == homeTeamId

            TimeOutVm(
                    defineItemPosition(info.indexOfEventInPeriod, info.totalNumberOfEventsInPeriod),
                    isHomeTeamEvent,
                    gameTextFormatter.formatGameTimeToMinutesAndSeconds(event.gameTime)
            )
        }
    }

    override fun getWinningShotCompetitionItemCreator(): (EventInfo.WinningShot, WinningShotCompetitionEvent) -> ListItemViewModel {
        return { info, event ->
            val isHomeTeamEvent = info.teamId == homeTeamId
            val shootingPlayer = findPlayerById(event.shootingPlayerId, isHomeTeamEvent)
            // The blocking player is searched in the opposite team's roster, because the blocker
            // defends against the shooting team.
            val blockingPlayer = findPlayerById(event.blockingPlayerId, !isHomeTeamEvent)

            val leftPlayer: String
            val rightPlayer: String

            // The home team's side is the left column. For a home shot the shooter is on the left
            // and the blocker in parentheses on the right; for an away shot the sides swap.
            if (isHomeTeamEvent) {
                leftPlayer = playerTextFormatter.formatPlayerNameWithJersey(shootingPlayer)
                rightPlayer = "(" + playerTextFormatter.formatPlayerNameWithJersey(blockingPlayer) + ")"
            } else {
                leftPlayer = "(" + playerTextFormatter.formatPlayerNameWithJersey(blockingPlayer) + ")"
                rightPlayer = playerTextFormatter.formatPlayerNameWithJersey(shootingPlayer)
            }

            val leftGoalKeeper: String
            val rightGoalKeeper: String

            // The "winning_goal" marker goes to the shooting team's side. Example: an away winning
            // shot gives left "normal" and right "winning_goal"; a shot that is not the winning
            // goal leaves both sides "normal".
            if (event.winningGoal && isHomeTeamEvent) {
                leftGoalKeeper = "winning_goal"
                rightGoalKeeper = "normal"
            } else if (event.winningGoal) {
                leftGoalKeeper = "normal"
                rightGoalKeeper = "winning_goal"
            } else {
                leftGoalKeeper = "normal"
                rightGoalKeeper = "normal"
            }

            // "winning_goal" is checked before "goal", so a winning shot is never reported only as
            // a goal even when goalScored is also true.
            val shotResult = if (event.winningGoal) {
                "winning_goal"
            } else if (event.goalScored) {
                "goal"
            } else {
                "normal"
            }

            // The last argument is true only for the final event of the period. Example: with 5
            // events it is true only at index 4.
            WinningShotEventVm(
                    isHomeTeamEvent,
                    event.shotNumber,
                    leftPlayer,
                    leftGoalKeeper,
                    rightPlayer,
                    rightGoalKeeper,
                    gameTextFormatter.formatWinningShotScoreText(info, event),
                    shotResult,
                    info.indexOfEventInPeriod == info.totalNumberOfEventsInPeriod - 1)
        }
    }

    /**
     * Index 0 is checked first, so a period with one event (idx 0, itemsInPeriod 1) gives "first",
     * not "bottom". With 3 items, indexes 0, 1 and 2 give "first", "middle" and "bottom".
     */
    private fun defineItemPosition(idx: Int, itemsInPeriod: Int): String {
        return when (idx) {
            0 -> "first"
            itemsInPeriod - 1 -> "bottom"
            else -> "middle"
        }
    }

    /**
     * Returns null for a null id, for an id missing from the chosen roster, and when that team's
     * player list was null. The flag only chooses which map to search; no other check is made.
     */
    private fun findPlayerById(playerId: String?, isHomeTeamPlayer: Boolean): Player? {
        if (playerId == null) {
            return null
        }
        var player: Player? = null

        if (isHomeTeamPlayer) {
            player = homeTeamPlayersMap?.get(playerId)?.firstOrNull()
        } else {
            player = awayTeamPlayersMap?.get(playerId)?.firstOrNull()
        }

        return player
    }

    companion object {

        /**
         * Matched exactly against the milestone string passed to the milestone creator.
         */
        private const val MILE_STONE_WINNING_SHOT = "winning_shot_competition"

        /**
         * Formats the score after the goal followed by the goal types joined with ", ".
         */
        internal fun formatScoreText(info: EventInfo.Goal, event: GoalEvent): String {
            // When goalTypes is null the text keeps a trailing space, so a 2-1 score gives "2-1 ".
            return "${info.homeTeamGoalsAfterEvent}-${info.awayTeamGoalsAfterEvent} ${event.goalTypes?.joinToString(", ").orEmpty()}"
        }
    }
}
