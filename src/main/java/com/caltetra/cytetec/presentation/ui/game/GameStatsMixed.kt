/*
 * Holds the game state list shown as cards, an optional ad, and a notice flag that changes the
 * card count.
 */
package com.caltetra.cytetec.presentation.ui.game

import com.caltetra.cytetec.models.Ad

class GameStatsMixed(var gameScheduleOfTeamStates: List<GameState>) {
    var index = -1
    /**
     * Three states give 3 cards while the notice shows, and 2 once it is hidden.
     */
    val cardsSize: Int
        get() = if (isShowNotice) gameScheduleOfTeamStates.size else gameScheduleOfTeamStates.size - 1
    var isShowNotice = true

    var ad: Ad? = null

    companion object {
        fun empty(): GameStatsMixed = GameStatsMixed(emptyList())
    }
    fun setCollection(gameScheduleOfTeamStates: List<GameState>) {
        this.gameScheduleOfTeamStates = gameScheduleOfTeamStates
    }
}
