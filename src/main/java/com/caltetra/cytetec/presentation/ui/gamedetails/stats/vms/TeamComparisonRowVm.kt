/*
 * Describes one row comparing a home and an away team value for a stat category, with the text,
 * colours, numbers and background the row layout needs.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms

import androidx.annotation.DrawableRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class TeamComparisonRowVm(
  val statCategory: String,
  val labelText: Int,
  val homeTeamValueText: String,
  val homeTeamValueTextColor: Int,
  val awayTeamValueText: String,
  val awayTeamValueTextColor: Int,
  val maxValue: Int,
  val homeTeamValue: Int,
  @DrawableRes val backgroundDrawableResId: Int
) : ListItemViewModel() {

  /**
   * Overrides the base span value with 2 for this row type.
   */
  override val rowSpan = 2
  override val layoutId: Int = R.layout.holder_game_stats_team_comparison_row

  override fun hasSameContent(other: ListItemViewModel): Boolean {
    if (other is TeamComparisonRowVm) {
      return other.labelText == this.labelText
        && other.homeTeamValueText == this.homeTeamValueText
        && other.awayTeamValueText == this.awayTeamValueText
        && other.homeTeamValueTextColor == this.homeTeamValueTextColor
        && other.awayTeamValueTextColor == this.awayTeamValueTextColor
        && other.maxValue == this.maxValue
        && other.homeTeamValue == this.homeTeamValue
        && other.backgroundDrawableResId == this.backgroundDrawableResId
    }
    return false
  }

  override fun isSameItem(other: ListItemViewModel): Boolean {
    // statCategory gives the identity but is not part of hasSameContent. For example, two "shots"
    // rows with home text "20" and "21" are one item with changed content.
    return other is TeamComparisonRowVm && other.statCategory == this.statCategory
  }
}
