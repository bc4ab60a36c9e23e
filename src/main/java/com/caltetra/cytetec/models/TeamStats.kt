/*
 * Holds one team's season and live statistics as read from JSON through Gson, with one property
 * per key. It has no logic of its own: callers read the values after deserialization. Every
 * property is nullable, so each use must handle a key that was missing or null in the input.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class TeamStats(
    @SerializedName("teamId")
    val teamId: String?,

    @SerializedName("ranking")
    val ranking: Int?,

    @SerializedName("games")
    val games: Int?,

    @SerializedName("wins")
    val wins: Int?,

    @SerializedName("winPercentage")
    val winPercentage: Float?,

    @SerializedName("overtimeWins")
    val overtimeWins: Int?,

    @SerializedName("losses")
    val losses: Int?,

    @SerializedName("overtimeLosses")
    val overtimeLosses: Int?,

    @SerializedName("points")
    val points: Int?,

    @SerializedName("goals")
    val goals: Int?,

    @SerializedName("goalsAgainst")
    val goalsAgainst: Int?,

    @SerializedName("powerPlayPercentage")
    val powerPlayPercentage: Float?,

    @SerializedName("powerPlayInstances")
    val powerPlayInstances: Int?,

    @SerializedName("powerPlayTime")
    val powerPlayTime: Int?,

    @SerializedName("powerPlayGoals")
    val powerPlayGoals: Int?,

    @SerializedName("shortHandedPercentage")
    val shortHandedPercentage: Float?,

    @SerializedName("shortHandedInstances")
    val shortHandedInstances: Int?,

    @SerializedName("shortHandedTime")
    val shortHandedTime: Int?,

    @SerializedName("shortHandedGoalsAgainst")
    val shortHandedGoalsAgainst: Int?,

    @SerializedName("penaltyMinutes")
    val penaltyMinutes: Int?,

    @SerializedName("twoMinutePenalties")
    val twoMinutePenalties: Int?,

    @SerializedName("fiveMinutePenalties")
    val fiveMinutePenalties: Int?,

    @SerializedName("tenMinutePenalties")
    val tenMinutePenalties: Int?,

    @SerializedName("twentyMinutePenalties")
    val twentyMinutePenalties: Int?,

    @SerializedName("distance")
    val distance: Float?,

    @SerializedName("distancePerGame")
    val distancePerGame: Float?,

    @SerializedName("pointsPerGame")
    val pointsPerGame: Float?,

    @SerializedName("liveRanking")
    val liveRanking: Int?,

    @SerializedName("liveGames")
    val liveGames: Int?,

    @SerializedName("liveWins")
    val liveWins: Int?,

    @SerializedName("liveLosses")
    val liveLosses: Int?,

    @SerializedName("liveTies")
    val liveTies: Int?,

    @SerializedName("livePoints")
    val livePoints: Int?,

    @SerializedName("liveGoals")
    val liveGoals: Int?,

    @SerializedName("liveGoalsAgainst")
    val liveGoalsAgainst: Int?,

    @SerializedName("livePointsPerGame")
    val livePointsPerGame: Float?
)
