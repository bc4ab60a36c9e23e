/*
 * Per-period goalie line parsed by Gson. Every field is nullable, so a key missing from the JSON
 * leaves it null. Keys such as penaltyminutes and timeofice are lowercase, unlike their property
 * names.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class StatsGoalie(
    @field:SerializedName("period")
    val period: Int?,
    @field:SerializedName("penaltyminutes")
    val penaltyMinutes: Int?,
    @field:SerializedName("timeofice")
    val timeOnIce: Int?,
    @field:SerializedName("saves")
    val saves: Int?,
    @field:SerializedName("goalsAllowed")
    val goalsAllowed: Int?,
    @field:SerializedName("shotsOnGoal")
    val shotsOnGoal: Int?
)
