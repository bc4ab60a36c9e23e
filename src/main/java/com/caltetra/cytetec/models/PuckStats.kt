/*
 * Per-period puck statistics read by Gson, each field bound to the JSON key of the same name; the
 * durations and distance are floats.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class PuckStats(
    @SerializedName("periodNumber") val periodNumber: Int,
    @SerializedName("homeTeamControlDuration") val homeTeamControlDuration: Float,
    @SerializedName("awayTeamControlDuration") val awayTeamControlDuration: Float,
    @SerializedName("contestedControlDuration") val contestedControlDuration: Float,
    @SerializedName("distance") val distance: Float
)
