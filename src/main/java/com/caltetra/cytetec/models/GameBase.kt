/*
 * Derives per-side game values from the two team objects a subclass supplies, exposing them under
 * IGame property names. Every getter reads the team again on each access, so results follow the
 * current team objects.
 */
package com.caltetra.cytetec.models

abstract class GameBase<T: GameTeamBase>: IGame {
    abstract val awayTeam: T
    abstract val homeTeam: T

    /**
     * A side counts as known when its team is not a placeholder.
     */
    override val homeTeamIsKnown: Boolean
        get() = !homeTeam.isPlaceHolder
    override val awayTeamIsKnown: Boolean
        get() = !awayTeam.isPlaceHolder
    override val homeTeamGoals: Int
        get() = homeTeam.goals
    override val awayTeamGoals: Int
        get() = awayTeam.goals
    override val awayTeamIdOrPlaceHolder: String
        get() = awayTeam.teamIdOrPlaceHolder
    override val homeTeamIdOrPlaceHolder: String
        get() = homeTeam.teamIdOrPlaceHolder

    override val homeTeamExpectedGoals: String?
        get() = homeTeam.expectedGoals
    override val awayTeamExpectedGoals: String?
        get() = awayTeam.expectedGoals

    override val homeTeamIdNumber: String?
        get() = homeTeam.teamIdNumber
    override val awayTeamIdNumber: String?
        get() = awayTeam.teamIdNumber
    override val awayTeamNameOrPlaceHolder: String
        get() = awayTeam.teamNameOrPlaceHolder
    override val homeTeamNameOrPlaceHolder: String
        get() = homeTeam.teamNameOrPlaceHolder
    
    /**
     * The local copy lets the null check smart-cast before comparing.
     */
    override val isPlayoffsGame: Boolean get() {
        val phase = playOffPhase
        return phase != null && phase > 0
    }

    /**
     * A null otherGame puts null on the right-hand side of the comparison.
     */
    override fun isSameGame(otherGame: IGame?): Boolean {
        return uniqueIdentifier == otherGame?.uniqueIdentifier
    }
}
