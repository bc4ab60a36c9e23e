/*
 * One goalie row in a team's stats table: the source GameStatsGoalie, its values already formatted
 * as strings, a row background colour and the sort column index, so the layout can tint the sorted
 * cell with selectedColumnBgColor.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms

import androidx.annotation.ColorRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.GameStatsGoalie
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class GameStatsGoalieVm(
    val data: GameStatsGoalie,

    val playerName: String,
    val saves: String,
    val goalsAllowed: String,
    val savePercentage: String,
    val penaltyMinutes: String,
    val timeOnIce: String,
    val bgColor: Int,
    val sortColumnIdx: Int
) : ListItemViewModel() {

    override val layoutId = R.layout.holder_game_stats_goalie

    /**
     * Row identity comes from the model's player and team ids, not from the formatted texts.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is GameStatsGoalieVm &&
                other.data.playerId == data.playerId && other.data.teamId == data.teamId
    }

    /**
     * sortColumnIdx is included, so moving the sort column alone makes rows differ even with equal
     * values.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is GameStatsGoalieVm
                && other.playerName == playerName
                && other.saves == saves
                && other.goalsAllowed == goalsAllowed
                && other.savePercentage == savePercentage
                && other.penaltyMinutes == penaltyMinutes
                && other.timeOnIce == timeOnIce
                && other.bgColor == bgColor
                && other.sortColumnIdx == sortColumnIdx
    }

    fun isSortColumn(idx: Int): Boolean {
        return sortColumnIdx == idx
    }

    @ColorRes
    val selectedColumnBgColor = R.color.stats_sorting_column_bg_color
}
