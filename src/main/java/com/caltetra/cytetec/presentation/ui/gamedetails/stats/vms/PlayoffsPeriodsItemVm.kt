/*
 * Holds per-period goal strings for the home and away team in the playoff form of the periods row,
 * bound to holder_playoffs_periods. Its fields and both comparisons mirror PeriodsItemVm, but
 * neither class ever matches the other, since each check requires its own class.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class PlayoffsPeriodsItemVm(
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
  val awayTeamPeriodTotalGoals: String?
) : ListItemViewModel() {

  override val layoutId: Int = R.layout.holder_playoffs_periods

  override fun hasSameContent(other: ListItemViewModel): Boolean {
    if (other is PlayoffsPeriodsItemVm) {
      // The twelve goal strings are compared pairwise. A null equals only null, so a null overtime
      // value differs from "0". Team names and logos are left out.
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
    if (other is PlayoffsPeriodsItemVm) {
      // Identity is the ordered pair of team ids, so the same ids with changed goals mean the same
      // item with new content.
      return homeTeamId == other.homeTeamId && awayTeamId == other.awayTeamId
    }
    return false
  }
}
