/*
 * Converts a game's elapsed time in seconds into period labels and returns, for a started game,
 * the list of period markers reached so far. getPassedPeriodMileStones first asks defineGameState
 * whether the game has started, then passes gameTime to defineCurrentPeriod and expands that one
 * period into it and every earlier period.
 */
package com.caltetra.cytetec.core.features.games.timeline

import com.caltetra.cytetec.core.features.games.rules.defineGameState
import com.caltetra.cytetec.models.GameDetails

object GameMileStones {
    const val PERIOD_I = "1_period"
    const val PERIOD_II = "2_period"
    const val PERIOD_III = "3_period"
    const val PERIOD_OT = "ot_period"
    const val PERIOD_PLAYOFFS_OT = "playoffs_ot_period"
    const val WINNING_SHOT_COMPETITION = "winning_shot_competition"
    const val GAME_ENDED = "game_ended"
    const val NOT_DEFINED = "n/a"

    /**
     * Period starts are offsets in seconds, 1200 seconds (20 minutes) apart, and any time past
     * 3600 counts as overtime.
     */
    private const val PERIOD_I_STARTS = 0 // 0:00
    private const val PERIOD_II_STARTS = 1200 // 20:00
    private const val PERIOD_III_STARTS = 2400 // 40:00
    private const val PERIOD_OT_STARTS = 3600 // 60:00

    private fun defineCurrentPeriod(gameTimeSeconds: Int): String {
        // Ranges are tested in order, so a time of 1500 misses the first range and lands in
        // PERIOD_II.
        return when (gameTimeSeconds) {
            in PERIOD_I_STARTS..PERIOD_II_STARTS -> PERIOD_I
            in PERIOD_II_STARTS..PERIOD_III_STARTS -> PERIOD_II
            in PERIOD_III_STARTS..PERIOD_OT_STARTS -> PERIOD_III
            else -> PERIOD_OT
        }
    }

    /**
     * Defines which period markers has been already passed.
     *
     * @return List of period marker texts which has already been passed before this game state (gameTime).
     */
    fun getPassedPeriodMileStones(game: GameDetails): List<String> {
        return when (game.defineGameState()) {
            "state_not_started_yet" -> emptyList()
            else -> {
                game.gameTime?.let {
                    // Each period expands to itself plus all earlier ones, so gameTime 2500 gives
                    // PERIOD_III and three markers, while a null gameTime gives an empty list.
                    when (defineCurrentPeriod(it)) {
                        PERIOD_I -> listOf(PERIOD_I)
                        PERIOD_II -> listOf(PERIOD_I, PERIOD_II)
                        PERIOD_III -> listOf(PERIOD_I, PERIOD_II, PERIOD_III)
                        PERIOD_OT -> listOf(PERIOD_I, PERIOD_II, PERIOD_III, PERIOD_OT)
                        else -> emptyList()
                    }
                } ?: emptyList()
            }
        }
    }
}
