/*
 * Holds one game's per-period goal strings for a home and an away team and binds them to the
 * holder_periods layout. Identity and content are judged separately: isSameItem matches on the
 * pair of team ids, while hasSameContent compares only the twelve goal strings. A change in a
 * period score therefore keeps the same item but reports new content.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class PeriodsItemVm(
        val homeTeamId: String,
        val homeTeamName: String,
        val homeTeamLogoResId: Any,
        val awayTeamId: String,
        val awayTeamName: String,
        val awayTeamLogoResId: Any,

        val homeTeamPeriod1Goals: String?,
        val awayTeamPeriod1Goals: String?,

        val homeTeamPeriod2Goals: String?,
        val awayTeamPeriod2Goals: String?,

        val homeTeamPeriod3Goals: String?,
        val awayTeamPeriod3Goals: String?,

        val homeTeamPeriodOTGoals: String?,
        val awayTeamPeriodOTGoals: String?,

        val homeTeamPeriodPSGoals: String?,
        val awayTeamPeriodPSGoals: String?,

        val homeTeamPeriodTotalGoals: String?,
        val awayTeamPeriodTotalGoals: String?) : ListItemViewModel() {

    override var layoutId: Int = R.layout.holder_periods

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        if (other is PeriodsItemVm) {
            // Strings compare with ==, so two nulls match. Home "2" with away null against home
            // "2" with away null is equal, but null against "0" is not. Team names and logos are
            // not part of this check.
            return homeTeamPeriod1Goals == other.homeTeamPeriod1Goals
                    && awayTeamPeriod1Goals == other.awayTeamPeriod1Goals
                    && homeTeamPeriod2Goals == other.homeTeamPeriod2Goals
                    && awayTeamPeriod2Goals == other.awayTeamPeriod2Goals
                    && homeTeamPeriod3Goals == other.homeTeamPeriod3Goals
                    && awayTeamPeriod3Goals == other.awayTeamPeriod3Goals
                    && homeTeamPeriodOTGoals == other.homeTeamPeriodOTGoals
                    && awayTeamPeriodOTGoals == other.awayTeamPeriodOTGoals
                    && homeTeamPeriodPSGoals == other.homeTeamPeriodPSGoals
                    && awayTeamPeriodPSGoals == other.awayTeamPeriodPSGoals
                    && homeTeamPeriodTotalGoals == other.homeTeamPeriodTotalGoals
                    && awayTeamPeriodTotalGoals == other.awayTeamPeriodTotalGoals
        }
        return false
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        if (other is PeriodsItemVm) {
            // Both ids must match in their home and away slots, so swapping home and away gives a
            // different item.
            return homeTeamId == other.homeTeamId && awayTeamId == other.awayTeamId
        }
        return false
    }
}
