/*
 * Holds a skater's statistics as display strings for one row bound to the stats layout. Identity
 * depends on type alone, and content is compared field by field.
 */
package com.caltetra.cytetec.presentation.ui.player.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class PlayerStatsVm(val goals: String,
                    val assists: String,
                    val points: String,
                    val plusMinus: String,
                    val penalties: String,
                    val gameTime: String) : ListItemViewModel() {
    override val layoutId = R.layout.holder_player_details_stats

    companion object {
        /**
         * The getter returns a new instance whose six values are all empty strings.
         */
        val empty: PlayerStatsVm
            get() = PlayerStatsVm("", "", "", "", "", "")
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is PlayerStatsVm
    }

    /**
     * Compares five values with ==: goals, assists, plusMinus, penalties and gameTime.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is PlayerStatsVm &&
                other.goals == goals &&
                other.assists == assists &&
                other.plusMinus == plusMinus &&
                other.penalties == penalties &&
                other.gameTime == gameTime
    }
}
