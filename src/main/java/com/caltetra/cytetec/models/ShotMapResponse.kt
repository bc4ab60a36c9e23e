/*
 * Models a Gson-parsed shot map as a nullable list of shot records. Each record gives the shooting
 * team, the left and right teams, the period, the game time, the shot coordinates, the shooter and
 * blocker ids, and an outcome string in eventType.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class ShotMapResponse(
    @field:SerializedName("gameShootingMap")
    val gameShootingMap: List<GameShootingMap>?
) : CacheableResponseBase() {

    data class GameShootingMap(
        @field:SerializedName("type")
        val type: String,
        @field:SerializedName("shootingTeamId")
        val shootingTeamId: Int,
        @field:SerializedName("leftTeam")
        val leftTeam: Int,
        @field:SerializedName("rightTeam")
        val rightTeam: Int,
        @field:SerializedName("gameTime")
        val gameTime: Int,
        @field:SerializedName("period")
        val period: Short,
        @field:SerializedName("shotX")
        val shotX: Int,
        @field:SerializedName("shotY")
        val shotY: Int,
        @field:SerializedName("blockerId")
        val blockerId: Int,
        @field:SerializedName("shooterId")
        val shooterId: Int,
        @field:SerializedName("eventType")
        val eventType: String
    )

    /**
     * Outcome strings that GameShootingMap.eventType is expected to match; Gson does not check the
     * field against them, so any other string passes through unchanged.
     */
    companion object {
        const val EVENT_TYPE_GOAL: String = "GOAL"
        const val EVENT_TYPE_GOALIE_BLOCKED: String = "GOALIE_BLOCKED"
        const val EVENT_TYPE_PLAYER_BLOCKED: String = "PLAYER_BLOCKED"
        const val EVENT_TYPE_MISSED: String = "MISSED"
    }
}
