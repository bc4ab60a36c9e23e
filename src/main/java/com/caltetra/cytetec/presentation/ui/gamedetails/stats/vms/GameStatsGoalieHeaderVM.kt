/*
 * Header row for one team's goalie stats table, holding the side and the selected sort column so
 * the layout can label each column and mark the selected one. Its two fields match the arguments
 * of StatsState.changeGoalieHeaderSortingColumn.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms

import androidx.annotation.StringRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class GameStatsGoalieHeaderVM(
    val isForHomeTeam: Boolean,
    val sortingColumnIndex: Int
) : ListItemViewModel() {

    /**
     * Two headers for the same side are the same item whatever their sort column.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is GameStatsGoalieHeaderVM && other.isForHomeTeam == isForHomeTeam
    }

    /**
     * Content differs only when the sort column differs, for example 2 versus 3.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is GameStatsGoalieHeaderVM && other.sortingColumnIndex == sortingColumnIndex
    }

    /**
     * With sortingColumnIndex 3, only index 3 returns false.
     */
    fun isColumnNotSelected(columnIndex: Int): Boolean {
        return this.sortingColumnIndex != columnIndex
    }

    @StringRes
    fun getStringResForColumnIndex(columnIndex: Int): Int? {
        // Keys run 0 to 5, so any other index, such as 6 or -1, yields null.
        return columnHeaderOrder[columnIndex]
    }

    override val layoutId = R.layout.holder_game_stats_goalie_header

    companion object {
        @JvmField @StringRes val HEADER_NAME = R.string.player_table_name_header_text
        @JvmField @StringRes val HEADER_SAVES = R.string.player_stat_header_saves
        @JvmField @StringRes val HEADER_GOALS_ALLOWED = R.string.player_stat_header_goals_against_total
        @JvmField @StringRes val HEADER_SAVE_PERCENTAGE = R.string.player_stat_header_save_percentage
        @JvmField @StringRes val HEADER_PENALTY_MINUTES = R.string.player_stat_header_penalty_minutes_total
        @JvmField @StringRes val HEADER_GAME_TIME_TOTAL = R.string.player_stat_header_game_time_total

        val columnHeaderOrder = mapOf(
            0 to R.string.player_table_name_header_text,
            1 to R.string.player_stat_header_saves,
            2 to R.string.player_stat_header_goals_against_total,
            3 to R.string.player_stat_header_save_percentage,
            4 to R.string.player_stat_header_penalty_minutes_total,
            5 to R.string.player_stat_header_game_time_total
        )
    }
}
