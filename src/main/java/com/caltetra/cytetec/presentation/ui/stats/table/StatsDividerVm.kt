/*
 * Supplies a stateless divider item for the stats list. Any two dividers count as the same item
 * with the same content, so list diffs never rebind them.
 */
package com.caltetra.cytetec.presentation.ui.stats.table

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class StatsDividerVm : ListItemViewModel() {
    override val layoutId: Int get() = R.layout.holder_stats_divider

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is StatsDividerVm
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is StatsDividerVm
    }
}
