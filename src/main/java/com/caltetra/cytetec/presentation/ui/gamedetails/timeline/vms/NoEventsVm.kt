/*
 * Timeline placeholder for a period with no events, keyed by period number.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class NoEventsVm(val periodNumber: Int) : ListItemViewModel() {
    override val layoutId = R.layout.holder_timeline_no_events
    /**
     * Identity and content both compare periodNumber alone.
     */
    override fun hasSameContent(other: ListItemViewModel) = isSameItem(other)

    override fun isSameItem(other: ListItemViewModel) =
        other is NoEventsVm && other.periodNumber == periodNumber
}
