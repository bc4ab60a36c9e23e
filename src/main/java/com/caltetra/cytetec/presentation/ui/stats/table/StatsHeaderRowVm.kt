/*
 * Supplies a stateless spacer item for the stats table header. Every instance matches every other
 * in both identity and content checks, so a refreshed list keeps the bound view.
 */
package com.caltetra.cytetec.presentation.ui.stats.table

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class StatsHeaderRowVm : ListItemViewModel() {
    override val layoutId: Int get() = R.layout.holder_stats_table_header_space

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is StatsHeaderRowVm
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is StatsHeaderRowVm
    }
}
