/*
 * Bundles a team's season point with its previous, next and next-next games and a highlight index.
 */
package com.caltetra.cytetec.models

data class GameScheduleOfTeam (
    val seasonPoint: String,
    val previousGame: Game,
    val nextGame: Game,
    val nextNextGame: Game,
    val highlightGameIdx: Int
) {
    /**
     * Positions 0, 1 and 2 line up with IDX_PREV, IDX_NEXT and IDX_NEXT_NEXT.
     */
    fun toList(): List<Game> {
        return listOf(previousGame, nextGame, nextNextGame)
    }

    companion object {
        const val SEASON_POINT_NOT_STARTED_YET = "not_started_yet"
        const val SEASON_POINT_ON_GOING = "on_going"
        const val SEASON_POINT_ENDED = "ended"

        const val IDX_PREV = 0
        const val IDX_NEXT = 1
        const val IDX_NEXT_NEXT = 2
    }
}
