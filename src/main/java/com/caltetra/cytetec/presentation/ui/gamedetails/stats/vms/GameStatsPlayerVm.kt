/*
 * One skater row in a team's stats table, carrying the GameStatsPlayer model, its eight displayed
 * values preformatted as strings, a background colour and the current sort column, so the layout
 * can highlight the sorted cell.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms

import androidx.annotation.ColorRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.GameStatsPlayer
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class GameStatsPlayerVm(
    val data: GameStatsPlayer,

    val playerName: String,
    val goals: String,
    val assists: String,
    val points: String,
    val plusMinus: String,
    val penaltyMinutes: String,
    val shots: String,
    val timeOnIce: String,
    val bgColor: Int,
    val sortColumnIdx: Int
) : ListItemViewModel() {

    override val layoutId = R.layout.holder_game_stats_player

    /**
     * Identity is the model's player and team ids, so the same player stays the same item while
     * stats change.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is GameStatsPlayerVm &&
                other.data.playerId == data.playerId && other.data.teamId == data.teamId
    }

    /**
     * All displayed strings, bgColor and sortColumnIdx are compared; the data model itself is not.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is GameStatsPlayerVm
                && other.playerName == playerName
                && other.goals == goals
                && other.assists == assists
                && other.points == points
                && other.plusMinus == plusMinus
                && other.penaltyMinutes == penaltyMinutes
                && other.shots == shots
                && other.timeOnIce == timeOnIce
                && other.bgColor == bgColor
                && other.sortColumnIdx == sortColumnIdx
    }

    fun isSortColumn(idx: Int): Boolean {
        return sortColumnIdx == idx
    }

    /**
     * Colour resource for the sorted cell, the same for every row.
     */
    @ColorRes val selectedColumnBgColor = R.color.stats_sorting_column_bg_color
}
