/*
 * List row of one goalie's season statistics, all held as preformatted strings. Rows are
 * identified by series, season and team, and compared by their stat values.
 */
package com.caltetra.cytetec.presentation.ui.player.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class PlayerDataRowGoalieVm(
  val serie: String = "",
  val season: String = "",
  val team: String = "",
  val games: String = "",
  val savePercentage: String = "",
  val goalsAgainstPerGame: String = "",
  val saves: String = "",
  val goalAgainst: String = "",
  val zeroGames: String = "",
  val wins: String = "",
  val winningPercentage: String = ""
): ListItemViewModel() {
  override val layoutId = R.layout.holder_player_details_data_row_goalie

  /**
   * Checks the eight stat fields only and leaves serie, season and team to isSameItem. Comparison
   * is plain string equality.
   */
  override fun hasSameContent( other: ListItemViewModel): Boolean {
    return when (other) {
      is PlayerDataRowGoalieVm ->
        other.games == games && other.savePercentage == savePercentage && other.goalsAgainstPerGame == goalsAgainstPerGame &&
            other.saves == saves && other.goalAgainst == goalAgainst && other.zeroGames == zeroGames &&
            other.wins == wins && other.winningPercentage == winningPercentage
      else -> false
    }
  }

  override fun isSameItem(other: ListItemViewModel): Boolean {
    return when (other) {
      is PlayerDataRowGoalieVm  -> {
        // Example: two rows with equal serie and season but team "A" versus "B" are different
        // items. Two rows left at the empty defaults match each other.
        other.serie == serie && other.season == season && other.team == team
      }
      else -> false
    }
  }
}
