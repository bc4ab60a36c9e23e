/*
 * Models timeline entries for a game as a sealed hierarchy: a milestone with an optional period,
 * or a team event positioned within its period. Because both levels are sealed, a `when` over
 * EventInfo can cover every case.
 */
package com.caltetra.cytetec.core.features.games.timeline

import com.caltetra.cytetec.models.Period

sealed interface EventInfo {
    /**
     * A plain class, so two milestones compare by identity, unlike the data-class events below.
     */
    class MileStone(val period: Period?) : EventInfo

    sealed class GameEventInfo : EventInfo {
        abstract val teamId: String
        /**
         * Subclasses declare this as var, so it can be reassigned through the concrete type while
         * the base exposes it read-only.
         */
        abstract val indexOfEventInPeriod: Int
        abstract val totalNumberOfEventsInPeriod: Int
    }

    data class WinningShot(
        override val teamId: String,
        override var indexOfEventInPeriod: Int,
        override val totalNumberOfEventsInPeriod: Int,
        val homeTeamCountedGameGoals: Int,
        val awayTeamCountedGameGoals: Int
    ) : GameEventInfo()

    data class TimeOut(
        override val teamId: String,
        override var indexOfEventInPeriod: Int,
        override val totalNumberOfEventsInPeriod: Int,
    ) : GameEventInfo()

    data class GoalKeeper(
        override val teamId: String,
        override var indexOfEventInPeriod: Int,
        override val totalNumberOfEventsInPeriod: Int,
    ) : GameEventInfo()

    data class Penalty(
        override val teamId: String,
        override var indexOfEventInPeriod: Int,
        override val totalNumberOfEventsInPeriod: Int
    ) : GameEventInfo()

    /**
     * Both running scores are kept alongside goalWasCounted.
     */
    data class Goal(
        override val teamId: String,
        override var indexOfEventInPeriod: Int,
        override val totalNumberOfEventsInPeriod: Int,
        val homeTeamGoalsAfterEvent: Int,
        val awayTeamGoalsAfterEvent: Int,
        val goalWasCounted: Boolean,
    ) : GameEventInfo()

    data class GoalKeeperChange(
        override val teamId: String,
        override var indexOfEventInPeriod: Int,
        override val totalNumberOfEventsInPeriod: Int,
    ) : GameEventInfo()

}
