/*
 * Holds a team's two optional goalies and its field players in a two-level map keyed by Int, then
 * String; empty() has none of them.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.lineup

import com.caltetra.cytetec.models.Player

data class TeamPlayers(
    val goalie1St: Player?,
    val goalie2Nd: Player?,
    val fieldPlayers: Map<Int, Map<String, Player>>
) {
    companion object {
        fun empty(): TeamPlayers {
            return TeamPlayers(null, null, emptyMap())
        }
    }
}
