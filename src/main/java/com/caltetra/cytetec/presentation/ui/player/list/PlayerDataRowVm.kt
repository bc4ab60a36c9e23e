/*
 * List row of one player's season statistics, such as goals, assists and points, as preformatted
 * strings. Rows are identified by series, season and team, and compared by their stat values.
 */
package com.caltetra.cytetec.presentation.ui.player.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class PlayerDataRowVm(
  val serie: String = "",
  val season: String = "",
  val team: String = "",
  val games: String = "",
  val goals: String = "",
  val assists: String = "",
  val points: String = "",
  val plusMinus: String = "",
  val penaltyMinutes: String = "",
  val shots: String = "",
  val timePerGame: String = "",
): ListItemViewModel() {
  override val layoutId = R.layout.holder_player_details_data_row

  /**
   * Compares the eight stat fields as strings, so "1" and "01" differ. The identity fields are not
   * checked here.
   */
  override fun hasSameContent( other: ListItemViewModel): Boolean {
    return when (other) {
      is PlayerDataRowVm ->
          other.games == games && other.goals == goals && other.assists == assists &&
           other.points == points && other.plusMinus == plusMinus && other.penaltyMinutes == penaltyMinutes &&
           other.shots == shots && other.timePerGame == timePerGame
      else -> false
    }
  }

  override fun isSameItem(other: ListItemViewModel): Boolean {
    return when (other) {
      is PlayerDataRowVm  -> {
        // Example: two rows with serie, season and team all left at the empty default count as the
        // same item.
        other.serie == serie && other.season == season && other.team == team
      }
      else -> false
    }
  }
}
