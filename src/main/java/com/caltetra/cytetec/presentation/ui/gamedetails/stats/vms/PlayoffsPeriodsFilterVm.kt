/*
 * Carries the on/off state of the playoff period filter (three periods plus overtime) and whether
 * overtime can be chosen, bound to its own layout.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class PlayoffsPeriodsFilterVm(
  val period1Selected: Boolean,
  val period2Selected: Boolean,
  val period3Selected: Boolean,
  val overtimeSelected: Boolean,
  val overtimeEnabled: Boolean
) : ListItemViewModel() {

  override val layoutId: Int = R.layout.holder_game_stats_playoffs_period_filter

  /**
   * The four selection flags and overtimeEnabled take part here.
   */
  override fun hasSameContent(other: ListItemViewModel): Boolean {
    if (other is PlayoffsPeriodsFilterVm) {
      return other.period1Selected == this.period1Selected
          && other.period2Selected == this.period2Selected
          && other.period3Selected == this.period3Selected
          && other.overtimeSelected == this.overtimeSelected
          && other.overtimeEnabled == this.overtimeEnabled
    }
    return false
  }

  override fun isSameItem(other: ListItemViewModel): Boolean {
    // Only the type is checked, so any two filters count as one item, and a change in any flag
    // shows up only as changed content.
    return other is PlayoffsPeriodsFilterVm
  }
}
