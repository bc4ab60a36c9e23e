/*
 * Common contract for game data: implementations supply the team, score, timing, finish and
 * playoff values, while the interface itself derives bothTeamsAreKnown and uniqueIdentifier from
 * other members.
 */
package com.caltetra.cytetec.models

import org.joda.time.DateTime

/**
 * Common interface for game data
 */

interface IGame {
    companion object {
        /**
         * String values for finishType; the first covers a game that is either still running or
         * not yet started.
         */
        const val FINISH_TYPE_ACTIVE_OR_NOT_STARTED = "ACTIVE_OR_NOT_STARTED"
        const val FINISH_TYPE_ENDED_DURING_REGULAR_GAME_TIME = "ENDED_DURING_REGULAR_GAME_TIME"
        const val FINISH_TYPE_ENDED_DURING_EXTENDED_GAME_TIME = "ENDED_DURING_EXTENDED_GAME_TIME"
        const val FINISH_TYPE_ENDED_DURING_WINNING_SHOT_COMPETITION = "ENDED_DURING_WINNING_SHOT_COMPETITION"
        const val FINISH_TYPE_CANCELLED = "CANCELLED"
        /**
         * Joins season and id with a slash, so season "S1" and id "42" give "S1/42";
         * uniqueIdentifier uses this, so two games share an identifier only when both season and
         * id match.
         */
        fun uniqueIdForGame(season: String, id: String): String {
            return "$season/$id"
        }
    }
    val id: String
    val season: String
    val homeTeamNameOrPlaceHolder: String
    val awayTeamNameOrPlaceHolder: String
    val homeTeamIdOrPlaceHolder: String
    val awayTeamIdOrPlaceHolder: String
    val homeTeamIsKnown : Boolean
    val awayTeamIsKnown : Boolean
    /**
     * True only when both homeTeamIsKnown and awayTeamIsKnown hold; implementations get this
     * getter without overriding it.
     */
    val bothTeamsAreKnown : Boolean
        get() = homeTeamIsKnown && awayTeamIsKnown
    val homeTeamIdNumber : String?
    val awayTeamIdNumber : String?
    val startTime: DateTime
    val serie: String?
    val periods: List<Period>?
    val gameStarted: Boolean
    val gameEnded: Boolean
    val gameTime: Int?
    val homeTeamGoals: Int
    val awayTeamGoals: Int
    val homeTeamExpectedGoals: String?
    val awayTeamExpectedGoals: String?
    val uniqueIdentifier : String
        get() = uniqueIdForGame(season, id)
    val finishType : String?
    val winningShotCompetitionEvents : List<WinningShotCompetitionEvent>?

    val isPlayoffsGame : Boolean
    val endTime: DateTime?
    val buyTicketsUrl: String?

    val playOffReqWins: Int?
    val playOffPhase: Int?
    val playOffPair: Int?

    fun isSameGame(other: IGame?) : Boolean
}
