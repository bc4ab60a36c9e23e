/*
 * Per-period skater line parsed by Gson. Every field is nullable, so any key missing from the JSON
 * leaves that field null. Keys such as plusminus and timeofice are lowercase, unlike their
 * property names.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class StatsSkater(
    @field:SerializedName("period")
    val period: Int?,
    @field:SerializedName("assists")
    val assists: Int?,
    @field:SerializedName("goals")
    val goals: Int?,
    @field:SerializedName("plusminus")
    val plusMinus: Int?,
    @field:SerializedName("shots")
    val shots: Int?,
    @field:SerializedName("penaltyminutes")
    val penaltyMinutes: Int?,
    @field:SerializedName("timeofice")
    val timeOnIce: Int?
)
