/*
 * Gson fills a team's per-period statistics from JSON, binding each property to its
 * @SerializedName key; every field is nullable, so a key missing from the JSON leaves its field
 * null.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

/**
 * The property powerPlayerInstances reads the JSON key powerPlayInstances, and skater and goalie
 * figures arrive as lists of the generic PlayerPeriodStats.
 */
data class GameStats(
    @SerializedName("teamId")
    val teamId: String?,
    @SerializedName("period")
    val period: Int?,
    @SerializedName("goals")
    val goals: Int?,
    @SerializedName("shots")
    val shots: Int?,
    @SerializedName("powerPlayInstances")
    val powerPlayerInstances: Set<String>?,
    @SerializedName("powerPlayGoals")
    val powerPlayGoals: Int?,
    @SerializedName("shortHandedInstances")
    val shortHandedInstances: Set<String>?,
    @SerializedName("shortHandedGoalsAgainst")
    val shortHandedGoalsAgainst: Int?,
    @SerializedName("penaltyMinutes")
    val penaltyMinutes: Int?,
    @SerializedName("faceOffWins")
    val faceOffWins: Int?,
    @SerializedName("periodPlayerStats")
    val periodPlayerStats: List<PlayerPeriodStats<StatsSkater>>?,
    @SerializedName("goaliePeriodStats")
    val goaliePeriodStats: List<PlayerPeriodStats<StatsGoalie>>?,
    @SerializedName("totalDistanceTravelled")
    val totalDistanceTravelled: Double?
)
