/*
 * Header row for one team's skater stats table, holding the side and the selected sort column; the
 * layout maps column indexes to string resources and checks which column is selected. Its fields
 * match the arguments of StatsState.changeSkaterHeaderSortingColumn.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms

import androidx.annotation.StringRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class GameStatsPlayerHeaderVm(
    val isForHomeTeam: Boolean,
    val sortingColumn: Int
) : ListItemViewModel() {

    /**
     * Headers for the same side are the same item regardless of sort column.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is GameStatsPlayerHeaderVm && other.isForHomeTeam == isForHomeTeam
    }

    /**
     * Content is just the sort column; isForHomeTeam is left to isSameItem.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is GameStatsPlayerHeaderVm && other.sortingColumn == sortingColumn
    }

    override val layoutId = R.layout.holder_game_stats_player_header

    /**
     * For sortingColumn 5, every index except 5 returns true.
     */
    fun isColumnNotSelected(columnIndex: Int): Boolean {
        return this.sortingColumn != columnIndex
    }

    @StringRes
    fun getStringResForColumnIndex(columnIndex: Int): Int? {
        // Keys are 0 to 7, eight columns against the goalie header's six; other indexes return
        // null.
        return columnHeaderOrder[columnIndex]
    }

    companion object {
        /**
         * Index order fixes the column order: 0 is the name, 1 goals, through 7 total game time.
         */
        val columnHeaderOrder = mapOf(
            0 to R.string.player_table_name_header_text,
            1 to R.string.player_stat_header_goals,
            2 to R.string.player_stat_header_assist,
            3 to R.string.player_stat_header_points,
            4 to R.string.player_stat_header_plus_minus,
            5 to R.string.player_stat_header_penalty_minutes_total,
            6 to R.string.player_stat_header_shots,
            7 to R.string.player_stat_header_game_time_total
        )
        @JvmField @StringRes val HEADER_NAME = R.string.player_table_name_header_text
        @JvmField @StringRes val HEADER_GOALS = R.string.player_stat_header_goals
        @JvmField @StringRes val HEADER_ASSISTS = R.string.player_stat_header_assist
        @JvmField @StringRes val HEADER_POINTS = R.string.player_stat_header_points
        @JvmField @StringRes val HEADER_PLUS_MINUS = R.string.player_stat_header_plus_minus
        @JvmField @StringRes val HEADER_PENALTY_MINUTES = R.string.player_stat_header_penalty_minutes_total
        @JvmField @StringRes val HEADER_SHOTS = R.string.player_stat_header_shots
        @JvmField @StringRes val HEADER_GAME_TIME_TOTAL = R.string.player_stat_header_game_time_total
    }
}
