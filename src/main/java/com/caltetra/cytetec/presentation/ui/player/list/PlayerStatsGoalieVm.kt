/*
 * Holds three goalie statistics as display strings for one row bound to the goalie-stats layout.
 * Identity depends on type alone, and content equality compares all three values.
 */
package com.caltetra.cytetec.presentation.ui.player.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class PlayerStatsGoalieVm(val safePercentage: String,
                          val goalsAgainst: String,
                          val winningPercentage: String) : ListItemViewModel() {
    override val layoutId = R.layout.holder_player_details_stats_goalie

    companion object {
        /**
         * The getter returns a new instance with all three values set to empty strings on every
         * access.
         */
        val empty: PlayerStatsGoalieVm
            get() = PlayerStatsGoalieVm("", "", "")
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is PlayerStatsGoalieVm
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is PlayerStatsGoalieVm &&
                other.safePercentage == safePercentage &&
                other.goalsAgainst == goalsAgainst &&
                other.winningPercentage == winningPercentage
    }
}
