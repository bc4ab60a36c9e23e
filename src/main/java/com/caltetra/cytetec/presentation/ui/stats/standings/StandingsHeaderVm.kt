/*
 * Single header row for the standings list: any two instances are the same item with the same
 * content, so the list treats it as one fixed row.
 */
package com.caltetra.cytetec.presentation.ui.stats.standings

import androidx.annotation.LayoutRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class StandingsHeaderVm : ListItemViewModel() {

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return true
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is StandingsHeaderVm
    }

    @get:LayoutRes
    override val layoutId: Int
        get() = R.layout.holder_standings_header
}
