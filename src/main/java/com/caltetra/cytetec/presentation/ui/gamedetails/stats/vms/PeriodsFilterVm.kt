/*
 * Single filter row holding the selected state of periods one to three and overtime, plus whether
 * the overtime option is enabled.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class PeriodsFilterVm(
    val period1Selected: Boolean,
    val period2Selected: Boolean,
    val period3Selected: Boolean,
    val overtimeSelected: Boolean,
    val overtimeEnabled: Boolean
) : ListItemViewModel() {
    override val layoutId = R.layout.holder_game_stats_period_filter

    /**
     * Any two PeriodsFilterVm count as the same item; only their flags tell them apart in
     * hasSameContent.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean = other is PeriodsFilterVm

    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is PeriodsFilterVm && other.period1Selected == period1Selected
                && other.period2Selected == period2Selected && other.period3Selected == period3Selected
                && other.overtimeSelected == overtimeSelected && other.overtimeEnabled == overtimeEnabled

}
