/*
 * Describes one goal as a GameEvent whose fields Gson fills from the keys named below. The time,
 * period, scorer and winningGoal fields are non-null. The goalTypes, assistant ids and
 * videoClipUrl fields may be null.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class GoalEvent(

    @SerializedName("logTime")
    override val logTime: DateTime,
    @SerializedName("gameTime")
    override val gameTime: Int,
    @SerializedName("period")
    override val period: Int,
    @SerializedName("scorerPlayerId")
    val scorerPlayerId: String,
    @SerializedName("winningGoal")
    val winningGoal: Boolean,
    @SerializedName("goalTypes")
    val goalTypes: List<String>?,
    @SerializedName("assistantPlayerIds")
    val assistantPlayerIds: List<String>?,
    @SerializedName("videoClipUrl")
    val videoClipUrl: String?
) : GameEvent() {
    
    /**
     * The GOAL_TYPE_ string codes are compile-time constants, read as GoalEvent.GOAL_TYPE_…
     * without an instance.
     */
    companion object {
        const val GOAL_TYPE_NO_GOAL_VIDEO_CHECK = "VT0"
        const val GOAL_TYPE_NO_GOAL_MISSED_PENALTY = "RL0"
    }
}
