package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "teamId" maps to cytetecTeamId. Missing event lists deserialize as null rather than
 * empty, so check each list before iterating.
 */
data class GameTeamDetails(

    @SerializedName("teamId")
    override val cytetecTeamId: String?,
    @SerializedName("teamPlaceHolder")
    override val teamPlaceHolder: String?,
    @SerializedName("teamName")
    override val teamName: String?,
    @SerializedName("goals")
    override val goals: Int,
    @SerializedName("expectedGoals")
    override val expectedGoals: String? = null,
    @SerializedName("timeOut")
    val timeOut: Int?,
    @SerializedName("goalEvents")
    val goalEvents: List<GoalEvent>?,

    @SerializedName("penaltyEvents")
    val penaltyEvents: List<PenaltyEvent>?,
    @SerializedName("goalKeeperEvents")
    val goalKeeperEvent: List<GoalKeeperEvent>?,
    @SerializedName("goalKeeperChanges")
    val goalKeeperChanges: List<GoalKeeperChanges>?
) : GameTeamBase()
