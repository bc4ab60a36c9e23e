/*
 * Describes one stats table row for the list adapter: rank, name, logo, data cells and player
 * status flags. Rows are matched across updates by rowId. A matched row is rebound only when its
 * rank, background, data cells or sort column differ.
 */
package com.caltetra.cytetec.presentation.ui.stats.table

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class StatsRowVm(
    val rowId: String,
    val bgColor: Int,
    val sortColumnIdx: Int,
    val rankText: String,
    val logoResId: Int?,
    val nameText: String,
    val dataColumns: List<String>,
    val playerId: String?,
    val teamId: String?,
    val removed: Boolean?,
    val injuredColor: Int,
    val injured: Boolean?,
    val suspended: Boolean?,
    val rookie: Boolean?,
    val reserveGoalie: Boolean?
) : ListItemViewModel() {
    override val layoutId get() = R.layout.holder_stats_table_row
    val selectedColumnBgColor = R.color.stats_sorting_column_bg_color
    var hideRanking: Boolean? = null

    /**
     * Returns null for any index past the last data column.
     */
    fun getDataForIndex(idx: Int): String? {
        return dataColumns.getOrNull(idx)
    }

    /**
     * Name, logo, ids, hideRanking and the status flags are not compared, so a change in only
     * those leaves the bound row unchanged.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return (other is StatsRowVm
                && other.rankText == rankText
                && other.bgColor == bgColor
                && other.dataColumns == dataColumns
                && other.sortColumnIdx == sortColumnIdx)
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is StatsRowVm
                && other.rowId == rowId
    }

    fun isSortColumn(idx:Int): Boolean {
        return sortColumnIdx == idx
    }
}
