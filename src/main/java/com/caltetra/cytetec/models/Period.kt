/*
 * Represents one period of a game: its position index, goals for each team, its category string,
 * and its start and end times.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class Period(
  @SerializedName("index") val index: Int,
  @SerializedName("homeTeamGoals") val homeTeamGoals: Int,
  @SerializedName("awayTeamGoals") val awayTeamGoals: Int,
  @SerializedName("category") val category: String,
  @SerializedName("startTime") val startTime: Int,
  @SerializedName("endTime") val endTime: Int
) {
  /**
   * Known values for category, separating normal and extended play from overtime and a
   * winning-shot competition.
   */
  companion object {
    const val CATEGORY_NORMAL = "NORMAL"
    const val CATEGORY_EXTENDED = "EXTENDED"
    const val CATEGORY_OVER_TIME = "OVERTIME"
    const val CATEGORY_WINNING_SHOT_COMPETITION = "WINNING_SHOT_COMPETITION"
  }
}
