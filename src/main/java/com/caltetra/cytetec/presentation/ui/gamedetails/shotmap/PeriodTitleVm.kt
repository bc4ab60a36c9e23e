/*
 * A header row naming a period in the shot map list; both identity and content are the title, so a
 * renamed period is a different item.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.shotmap

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class PeriodTitleVm(val periodTitle: String) : ListItemViewModel() {

    override val layoutId: Int
        get() = R.layout.holder_period_title


    override fun hasSameContent(other: ListItemViewModel): Boolean = when (other) {
        is PeriodTitleVm -> other.periodTitle == periodTitle
        else -> false
    }

    override fun isSameItem(other: ListItemViewModel): Boolean = hasSameContent(other)

}
