/*
 * Game event for a goalkeeper: logTime, gameTime and period override GameEvent members, while
 * playerId, beginTime, emptyNet and endTime come from same-named JSON keys, with emptyNet held as
 * an Int rather than a Boolean.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class GoalKeeperEvent(
    @SerializedName("logTime") override val logTime: DateTime,
    @SerializedName("gameTime") override val gameTime: Int,
    @SerializedName("period") override val period: Int,

    @SerializedName("playerId") val playerId: String,
    @SerializedName("beginTime") val beginTime: Int,
    @SerializedName("emptyNet") val emptyNet: Int,
    @SerializedName("endTime") val endTime: Int

) : GameEvent()
