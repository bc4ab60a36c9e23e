/*
 * Gson model of one shot event: who shot and who blocked, by player and by team, the shot number,
 * and whether it scored or won.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

/**
 * Each property name matches its JSON key exactly.
 */
data class WinningShotCompetitionEvent(

  @SerializedName("shootingPlayerId")
  val shootingPlayerId: String,

  @SerializedName("blockingPlayerId")
  val blockingPlayerId: String,

  @SerializedName("shotNumber")
  val shotNumber: Int,

  @SerializedName("shootingTeamId")
  val shootingTeamId: String,

  @SerializedName("blockingTeamId")
  val blockingTeamId: String,

  @SerializedName("goalScored")
  val goalScored: Boolean,

  @SerializedName("winningGoal")
  val winningGoal: Boolean
)
