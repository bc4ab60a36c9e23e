/*
 * Records a goalkeeper swap as a GameEvent. It maps JSON "previousGoalie", "nextGoalie" and "time"
 * onto the goalie ids and gameTime.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class GoalKeeperChanges(

    @SerializedName("previousGoalie")
    val previousGoalId: String?,

    @SerializedName("nextGoalie")
    val nextGoalId: String?,

    @SerializedName("time")
    override val gameTime: Int,

    @SerializedName("period")
    override val period: Int,
) : GameEvent() {

    /**
     * logTime has no JSON key of its own and defaults to the clock time at construction.
     */
    override val logTime: DateTime = DateTime()
}
