/*
 * Models one penalty as a GameEvent, overriding the shared log time, game time and period, and
 * adding the penalised and suffering player IDs, the penalty's begin and end times, its fault name
 * and type, info code and minutes.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class PenaltyEvent(
    @SerializedName("logTime") override val logTime: DateTime,
    @SerializedName("gameTime") override val gameTime: Int,
    @SerializedName("period") override val period: Int,
    @SerializedName("playerId") val playerId: String,
    @SerializedName("suffererPlayerId") val suffererPlayerId: String,
    @SerializedName("penaltyBegintime") val penaltyBegintime: Int,
    @SerializedName("penaltyEndtime") val penaltyEndtime: Int,
    @SerializedName("penaltyFaultName") val penaltyFaultName: String,
    @SerializedName("penaltyFaultType") val penaltyFaultType: String,
    @SerializedName("penaltyInfo") val penaltyInfo: String,
    @SerializedName("penaltyMinutes") val penaltyMinutes: Int
) : GameEvent() {
    /**
     * Fixed string codes, each grouped by the field its name prefixes: penaltyInfo, a player ID,
     * or penaltyFaultType.
     */
    companion object {
        const val PENALTY_INFO_GAME_PENALTY = "PR"
        const val PENALTY_INFO_CONDUCT_PENALTY = "KR"
        const val PLAYER_ID_NO_PLAYER = "0"
        const val PENALTY_FAULT_TYPE_TEAM_PENALTY = "JR"
    }
}
