/*
 * Holds the header columns and the shared TableState for one stats table, and turns a header tap
 * into a sort change. changeSortedByColumn looks up the tapped HeaderCol by index and writes its
 * string resource id into tableState. The sort column is therefore identified by that resource id,
 * not by its position.
 */
package com.caltetra.cytetec.presentation.ui.stats.table

import androidx.databinding.ObservableBoolean
import com.caltetra.cytetec.core.features.stats.TableDefinition
import timber.log.Timber

class StatsHeaderViewModel(
    val tableCategory: Int,
    val maxNumberOfDataColumns: Int,
    val nameRowStringResId: Int,
    val headers: List<HeaderCol>,
    val tableState: TableState,
    val tableDefinition: TableDefinition
) {
    data class HeaderCol(
        val headerResId: Int,
        val selectable: Boolean,
        var selected: Boolean
    ) {
        fun contentEquals(other: HeaderCol?): Boolean {
            return other != null
                    && headerResId == other.headerResId
                    && selectable == other.selectable
                    && selected == other.selected
        }
    }

    init {
        tableDefinition.columnHeaders.map {
            ObservableBoolean(it != tableState.sortedByCol)
        }
    }

    fun getHeaderStringResId(idx: Int): Int? {
        return headers.getOrNull(idx)?.headerResId
    }

    fun changeSortedByColumn(column: Int) {
        Timber.v("changeSortedByColumn => %s", column)
        headers.getOrNull(column)?.let { h ->
            tableState.run {
                // This must run before sortedByCol is reassigned, because it compares against the
                // old column. Tapping the column already sorted on flips the direction, so false
                // becomes true and true becomes false. Any other column starts unreversed.
                sortInReverse = sortedByCol == h.headerResId && !tableState.sortInReverse
                Timber.v("sortInReverse => %s", sortInReverse)
                sortedByCol = h.headerResId
            }
        } ?: Timber.e("Sort column with idx: %s not found", column)
    }
}
